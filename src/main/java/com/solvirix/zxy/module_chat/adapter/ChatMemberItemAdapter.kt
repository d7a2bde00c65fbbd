/*
 * Binds group members to grid cells, where two special cells are recognised by their headPhoto
 * value rather than by a type field. "member_type_add" and "member_type_sub" show dotted add and
 * remove icons and report taps to the MemberActionListener given to setListener; any other bean
 * loads its head photo and opens through ChatInfoMemberItemAdapter.MemberClickListener.
 */
package com.solvirix.zxy.module_chat.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemChatInfoMemberBinding
import app.binding.helper.ImageLoader2
import app.util.common.getDrawable

/**
 * Group administrators in a grid, with the add / remove cells GroupAdminActivity appends (marked
 * by the head photo values "member_type_add" and "member_type_sub").
 */
class ChatMemberItemAdapter : BaseAdapter<GroupMemberInfoBean, ChatItemChatInfoMemberBinding>() {

    private var listener: MemberActionListener? = null

    fun setListener(listener: MemberActionListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.chat_item_chat_info_member

    override fun bindItem(binding: ChatItemChatInfoMemberBinding, bean: GroupMemberInfoBean, position: Int) {
        // Any headPhoto starting with "member_type_" leaves the name empty, so the add and remove
        // cells show only their icon.
        binding.tvName.text = if (bean.headPhoto.startsWith("member_type_")) "" else bean.showName
        when (bean.headPhoto) {
            "member_type_add" -> {
                binding.iv.setImageDrawable(getDrawable(R.mipmap.chat_gray_dotted_line_add))
                // The click listener is set again on every bind because a recycled cell keeps the
                // listener of the bean it showed before; with no listener set, the tap does
                // nothing.
                binding.iv.setOnClickListener { listener?.onAddClicked() }
            }
            "member_type_sub" -> {
                binding.iv.setImageDrawable(getDrawable(R.mipmap.chat_gray_dotted_line_sub))
                binding.iv.setOnClickListener { listener?.onSubClicked() }
            }
            else -> {
                // head_default is passed for both drawable arguments of ImageLoader2.loadImage.
                ImageLoader2.loadImage(bean.headPhoto, binding.iv, R.mipmap.head_default, R.mipmap.head_default)
                // Member cells reuse the click listener type of ChatInfoMemberItemAdapter and are
                // built with this bean.
                binding.iv.setOnClickListener(ChatInfoMemberItemAdapter.MemberClickListener(bean))
            }
        }
    }

    interface MemberActionListener {
        fun onAddClicked()
        fun onSubClicked()
    }
}
