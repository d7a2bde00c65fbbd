/*
 * Keeps one MsgTimeoutTimer per outgoing chat message still waiting for its answer, in a
 * concurrent map keyed by receiver and timestamp. add registers a timer, remove cancels it and
 * drops the entry, and onResetConnected resends every message still pending after a reconnect.
 */
package com.solvirix.zxy.library_nettysocket.timer

import com.solvirix.zxy.library_nettysocket.bean.HeartbeatRequest
import com.solvirix.zxy.library_nettysocket.interf.IMSClientInterface
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.protobuf.ReplyBodyProto
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.solvirix.zxy.library_nettysocket.utils.LogUtils
import com.google.protobuf.MessageLite
import java.util.concurrent.ConcurrentHashMap

class MsgTimeoutTimerManager(private val imsClient: IMSClientInterface) {
    private val mMsgTimeoutMap = ConcurrentHashMap<String, MsgTimeoutTimer>()

    /**
     * 添加消息发送超时管理器
     */
    fun add(body: MessageLite?) {
        if (body == null) return
        // Heartbeats, sent bodies and reply bodies never get a timer, so only MessageProto.Model
        // messages are tracked.
        if (body is HeartbeatRequest || body is SentBodyProto.Model || body is ReplyBodyProto.Model) return
        if (body is MessageProto.Model) {
            // Receiver "u1" and timestamp 5 give the key "u1,5", and remove or
            // checkMsgIdIsContains must be passed that same string.
            val msgId: String = body.receiver + "," + body.timestamp
            // If the key is already present, the existing timer and message are kept rather than
            // replaced.
            if (!mMsgTimeoutMap.containsKey(msgId)) {
                mMsgTimeoutMap[msgId] = MsgTimeoutTimer(imsClient, body)
            }
            LogUtils.e("ZXY", "添加消息超发送超时管理器，msgId =" + msgId + "\t当前管理器消息数：" + mMsgTimeoutMap.size)
        }
    }

    /**
     * 判断消息ID是否存在
     */
    fun checkMsgIdIsContains(msgId: String?): Boolean {
        return if (msgId == null || msgId.isEmpty()) {
            false
        } else mMsgTimeoutMap.containsKey(msgId)
    }

    /**
     * 处于连接状态，重新发送消息
     */
    @Synchronized
    fun onResetConnected() {
        for ((_, timer) in mMsgTimeoutMap) {
            timer.sendMsg()
        }
    }

    /**
     * 从发送消息管理器移除消息
     */
    fun remove(msgId: String?) {
        if (msgId == null || msgId.isEmpty()) {
            return
        }
        // If the id is unknown, there is nothing to cancel and only a null message is printed.
        val timer: MsgTimeoutTimer? = mMsgTimeoutMap.remove(msgId)
        var message: MessageProto.Model? = null
        if (timer != null) {
            message = timer.msg
            timer.cancel()
        }
        println("从发送消息管理器移除消息，message=$message")
    }
}
