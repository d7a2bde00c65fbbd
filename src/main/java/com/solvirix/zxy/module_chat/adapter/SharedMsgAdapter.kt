/*
 * Binds recent-conversation records into a selectable list showing the name, the parsed last
 * message, either a single avatar or a composite group image, and a check icon.
 * LayoutMode.isGroup(singleOrGroup) decides which of the two branches runs. Taps on the divider
 * view go through ThrottledClickListener, which flips bean.isSelect, re-notifies the row and calls
 * itemListener. Binds that carry payloads change nothing.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import app.fragment.switcher.LayoutMode
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSharedMsgBinding
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork

class SharedMsgAdapter : NewBaseAdapter<LastOneRecordBean, ChatItemSharedMsgBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.chat_item_shared_msg
    }

    override fun bindItem(binding: ChatItemSharedMsgBinding, bean: LastOneRecordBean, position: Int) {
        // Provisional name; it is overwritten below by a found contact's showName or, for groups,
        // by the group's name.
        binding.tvName.text = if (bean.name.isNullOrEmpty()) bean.extra else bean.name
        binding.contentText.setSpanText(ChatMessageStore.parseChatContent(bean.lastMsg ?: "").msgcontent)

        if (!LayoutMode.isGroup(bean.singleOrGroup)) {
            binding.avatar.visibility = View.VISIBLE
            binding.ivGroup.visibility = View.INVISIBLE
            ImageLoader2.loadImage(bean.headPhoto, binding.avatar, R.mipmap.head_default, R.mipmap.head_default)
            ChatMessageStore.findContact(bean.getTargetIdLong())?.let {
                binding.tvName.text = it.showName
            }
        } else {
            val groupInfo = ChatMessageStore.findGroupInfo(NumberParser.parseLongSafe(bean.groupId))
            binding.avatar.visibility = View.INVISIBLE
            binding.ivGroup.visibility = View.VISIBLE
            try {
                // A group that is not found leaves an empty name, which replaces the fallback set
                // above.
                binding.tvName.text = groupInfo?.showLastOneRecordName ?: ""
                val urlList = groupInfo?.headPhoto?.split(",")
                if (urlList.isNullOrEmpty()) {
                    // With no stored photos, member fetch work is queued and the group image is
                    // left unchanged in this bind.
                    GetGroupMemberWork.enqueue(NumberParser.parseLongSafe(bean.groupId), "", "")
                } else {
                    binding.ivGroup.setUrls(urlList as MutableList<String>)
                }
            } catch (e: Exception) {
            }
        }
        binding.selectIcon.setBackgroundResource(if (bean.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)
        // A new listener is made on each bind and holds this bind's bean and position, with a 400
        // ms window.
        binding.divider.setOnClickListener (
        ThrottledClickListener(
            binding.divider,
            400,
            this, bean, position
        ));
    }

    override fun bindItemWithPayloads(binding: ChatItemSharedMsgBinding, bean: LastOneRecordBean, position: Int, payloads: MutableList<Any>) {
    }


}
