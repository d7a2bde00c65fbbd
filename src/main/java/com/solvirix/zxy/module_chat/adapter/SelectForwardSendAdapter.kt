/*
 * Binds the read-only list of chosen forward targets, showing only an avatar or a group image and
 * no name or selection control. When LayoutMode.isSingle is false, it loads the item's photo and
 * then the stored contact's photo. Otherwise it builds the group image from the stored head
 * photos, or enqueues GetGroupMemberWork when the group or its headPhoto is null.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectForwardSendBinding
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork

import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.fragment.switcher.LayoutMode
import chat.contact.ChatMessageStore

class SelectForwardSendAdapter : BaseAdapter<LastOneRecordBean, ChatItemSelectForwardSendBinding>() {
    override fun getLayoutId(): Int = R.layout.chat_item_select_forward_send
    override fun bindItem(binding: ChatItemSelectForwardSendBinding, item: LastOneRecordBean, position: Int) {
        val single = LayoutMode.isSingle(item.singleOrGroup)
        if (!single) {
            binding.avatar.visibility = View.VISIBLE; binding.ivGroup.visibility = View.INVISIBLE
            ImageLoader2.loadImage(item.headPhoto, binding.avatar, R.mipmap.head_default, R.mipmap.head_default)
            // Loaded after the placeholder request, so the contact's photo replaces the item's own
            // photo when the contact is stored.
            ChatMessageStore.instance.findContact(item.getTargetIdLong())?.let { contact -> ImageLoader2.loadImage(contact.headPhoto, binding.avatar) }
        } else {
            binding.avatar.visibility = View.INVISIBLE; binding.ivGroup.visibility = View.VISIBLE
            try {
                val group = ChatMessageStore.instance.findGroupInfo(NumberParser.instance.parseLongSafe(item.groupId))
                val heads = group?.headPhoto?.split(",")
                // Any exception from lookup, parsing or the cast is swallowed, leaving the group
                // image as it was.
                if (!heads.isNullOrEmpty()) binding.ivGroup.setUrls(heads as MutableList<String>)
                else GetGroupMemberWork.enqueue(NumberParser.instance.parseLongSafe(item.groupId), "", "")
            } catch (_: Exception) { }
        }
    }
}
