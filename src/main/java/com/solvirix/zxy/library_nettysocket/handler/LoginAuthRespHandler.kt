/*
 * Consumes the server's ReplyBodyProto.Model replies and acts on them by key, and passes every
 * other message type down the pipeline. A successful client_bind reply starts the heartbeat,
 * requests offline messages and has the timeout manager resend pending messages. Successful ack
 * and gack replies clear the matching timeout entry, then push a synthesized MessageProto.Model
 * through the client's msgDispatcher so the app learns the send result. A reply that matches none
 * of these cases makes the client reset its connection.
 */
package com.solvirix.zxy.library_nettysocket.handler

import android.util.Log

import com.solvirix.zxy.library_nettysocket.netty.NettyTcpClient
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.protobuf.ReplyBodyProto
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.solvirix.zxy.library_nettysocket.utils.LogUtils
import com.solvirix.zxy.library_nettysocket.utils.TypeTransUtils

import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter

/**
 * 登录（握手）及 ACK 回复处理器
 */
class LoginAuthRespHandler(private val imsClient: NettyTcpClient) : ChannelInboundHandlerAdapter() {

    @Throws(Exception::class)
    override fun channelRead(ctx: ChannelHandlerContext, msg: Any?) {
        if (msg == null) return
        // 服务器的回复为 ReplyBodyProto.Model
        if (msg is ReplyBodyProto.Model) {
            val model = msg
            // The three handled keys all require code "200"; a client_bind reply with code "500",
            // for example, falls through to the last branch and resets the connection.
            if (model.key == "client_bind" && model.code == "200") {
                //  收到服务器的握手响应，握手成功(不是说登录成功了)
                // 握手成功后，发送心跳并检查「消息发送超时·管理器」
                handshakeSuccess(model)
            } else if (model.key == "ack" && model.code == "200") {
                //  单聊 · ACK确认包：收到服务器的「接收到」ACK确认包
                ackSingleSuccess(model)
            } else if (model.key == "gack" && model.code == "200") {
                //  群聊 · ACK确认包：收到服务器的「接收到」ACK确认包
                ackGroupSuccess(model)
            } else if (model.key == "offLineMessageAck") {
                // offLineMessageAck is only logged, whatever its code; like every
                // ReplyBodyProto.Model it is not forwarded to later handlers.
                LogUtils.e(TAG, "收到服务器返回< OFFLINE_MESSAGE_ACK >代表「暂时·没有离线消息」：")
            } else {
                // 无法识别的回复，重置连接
                imsClient.resetConnect(false)
            }
        } else {
            ctx.fireChannelRead(msg)
        }
    }

    /**
     * Timeout entries are keyed as "sender,id", so ff="u1" and id="42" remove "u1,42". A missing
     * id becomes 0 in the forwarded message, and nf equal to "1" selects action "1003", anything
     * else "1002".
     */
    private fun ackSingleSuccess(model: ReplyBodyProto.Model) {
        val fromId = model.dataMap["ff"]
        val id = model.dataMap["id"]
        val nf = model.dataMap["nf"]

        // 1. 删除「消息发送超时.管理器」里，已经被确认的「单聊.Key」
        imsClient.msgTimeoutTimerManager?.remove("${fromId},${id}")
        // 2. 为了让「更新 · 聊天消息 · 发送的状态」为「发送成功」，转发一条消息。
        val msgProto = MessageProto.Model.newBuilder()
        msgProto.id = TypeTransUtils.stringToLong(id ?: "0")
        msgProto.timestamp = model.timestamp
        msgProto.receiver = fromId
        if (nf == "1") {
            msgProto.action = "1003"
        } else {
            msgProto.action = "1002"
        }

        imsClient.msgDispatcher?.receivedMsg(msgProto.build())
        LogUtils.e(TAG, "收到服务器的「私聊 · ACK确认包」,客户端需要「更新·聊天消息·发送的状态」为「发送成功」。 -- msg.key:${model.key}")
    }

    /**
     * Follows the same steps as ackSingleSuccess, but the key and receiver come from the group
     * field fg and the actions are "2003" or "2002".
     */
    private fun ackGroupSuccess(model: ReplyBodyProto.Model) {
        val fromId = model.dataMap["fg"]
        val id = model.dataMap["id"]
        val nf = model.dataMap["nf"]

        // 1. 删除「消息发送超时.管理器」里，已经被确认的「群聊.Key」
        imsClient.msgTimeoutTimerManager?.remove("${fromId},${id}")
        // 2. 为了让「更新 · 聊天消息 · 发送的状态」为「发送成功」，转发一条消息。
        val msgProto = MessageProto.Model.newBuilder()
        msgProto.id = TypeTransUtils.stringToLong(id ?: "0")
        msgProto.timestamp = model.timestamp
        msgProto.receiver = fromId
        if (nf == "1") {
            msgProto.action = "2003"
        } else {
            msgProto.action = "2002"
        }

        imsClient.msgDispatcher?.receivedMsg(msgProto.build())
        LogUtils.e(TAG, "收到服务器的「群聊 · ACK确认包」,客户端需要「更新·聊天消息·发送的状态」为「发送成功」。 -- msg.key:${model.key}")
    }

    /**
     * Order matters here: the heartbeat is sent and the heartbeat handler is added only after the
     * handshake, and only if the client supplies a heartbeat message. After that, offline messages
     * are requested and the timeout manager resends whatever it still holds.
     */
    private fun handshakeSuccess(model: ReplyBodyProto.Model) {
        Log.e(TAG, "收到服务器的握手响应ReplyBodyProto.Model数据。 -- ${model.key}")
        // 握手成功（不是说登录成功了）
        // 发送心跳消息**************************************
        val heartbeatMsg = imsClient.getHeartbeatMsg()
        if (heartbeatMsg != null) {
            imsClient.sendMsg(heartbeatMsg)
            // 握手成功后才开始添加心跳检测
            imsClient.addHeartbeatHandler()

            LogUtils.e(TAG, "发送心跳消息： $heartbeatMsg -- 当前心跳间隔为：${imsClient.getHeartbeatInterval()}ms")
        }
        // 发送心跳消息**************************************

        // 请求查询离线消息
        val sendBody = SentBodyProto.Model.newBuilder()
        sendBody?.let {
            it.key = "offline_message"
            imsClient.sendMsg(it.build())
            LogUtils.e(TAG, "握手成功，「发送请求」查询「是否有离线消息」")
        }

        // 握手成功后，检查「消息发送超时·管理器」里是否有「发送超时的消息」，如果有，则全部重发
        imsClient.msgTimeoutTimerManager?.onResetConnected()
        LogUtils.e(TAG, "握手成功，检查「消息发送超时·管理器」里是否有「发送超时的消息」，如果有，则全部重发")
    }

    companion object {
        const val TAG = "LoginAuthRespHandler:"
    }
}
