/*
 * Binds group search results, showing each group's photo collage and switching between two name
 * layouts depending on whether the match came through a group member. The search string is
 * highlighted in the member's name when one is attached, and otherwise in the group's display
 * name. Tapping the row opens the group chat by groupId.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import app.fragment.switcher.LayoutMode
import app.util.common.getColor
import chat.contact.SearchHighlighter
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSearchGroupBinding
import com.orhanobut.logger.Logger

/**
 * 包名：com.solvirix.zxy.module_chat.adapter
 */
class SearchGroupAdapter : BaseAdapter<GroupInfoBean, ChatItemSearchGroupBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.chat_item_search_group
    }

    override fun ChatItemSearchGroupBinding.onBindViewHolder(bean: GroupInfoBean, position: Int) {
        // Head photos are one comma-separated string, and the collage is only updated when that
        // string is non-null and yields a non-empty list.
        val userHeadPhotoList = bean.headPhoto?.split(",")
        if (!userHeadPhotoList.isNullOrEmpty()) {
            ivGroup.setUrls(userHeadPhotoList as MutableList<String>)
        }
        // Both branches set every visibility because a recycled row may have shown the other
        // layout; here the group name is plain and the highlight goes on the member name.
        if (bean.groupMemberInfoBean != null) {
            tvName.visibility = View.GONE
            tvNameHaveMember.visibility = View.VISIBLE
            tvMember.visibility = View.VISIBLE
            tvMemberTemp.visibility = View.VISIBLE
            v2.visibility = View.GONE
            v3.visibility = View.VISIBLE
            Logger.e("bean.searchStr:${bean.searchStr}")
            tvNameHaveMember.text = bean.showLastOneRecordNameNum
            tvMember.text = SearchHighlighter.highlightMatches(
                bean.groupMemberInfoBean!!.showName,
                bean.searchStr,
                getColor(R.color.Blue),
                0,
                2,
                true
            )
        } else {
            tvName.visibility = View.VISIBLE
            tvNameHaveMember.visibility = View.GONE
            tvMember.visibility = View.GONE
            tvMemberTemp.visibility = View.GONE
            v2.visibility = View.VISIBLE
            v3.visibility = View.GONE
            tvName.text = SearchHighlighter.highlightMatches(
                bean.showLastOneRecordNameNum,
                bean.searchStr,
                getColor(R.color.Blue),
                0,
                2,
                true
            )
        }
        clickArea.setOnClickListener {
            // Only the group id and the group layout mode are passed, with no intent_time.
            ARouter.getInstance()
                .build("/chat/ChatActivity")
                .withLong("intent_chat_id", bean.groupId)
                .withInt("intent_type", LayoutMode.GROUP.value)
                .navigation()
        }
    }
}
