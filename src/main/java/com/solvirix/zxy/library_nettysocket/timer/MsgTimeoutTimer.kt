package com.solvirix.zxy.library_nettysocket.timer

import com.solvirix.zxy.library_nettysocket.interf.IMSClientInterface
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.utils.LogUtils
import java.util.Timer
import java.util.TimerTask

/**
 * Resends a chat message every resend interval until the server's ack removes it from
 * MsgTimeoutTimerManager; after the resend count it gives up and hands the app a copy with action
 * "1001" (send timed out).
 */
class MsgTimeoutTimer(private val imsClient: IMSClientInterface, val msg: MessageProto.Model) : Timer() {
    private var currentResendCount = 0
    private val task: TimerTask = object : TimerTask() {
        override fun run() {
            // A closed client, or one started again with a new manager, no longer tracks this message.
            if (imsClient.isClosed || imsClient.msgTimeoutTimerManager?.checkMsgIdIsContains(msg.receiver + "," + msg.timestamp) != true) {
                cancel()
                return
            }
            currentResendCount++
            if (currentResendCount > imsClient.getResendCount()) {
                imsClient.msgTimeoutTimerManager?.remove(msg.receiver + "," + msg.timestamp)
                imsClient.msgDispatcher?.receivedMsg(msg.toBuilder().setAction("1001").build())
                LogUtils.e("MsgTimeoutTimer", "消息发送超时: " + msg.timestamp)
            } else {
                sendMsg()
            }
        }
    }

    init {
        val interval = imsClient.getResendInterval().toLong()
        schedule(task, interval, interval)
    }

    fun sendMsg() {
        LogUtils.e("MsgTimeoutTimer", "重发消息: " + msg.timestamp)
        imsClient.sendMsg(msg, false)
    }

    override fun cancel() {
        task.cancel()
        super.cancel()
    }
}
