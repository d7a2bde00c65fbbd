/*
 * Binds each already chosen ContactBean as an avatar only, loaded from headPhoto with the default
 * head drawable passed for both fallback arguments; no name, selection state or click handling is
 * set.
 */
package com.solvirix.zxy.module_chat.adapter

import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectedMemberBinding

class SelectedMemberAdapter : BaseAdapter<ContactBean, ChatItemSelectedMemberBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.chat_item_selected_member
    }

    override fun bindItem(binding: ChatItemSelectedMemberBinding, bean: ContactBean, position: Int) {
        ImageLoader2.loadImage(bean.headPhoto, binding.avatar, R.mipmap.head_default, R.mipmap.head_default)
    }
}
