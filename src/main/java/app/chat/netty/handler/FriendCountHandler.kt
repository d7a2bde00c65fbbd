/*
 * Handles the message that carries the total count of pending friend requests. It updates the
 * stored last record from the message, posts it to the UI through the live-data bus and logs it.
 * It then acknowledges receipt to the server through the MessageDispatcher singleton. The ack is
 * skipped for messages whose title equals a fixed marker string.
 */
package app.chat.netty.handler

import android.content.Context
import app.event.bus.LiveDataBusPoster
import app.im.netty.MessageDispatcher
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_nettysocket.bean.SentBody
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.google.protobuf.MessageLite
import app.log.core.Logger2

/**
 * 用于接收好友申请总数量的消息
 */
class FriendCountHandler : AbstractMessageHandler() {
    override fun handleMessage(context: Context, message: MessageLite?) {
        if (message != null && message is MessageProto.Model) {
            //  更新好友申请记录
            ChatMessageStore.updateLastRecordFromProto(message)

            //  发送消息给UI层, 通知刷新新的好友申请总数量UI
            LiveDataBusPoster.postProtoMessage113(message)
            Logger2.info(
                "收到好友申请总数量的消息，发送消息给UI层通知刷新UI: " + message.action + "-->" + message.getContent()
            )

            //  发送「ack」给服务器，通知服务器这条「好友申请·未读数量」已接收到了
            val builder = SentBodyProto.Model.newBuilder()
            // Messages with the marker title are still stored and posted to the UI but never
            // acknowledged; every other title produces an ack.
            if (builder != null && message.title != "SHEN_CUSTOM_SEND_MESSAGE") {
                builder.key = "ack"
                // The ack payload echoes three fields of the incoming message: its id converted to
                // text, its sender under key ff, and its extra value.
                val data = SentBody()
                data.put("id", message.id.toString()) //  消息id
                data.put("ff", message.sender)
                data.put("extra", message.extra)
                builder.putAllData(data.data)
                MessageDispatcher.getSender(context).sendMsg(builder.build())
                Logger2.debug("发送「ack」给服务器，通知服务器这条「好友申请·未读数量」已接收到了 -->" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.timestamp)
                Logger2.debug("发送「ack」\n" + builder.build().toString())
            }
        }
    }

    companion object {
        private val TAG = FriendCountHandler::class.java.simpleName
    }
}
