/*
 * Handles group-chat protobuf models from the socket. Send results 2002 and 2003 update or remove
 * this client's own stored record, keyed by the message's id and receiver, post it on the bus and
 * stop there. Any other action is stored once per group and timestamp, posted on a sticky bus
 * channel named by the action and as a message-100 event. For action 205, a file download is also
 * queued. Unless the title marks a system custom message, the client then acknowledges with a gack
 * body carrying the id, group and extra.
 */
package app.chat.netty.handler

import android.content.Context
import app.binding.helper.NumberParser
import app.event.bus.LiveDataBusPoster
import app.im.netty.MessageDispatcher
import app.log.core.Logger2
import app.network.UserDataCache
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.bus.LiveDataBus
import com.solvirix.zxy.library_nettysocket.bean.SentBody
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.solvirix.zxy.module_chat.work.DownFileWork
import com.google.protobuf.MessageLite

/**
 * 功能描述：服务器将群聊消息发给群成员（2xx），以及群聊发送结果（2002 成功，2003 不在群内）
 */
class MessageReceiver : AbstractMessageHandler() {
    override fun handleMessage(context: Context, message: MessageLite?) {
        // Anything that isn't a MessageProto.Model is ignored and not acknowledged.
        if (message !is MessageProto.Model) return
        // 2002/2003 answer a message this client sent: id is the record key, receiver the group.
        when (message.action) {
            "2002" -> {
                ChatMessageStore.updateChatState(true, message.receiver, message.id.toString())
                LiveDataBusPoster.postProtoMessage2002(message)
                return
            }
            "2003" -> {
                ChatMessageStore.removeRecordsAt(true, message.receiver, message.id.toString())
                LiveDataBusPoster.postProtoMessage2003(message)
                return
            }
        }
        // A group message is keyed by its group and send time; a second delivery is not stored.
        val groupId = message.group
        // The duplicate check runs before storing, so a redelivered message is acknowledged again
        // but not stored or posted twice.
        if (ChatMessageStore.findRecord(true, groupId, message.timestamp.toString()) == null
            && ChatMessageStore.shouldStoreMessage(true, message)
        ) {
            ChatMessageStore.storeMessage(true, true, message)
            LiveDataBus.getStickyLiveData<MessageLite>(message.action).post(message)
            LiveDataBusPoster.postProtoMessage100(message)
            if (message.action == "205") {
                try {
                    // A failure to parse the content or enqueue the download is only logged. The
                    // message stays stored and is still acknowledged.
                    val bean = ChatMessageStore.parseChatContent(message.content)
                    DownFileWork.enqueueDownload(
                        true, UserDataCache().getUserId(), NumberParser.parseLongSafe(groupId),
                        message.timestamp, bean.fileUrl
                    )
                } catch (e: Exception) {
                    Logger2.error("群聊文件消息下载失败 : " + message.timestamp + " " + e.message)
                }
            }
            Logger2.log("收到「群聊」消息 :" + message.action + " --> " + message.content + "-->消息时间:" + message.timestamp)
        }
        // 系统自定义消息（无需提交服务端接收状态）
        if (message.title == "SHEN_CUSTOM_SEND_MESSAGE") return
        val body = SentBody()
        body.put("id", message.id.toString())
        body.put("fg", message.group)//来自群ID
        body.put("extra", message.extra)
        val ack = SentBodyProto.Model.newBuilder().setKey("gack").putAllData(body.data).build()
        MessageDispatcher.getSender(context).sendMsg(ack)
    }
}
