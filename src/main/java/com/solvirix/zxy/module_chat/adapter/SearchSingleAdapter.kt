/*
 * Binds contact search results: each row loads the contact's avatar, highlights the search string
 * within showName, and opens a single chat with that contact when tapped.
 */
package com.solvirix.zxy.module_chat.adapter

import app.fragment.switcher.LayoutMode
import app.binding.helper.ImageLoader2
import app.util.common.getColor
import chat.contact.SearchHighlighter
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSearchSinlgeBinding

/**
 * 包名：com.solvirix.zxy.module_chat.adapter
 */
class SearchSingleAdapter : BaseAdapter<ContactBean, ChatItemSearchSinlgeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.chat_item_search_sinlge
    }

    override fun ChatItemSearchSinlgeBinding.onBindViewHolder(bean: ContactBean, position: Int) {
        ImageLoader2.loadImage(
            bean.headPhoto,
            avatarImage,
            R.mipmap.head_default,
            R.mipmap.head_default
        )
        tvName.text =
            SearchHighlighter.highlightMatches(bean.showName, bean.searchStr, getColor(R.color.Blue), 0, 2, true)

        bottomLine.setOnClickListener {
            // The chat screen receives the contact's userId as intent_chat_id with the single
            // layout mode, and no intent_time.
            ARouter.getInstance()
                .build("/chat/ChatActivity")
                .withLong("intent_chat_id", bean.userId)
                .withInt("intent_type", LayoutMode.SINGLE.value)
                .navigation()
        }
    }
}
