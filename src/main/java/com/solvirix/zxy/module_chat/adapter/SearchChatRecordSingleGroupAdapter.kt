/*
 * Renders chat-history search hits from group and single chats in one list, and decides per record
 * from its isGroup flag. Each bind sets either the avatar or the group photo collage, highlights
 * the search string in content parsed by ChatMessageStore, and makes the row open the matching
 * chat with the record's msgTime. Rows are recycled, so every bind sets the visibility of both the
 * single avatar and the group collage.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import android.widget.TextView
import app.fragment.switcher.LayoutMode
import app.fragment.switcher.MessageDirection
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.network.UserDataCache
import app.util.common.getColor
import chat.contact.ChatMessageStore
import chat.contact.SearchHighlighter
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.customview.ShapeImageView
import com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSearchChatRecordSingleGroupBinding
import com.orhanobut.logger.Logger

/**
 * 包名：com.solvirix.zxy.module_chat.adapter
 */
class SearchChatRecordSingleGroupAdapter : BaseAdapter<ChatRecordBean, ChatItemSearchChatRecordSingleGroupBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.chat_item_search_chat_record_single_group
    }

    override fun ChatItemSearchChatRecordSingleGroupBinding.onBindViewHolder(
        bean: ChatRecordBean,
        position: Int
    ) {
        bindAvatarAndName(iv, ivGroup, tvName, bean)
        SearchHighlighter.highlightWhenMeasured(
            contentText,
            ChatMessageStore.instance.parseChatContent(bean.msgContent).msgcontent,
            bean.searchStr,
            getColor(R.color.Blue_5181FF),
            true,
            true
        )
        // The layout mode sent to the chat screen follows the record's own isGroup flag rather
        // than any adapter-wide setting.
        bottomLine.setOnClickListener {
            Logger.e(bean.toString())
            ARouter.getInstance()
                .build("/chat/ChatActivity")
                .withLong("intent_chat_id", NumberParser.parseLongSafe(bean.chatId))
                .withInt(
                    "intent_type",
                    if (bean.isGroup) LayoutMode.GROUP.value else LayoutMode.SINGLE.value
                )
                .withString("intent_time", bean.msgTime)
                .navigation()
        }
    }

    /*
    * 绑定头像和名称
    * */
    fun bindAvatarAndName(
        avatar: ShapeImageView,
        ivGroup: MultiBitmapLayout,
        tvName: TextView,
        item: ChatRecordBean
    ) {
        if (item.isGroup) {
            avatar.visibility = View.INVISIBLE
            ivGroup.visibility = View.VISIBLE
            // Group head photos are stored as one comma-separated string, which is split into the
            // collage's URL list; the shown name comes from getShowGroupChatName.
            ChatMessageStore.instance.findGroupInfo(NumberParser.parseLongSafe(item.chatId))?.let {
                val userHeadPhotoList = it.headPhoto.split(",")
                if (userHeadPhotoList.isNotEmpty()) {
                    ivGroup.setUrls(userHeadPhotoList as MutableList<String>)
                }
                tvName.text = it.getShowGroupChatName()
            }
        } else {
            avatar.visibility = View.VISIBLE
            ivGroup.visibility = View.INVISIBLE
            val user =
                UserDataCache()
            // A received record identifies the peer by senderId and a sent one by the current
            // user's id; the id is only looked up in the received branch below.
            val userId =
                NumberParser.parseLongSafe(if (item.msgReceiverOrSender == MessageDirection.RECEIVER.value) item.senderId else user.getUserId().toString())
            // Sent records show the current user's own photo and name from UserDataCache instead
            // of a contact lookup.
            if (item.msgReceiverOrSender == MessageDirection.SEND.value) {
                ImageLoader2.loadImage(
                    user.getHeadPhoto(), avatar,
                    R.mipmap.head_default, R.mipmap.head_default
                )
                tvName.text = user.getUserName()
            } else {
                ChatMessageStore.instance.findContact(userId)?.let {
                    ImageLoader2.loadImage(
                        it.headPhoto,
                        avatar,
                        R.mipmap.head_default,
                        R.mipmap.head_default
                    )
                    tvName.text = it.showName
                } ?: run {
                    // An unknown contact resets the avatar to the default image and clears the
                    // name, so no value from a recycled row stays visible.
                    avatar.setImageResource(R.mipmap.head_default)
                    tvName.text = ""
                }
            }
        }
    }
}
