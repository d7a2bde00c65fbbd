/*
 * Handles a message that says a friend request was accepted. When the input is a message model, it
 * stores it, posts it to the UI through the live-data bus, queues a contact refresh for the
 * sender, and logs the event with the current user id. Null input and other message types are
 * ignored.
 */
package app.chat.netty.handler

import android.content.Context
import app.binding.helper.NumberParser
import app.event.bus.LiveDataBusPoster
import app.network.UserDataCache
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.module_chat.work.GetContactWork
import com.google.protobuf.MessageLite
import app.log.core.Logger2

/**
 * 同意添加好友的消息
 */
class FriendAgreeHandler : AbstractMessageHandler() {
    override fun handleMessage(context: Context, message: MessageLite?) {
        if (message != null && message is MessageProto.Model) {
            ChatMessageStore.shouldStoreMessage(false, message)
            ChatMessageStore.storeMessage(false, true, message)
            //通知UI层
            LiveDataBusPoster.postProtoMessage112(message)
            //更新某个联系人
            GetContactWork.Launcher.enqueue(
                friendId = NumberParser.parseLongSafe(message.sender)
            )
            // Created only to read the current user id for the log line below.
            val locationRepository = UserDataCache()
            Logger2.info(
                "收到 MessageAction.FRIEND_AGREE: "
                        + message.action
                        + " sender:"
                        + message.sender
                        + " receiver:"
                        + message.receiver
                        + " locationRepository.getUserId():"
                        + locationRepository.getUserId()
            )
        }
    }

    companion object {
        private val TAG = FriendAgreeHandler::class.java.simpleName
    }
}
