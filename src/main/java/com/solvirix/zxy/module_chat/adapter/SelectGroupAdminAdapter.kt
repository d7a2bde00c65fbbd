/*
 * Binds group-member rows that carry a select toggle and, when forGroupAnnouncement is set, letter
 * headers taken from each remark's first pinyin letter. A tap checks the listener's
 * isSelectionBlocked before any new selection, then flips item.isSelect and calls
 * onSelectionChanged. A row shows a header instead of a divider when it sits at initialCount or
 * when its letter differs from the previous row's.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectMemberBinding

import app.binding.helper.ImageLoader2
import app.binding.helper.PinyinHelper

class SelectGroupAdminAdapter(val forGroupAnnouncement: Boolean) : BaseAdapter<GroupMemberInfoBean, ChatItemSelectMemberBinding>() {
    /**
     * The row at this position always shows its letter header without comparing to the row above.
     */
    var initialCount = 0

    override fun getLayoutId(): Int {
        return R.layout.chat_item_select_member
    }

    override fun bindItem(
        binding: ChatItemSelectMemberBinding,
        item: GroupMemberInfoBean,
        position: Int
    ) {
        ImageLoader2.loadImage(
            item.headPhoto, binding.avatar, R.mipmap.head_default,
            R.mipmap.head_default
        )

        binding.ivSelect.setBackgroundResource(if (item.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)
        binding.ivSelect.setOnClickListener {
            // Only a new selection can be blocked; deselecting always goes through.
            if (!item.isSelect && listener != null && listener!!.isSelectionBlocked()) return@setOnClickListener
            item.isSelect = !item.isSelect
            binding.ivSelect.setBackgroundResource(if (item.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)
            listener?.onSelectionChanged()
        }

        // The listener is attached either way, but a disabled view receives no clicks.
        binding.ivSelect.isEnabled = item.isEnableSelect
        binding.tvName.text = item.remark ?: ""

        val remark = item.remark
        if (!remark.isNullOrEmpty() && forGroupAnnouncement) {
            val converter = PinyinHelper()
            val initial = converter.getFirstLetter(remark)
            if (position == initialCount) {
                binding.tvInitials.visibility = View.VISIBLE
                binding.tvInitials.text = initial
                binding.divider.visibility = View.GONE
            } else {
                val prevRemark = data[position - 1].remark
                // With no remark above to compare, binding stops here and the header and divider
                // keep their current visibility.
                if (prevRemark.isNullOrEmpty()) return
                val prevInitial = converter.getFirstLetter(data[position - 1].remark)

                // If both remarks yield "Z", the header is hidden and a divider separates the
                // rows; a change of letter starts a new header.
                if (initial == prevInitial) {
                    binding.tvInitials.visibility = View.GONE
                    binding.divider.visibility = View.VISIBLE
                } else {
                    binding.tvInitials.visibility = View.VISIBLE
                    binding.tvInitials.text = initial
                    binding.divider.visibility = View.GONE
                }
            }
        } else {
            // Without a remark, or outside announcement mode, rows never show letter headers.
            binding.tvInitials.visibility = View.GONE
            binding.divider.visibility = View.VISIBLE
        }
    }

    var listener: GroupAdminSelectListener? = null

    interface GroupAdminSelectListener {
        fun onSelectionChanged()
        fun isSelectionBlocked(): Boolean
    }
}
