/*
 * Handles scheduled messages that the server sends back to the user who scheduled them. The real
 * message is JSON inside content; it is merged into a fresh MessageProto builder, and its
 * timestamp and receiver form the dedupe key. A message not yet stored is saved as a sent message
 * and stored. UI events then go out even for duplicates, followed by an acknowledgment. Action 250
 * is the group variant (store flag true, "gack" with the group id) and 150 the one-to-one variant
 * (flag false, "ack" with the sender id); any other action does nothing.
 */
package app.chat.netty.handler

import android.content.Context
import app.event.bus.LiveDataBusPoster
import app.network.UserDataCache
import chat.contact.ChatMessageStore
import app.im.netty.MessageDispatcher
import app.json.proto.util.JsonProtoMerger
import app.log.core.Logger2
import com.solvirix.zxy.library_nettysocket.bean.SentBody
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.google.protobuf.MessageLite

/***
 * 定时消息
 */
class ScheduledMessageReceiver : AbstractMessageHandler() {

    /**
     * Anything that is not a MessageProto.Model, including null, is ignored.
     */
    override fun handleMessage(context: Context, message: MessageLite?) {
        if (message is MessageProto.Model) {

            Logger2.print("服务器再将「定时消息」发给 发送用户: " + message.action + "-->" + message.getContent())
            // These vals are declared without a value and set once inside whichever branch runs.
            // Neither branch reads millTime after deriving the timestamp string.
            val builder: MessageProto.Model.Builder
            val millTime: Long
            val timestamp: String
            val receiver: String
            val chatMessageStore: ChatMessageStore
            when (message.action) {
                "250" -> //群定时消息
                {
                    //将content解析为消息
                    builder = MessageProto.Model.newBuilder()
                    // The merged builder's fields come from the inner JSON message, not the
                    // envelope. So timestamp and receiver below describe the scheduled message
                    // itself.
                    JsonProtoMerger.merge(message.content, builder)
                    millTime = builder.getTimestamp()
                    timestamp = millTime.toString()
                    receiver = builder.receiver.toString()
                    chatMessageStore = ChatMessageStore
                    // In the group branch the receiver is the group, so the lookup key is group
                    // plus timestamp under the group flag true.
                    val recordBean = chatMessageStore.findRecord(true, receiver, timestamp)
                    if (recordBean != null) {
                        Logger2.log("!!!!!注意：消息已存在，服务器如果再次发送这条消息，客户端不接收这条重复消息的业务处理。" + timestamp)
                    } else {
                        // This local shadows the Context parameter only inside the else block. The
                        // dispatcher call further down still receives the Android Context.
                        val context = UserDataCache()
                        // The message is recorded as sent by the current user, with an empty
                        // string and true as the last two arguments. storeMessage then gets false
                        // as its second argument, where the private receive handler passes true.
                        chatMessageStore.saveSentMessage(
                            true,
                            context!!.getUserId(),
                            builder.build(),
                            "",
                            true
                        )
                        chatMessageStore.storeMessage(true, false, builder.build())
                    }

                    // These events are posted whether or not the message was a duplicate.
                    LiveDataBusPoster.postProtoMessage250(builder.build())
                    LiveDataBusPoster.postProtoMessage100(builder.build())


                    val ackBuilder = SentBodyProto.Model.newBuilder()
                    if (ackBuilder != null) {
                        // Only the group branch skips the acknowledgment for custom system
                        // messages; the 150 branch always acknowledges.
                        if (message.title == "SHEN_CUSTOM_SEND_MESSAGE") {
                            return
                        }
                        ackBuilder.setKey("gack")
                        val body = SentBody()
                        body.put("id", message.getId().toString())
                        // The "gack" body carries the envelope's group id under "fg" in place of a
                        // sender.
                        body.put("fg", message.getGroup())//来自群ID
                        body.put("extra", message.getExtra())
                        ackBuilder.putAllData(body.data)
                        MessageDispatcher.getInstance(context).sendMsg(ackBuilder.build())
                        Logger2.log("发送「gack」给服务器，通知服务器这条聊天消息已接收到了 -->" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())
                        Logger2.log("发送「gack」\n" + ackBuilder.build().toString())

                    }


                }
                "150" -> {
                    //单点定时消息
                    //将content解析为消息
                    builder = MessageProto.Model.newBuilder()
                    JsonProtoMerger.merge(message.content, builder)
                    millTime = builder.getTimestamp()
                     timestamp = millTime.toString()
                     receiver = builder.receiver.toString()

                     chatMessageStore = ChatMessageStore

                    // The one-to-one lookup uses the inner receiver with the private flag false.
                    val recordBean = chatMessageStore.findRecord(false, receiver, timestamp)
                    if (recordBean != null) {
                        Logger2.log("!!!!!注意：消息已存在，服务器如果再次发送这条消息，客户端不接收这条重复消息的业务处理。" + timestamp)
                    } else {
                        val context = UserDataCache()
                        chatMessageStore.saveSentMessage(
                            false,
                            context!!.getUserId(),
                            builder.build(),
                            "",
                            true
                        )
                        chatMessageStore.storeMessage(false, false, builder.build())

                    }

                    LiveDataBusPoster.postProtoMessage150(builder.build())
                    LiveDataBusPoster.postProtoMessage100(builder.build())

                    val ackBuilder = SentBodyProto.Model.newBuilder()
                    if (ackBuilder != null) {
                        ackBuilder.setKey("ack")
                        val body = SentBody()
                        body.put("id", message.getId().toString())
                        // The "ff" value is the envelope's sender, not a field of the merged inner
                        // message.
                        body.put("ff", message.getSender())//来自用户ID
                        body.put("extra", message.getExtra())
                        ackBuilder.putAllData(body.data)
                        MessageDispatcher.getInstance(context).sendMsg(ackBuilder.build())
                        Logger2.log("发送「ack」给服务器，通知服务器这条聊天消息已接收到了 -->" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())
                        Logger2.log("发送「ack」\n" + ackBuilder.build().toString())

                    }
                }
            }
        }
    }

    companion object {
        val TAG = ScheduledMessageReceiver::class.java.simpleName
    }
}
