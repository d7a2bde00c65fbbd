/*
 * Handles private-chat protocol models pushed by the server. Status actions 1001, 1002 and 1003
 * update the UI or the stored record and return before any acknowledgment. Every other action is
 * checked against the store by sender and timestamp. A recall (106) deletes the recalled row and
 * stores a replacement notice. New messages are stored, then posted to a type-specific LiveData
 * event and the shared 100 event. Afterwards an "ack" carrying the id, sender and extra goes back
 * through MessageDispatcher, unless the title marks a custom system message or a
 * shouldStoreMessage check returned early.
 */
package app.chat.netty.handler

import android.content.Context
import android.util.Log
import app.event.bus.LiveDataBusPoster
import app.binding.helper.NumberParser
import app.network.UserDataCache
import chat.contact.ChatMessageStore
import app.im.netty.MessageDispatcher
import app.log.core.Logger2
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_nettysocket.bean.SentBody
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.solvirix.zxy.module_chat.work.DownFileWork
import com.google.gson.Gson
import com.google.protobuf.MessageLite

/**
 * 功能描述：服务器将私聊消息发给接收用户
 */
class ChatMessageReceiver : AbstractMessageHandler() {
    /**
     * Anything that is not a MessageProto.Model, including null, is ignored without logging.
     */
    override fun handleMessage(context: Context, message: MessageLite?) {
        if (message is MessageProto.Model) {

            // Logged at error level for every action, including the three status actions that
            // return right after.
            Log.e("message.action","message.action=" + message.action)

            // Only these three actions leave before the dedupe and ack path; any other action,
            // known or not, continues below.
            when (message.action) {
                "1001" -> {
                    //发送消息超时
                    LiveDataBusPoster.postProtoMessage1001(message)
                    Logger2.log("发送消息超时，通知刷新UI : $message")
                    return
                }
                "1002" -> {
                    // For send confirmations the record is looked up by the id and receiver
                    // fields. Incoming messages below use the timestamp and sender fields instead.
                    val timestamp = message.getId().toString()//消息ID
                    val connectId = message.getReceiver().toString() //连接ID
                    // The leading false is the flag passed on every store call in this handler.
                    // The scheduled-message handler passes true for its group branch.
                    ChatMessageStore.updateChatState(false, connectId, timestamp)
                    //发送消息成功
                    LiveDataBusPoster.postProtoMessage1002(message)
                    Logger2.log("发送消息成功，通知刷新UI : $message")
                    return
                }
                "1003" -> {
                    // The same id and receiver key as in 1002, here handed to removeRecordsAt.
                    val timestamp = message.getId().toString()//消息ID
                    val connectId = message.getReceiver().toString() //连接ID
                    // Unlike 1002, the record is kept as sent to someone who no longer has this
                    // user as friend (is_friend 0), so its row offers to add them again.
                    ChatMessageStore.removeRecordsAt(false, connectId, timestamp)
                    //被删除
                    LiveDataBusPoster.postProtoMessage1003(message)
                    Logger2.log("发送消息失败 -- 你被删除啦，通知刷新UI : $message")
                    return
                }
            }

            val millTime = message.getTimestamp() //消息发送时间
            val timestamp = message.getTimestamp().toString()//每条消息的唯一ID，为了防止同一条消息二次保存
            // For an incoming private message the peer is the sender, so the sender id keys the
            // conversation.
            val receiver = message.getSender().toString() //连接ID
            val chatMessageStore = ChatMessageStore

            // This is the dedupe lookup. A resend from sender 42 with timestamp 1700 finds the row
            // saved the first time and is dropped below.
            val recordBean = chatMessageStore.findRecord(false, receiver, timestamp)

            // 非撤销消息，如果已经存在消息记录，则直接舍弃
            if (recordBean != null
                && message.action != "106" && message.title != "SHEN_CUSTOM_SEND_MESSAGE"
            ) {
                // A dropped duplicate still falls through to the ack at the end, so the server is
                // told it arrived.
                Logger2.log("!!!!!注意：消息已存在，服务器如果再次发送这条消息，客户端不接收这条重复消息的业务处理。$timestamp")
            } else if (message.action == "106") {
                // contentBean is only filled in and used when the sender is a saved contact.
                val contentBean = ChatMessageContent()
                if (message.title == "SHEN_CUSTOM_SEND_MESSAGE") {
                    // 对方自定义撤销消息，需要删除消息表中的对应消息，然后在保存一条新的撤销消息。
                    chatMessageStore.deleteRecordsAt(false, message.sender, message.format)
                    // shouldStoreMessage is a second duplicate guard. Returning here also skips
                    // the ack.
                    if (!chatMessageStore.shouldStoreMessage(false, message)) {
                        // 已保存过则不再处理
                        return
                    }
                    chatMessageStore.storeMessage(false, true, message)
                    LiveDataBusPoster.postProtoMessage100(message)// 更新消息列表或详情
                    LiveDataBusPoster.postProtoMessage106(message)// 消息撤销 UI 就更新
                    Logger2.log("收到「私聊·撤销」消息，发送消息给UI层通知刷新UI :" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())
                } else {
                    // 查询当前id的别名
                    val bean: ContactBean? =
                        chatMessageStore.findContact(NumberParser.parseLongSafe(message.sender))
                    if (bean != null) {
                        // 数据库中有保存的联系人
                        contentBean.msgcontent = bean.remark + "撤回了一条消息"
                        contentBean.fileUrl = ""
                        contentBean.fileLocationPath = ""

                        // The copy keeps the routing fields and swaps in the new content. Its
                        // timestamp becomes the parsed format value, so format "1700" yields
                        // timestamp 1700 and the notice takes the recalled message's key.
                        val builder: MessageProto.Model.Builder = MessageProto.Model.newBuilder()
                        builder.id = message.getId()
                        builder.timestamp = NumberParser.parseLongSafe(message.format)
                        builder.sender = message.sender
                        builder.receiver = message.receiver
                        builder.action = message.action
                        builder.content = Gson().toJson(contentBean)
                        builder.title = message.title
                        builder.extra = message.extra
                        builder.format = message.format//消息时间，用作消息的唯一Id
                        builder.group = (message.group)
                        // 删除旧的消息
                        chatMessageStore.deleteRecordsAt(false, message.sender, message.format)
                        // Each builder.build() call creates a new model from the same builder
                        // state, so all four uses see equal content.
                        if (!chatMessageStore.shouldStoreMessage(false, builder.build())) {
                            // 已保存过则不再处理
                            return
                        }
                        chatMessageStore.storeMessage(false, true, builder.build())
                        LiveDataBusPoster.postProtoMessage100(builder.build())// 更新消息列表或详情
                        LiveDataBusPoster.postProtoMessage106(builder.build())// 消息撤销 UI 就更新
                        Logger2.log("收到「私聊·撤销」消息，发送消息给UI层通知刷新UI :" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())
                    } else {
                        // With no saved contact, the server's model is stored unchanged as the
                        // recall notice.
                        chatMessageStore.deleteRecordsAt(false, message.sender, message.format)
                        if (!chatMessageStore.shouldStoreMessage(false, message)) {
                            // 已保存过则不再处理
                            return
                        }
                        chatMessageStore.storeMessage(false, true, message)
                        LiveDataBusPoster.postProtoMessage100(message)// 更新消息列表或详情
                        LiveDataBusPoster.postProtoMessage106(message)// 消息撤销 UI 就更新
                        Logger2.log("收到「私聊·撤销」消息，发送消息给UI层通知刷新UI :" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())
                    }
                }


            } else {
                // 非撤销消息 找不到就保存
                if (!chatMessageStore.shouldStoreMessage(false, message)) {
                    return
                }
                chatMessageStore.storeMessage(false, true, message)

                // 消息处理逻辑
                when (message.action) {
                    "700" -> {
                        //  700 用户分享
                        LiveDataBusPoster.postProtoMessage700(message)
                        LiveDataBusPoster.postProtoMessage100(message)// 更新消息列表或详情
                        Logger2.log("收到「私聊·用户分享设备 700」消息，发送消息给UI层通知刷新UI :" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())
                    }
                    "101",
                    "112" -> {
                        // 101  112 文本  表情
                        LiveDataBusPoster.postProtoMessage101(message)//文字消息
                        LiveDataBusPoster.postProtoMessage100(message)// 更新消息列表或详情
                        Logger2.log("收到个人文本，表情消息，发送消息给UI层通知刷新UI :" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())

                    }
                    "102" ->
                        //图片消息
                        // 102 图片
                    {
                        LiveDataBusPoster.postProtoMessage102(message)//图片消息
                        LiveDataBusPoster.postProtoMessage100(message)// 更新消息列表或详情
                        Logger2.log("收到个人图片消息，发送消息给UI层通知刷新UI :" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())

                    }

                    "103" ->
                        //语音消息
                        // 103 语音
                    {
                        LiveDataBusPoster.postProtoMessage103(message)//语音消息
                        LiveDataBusPoster.postProtoMessage100(message)// 更新消息列表或详情
                        Logger2.log("收到个人语音消息，发送消息给UI层通知刷新UI :" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())

                    }

                    "104" ->
                        //视频消息
                        // 104 视频
                    {
                        LiveDataBusPoster.postProtoMessage104(message)//视频消息
                        LiveDataBusPoster.postProtoMessage100(message)// 更新消息列表或详情
                        Logger2.log("收到个人视频消息，发送消息给UI层通知刷新UI :" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())

                    }
                    "105" -> {
                        // 105 文件
                        //文件消息
                        LiveDataBusPoster.postProtoMessage105(message)//文件消息
                        LiveDataBusPoster.postProtoMessage100(message)// 更新消息列表或详情
                        // 收到文件信息，下载文件
                        try {
                            // Download setup is wrapped so that a parse or enqueue failure is only
                            // logged. The log line and the ack still follow.
                            val chatContent = message.content
                            val bean: ChatMessageContent =
                                chatMessageStore.parseChatContent(chatContent)
                            val dataCache = UserDataCache()
                            val selfId = dataCache.getUserId()
                            // The peer is the receiver when the sender equals the current user id,
                            // and the sender otherwise. For example, sender "7" with user id 7
                            // picks the receiver.
                            val connectId = NumberParser.parseLongSafe(
                                if (dataCache.getUserId().toString() == message.getSender()) message.getReceiver() else message.getSender()
                            )
                            // The download is keyed by the private-chat flag, the user id, the
                            // peer id and the message timestamp, with the parsed fileUrl as its
                            // source.
                            DownFileWork.enqueueDownload(
                                false,
                                selfId,
                                connectId,
                                message.getTimestamp(),
                                bean.fileUrl
                            )
                        } catch (e: Exception) {
                            Log.e(TAG, "文件消息下载失败 : " + message.getTimestamp(), e)
                        }
                        Logger2.log("收到「私聊·文件」消息，发送消息给UI层通知刷新UI :" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())

                    }
                    // 107 用户分享
                    "107" -> {
                        LiveDataBusPoster.postProtoMessage107(message)//用户分享
                        LiveDataBusPoster.postProtoMessage100(message)// 更新消息列表或详情
                        Logger2.log("收到「私聊·用户分享设备」消息，发送消息给UI层通知刷新UI :" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())

                    }

                    "130",
                    "131" -> {
                        //转发合并
                        LiveDataBusPoster.postProtoMessage130(message)//转发合并
                        LiveDataBusPoster.postProtoMessage100(message)// 更新消息列表或详情
                        Logger2.log("收到「私聊·转发合并」消息，发送消息给UI层通知刷新UI :" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())

                    }


                    else -> {
                    }
                }
            }

            val builder = SentBodyProto.Model.newBuilder()
            if (builder != null) {

                // 系统自定义消息（无需提交服务端接收状态）
                if (message.title == "SHEN_CUSTOM_SEND_MESSAGE") {
                    // Custom system messages have been stored and posted above, but this return
                    // means they are never acknowledged.
                    return
                }
                builder.setKey("ack")
                val body = SentBody()
                // The payload holds the message id, the sender under "ff" and extra. putAllData
                // copies the SentBody map into the proto.
                body.put("id", message.getId().toString())
                body.put("ff", message.getSender())
                body.put("extra", message.getExtra())
                builder.putAllData(body.data)
                MessageDispatcher.getInstance(context).sendMsg(builder.build())
                Logger2.log("发送「ack」给服务器，通知服务器这条聊天消息已接收到了 -->" + message.action + " --> " + message.getContent() + "-->消息时间:" + message.getTimestamp())
                Logger2.log("发送「ack」\n" + builder.build().toString())

            }


        }
    }

    companion object {
        /**
         * Within this file, TAG is used only by the download-failure log.
         */
        val TAG = ChatMessageReceiver::class.java.simpleName
    }
}
