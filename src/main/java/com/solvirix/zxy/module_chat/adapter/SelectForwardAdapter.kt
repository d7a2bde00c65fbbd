/*
 * Binds recent-conversation rows for choosing forward targets, with a toggle icon that flips the
 * item's own isSelect and reports the item to the listener. When LayoutMode.isSingle is false, the
 * row shows a single avatar and takes the name and photo from the stored contact if one is found.
 * When it is true, the row shows a composite image built from the group's comma-separated head
 * photos, and the name comes from the stored group info.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectForwardBinding
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork

import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.fragment.switcher.LayoutMode
import chat.contact.ChatMessageStore

class SelectForwardAdapter : BaseAdapter<LastOneRecordBean, ChatItemSelectForwardBinding>() {
    var listener: ForwardSelectListener? = null

    override fun getLayoutId(): Int = R.layout.chat_item_select_forward

    override fun bindItem(binding: ChatItemSelectForwardBinding, item: LastOneRecordBean, position: Int) {
        // Falls back to extra when name is null or empty; the branches below may overwrite it.
        binding.tvName.text = item.name?.takeIf { it.isNotEmpty() } ?: item.extra
        binding.selectIcon.setBackgroundResource(if (item.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)

        if (!LayoutMode.isSingle(item.singleOrGroup)) {
            binding.avatarImage.visibility = View.VISIBLE
            binding.ivGroup.visibility = View.INVISIBLE
            // The default placeholder shows until the stored contact, if any, supplies a photo and
            // showName.
            ImageLoader2.loadImage(item.headPhoto, binding.avatarImage, R.mipmap.head_default, R.mipmap.head_default)
            ChatMessageStore.instance.findContact(item.getTargetIdLong())?.let { contact ->
                binding.tvName.text = contact.showName
                ImageLoader2.loadImage(contact.headPhoto, binding.avatarImage)
            }
        } else {
            binding.avatarImage.visibility = View.INVISIBLE
            binding.ivGroup.visibility = View.VISIBLE
            try {
                val group = ChatMessageStore.instance.findGroupInfo(NumberParser.instance.parseLongSafe(item.groupId))
                // The name becomes empty when no group info is stored.
                binding.tvName.text = group?.showLastOneRecordName ?: ""
                val heads = group?.headPhoto?.split(",")
                // String.split never yields an empty list, so the worker is enqueued only when the
                // group or its headPhoto is null; this row is not rebound here.
                if (!heads.isNullOrEmpty()) binding.ivGroup.setUrls(heads as MutableList<String>)
                else GetGroupMemberWork.enqueue(NumberParser.instance.parseLongSafe(item.groupId), "", "")
            } catch (_: Exception) { }
        }

        // No selection limit is applied here; the listener reads isSelect from the item it
        // receives.
        binding.selectIcon.setOnClickListener {
            item.isSelect = !item.isSelect
            binding.selectIcon.setBackgroundResource(if (item.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)
            listener?.onItemSelected(item)
        }
    }

    interface ForwardSelectListener { fun onItemSelected(item: LastOneRecordBean) }
}
