/*
 * Lists forwarded messages in the merged-forward window, one row per item, with the sender name
 * and the message text taken from ChatMessageStore's parse of the raw content.
 */
package com.solvirix.zxy.module_chat.adapter

import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.MergeForwardItemBean
import com.solvirix.zxy.module_chat.databinding.ChatItemForwardEllipsisBinding

/**
 * 功能描述：合并转发窗页显示 省略所有会话
 */
class ForwardEllipsisAdapter : BaseAdapter<MergeForwardItemBean, ChatItemForwardEllipsisBinding>(){
    /**
     * 该item对应的布局文件 id
     */
    override fun getLayoutId(): Int {
          return R.layout.chat_item_forward_ellipsis
    }

    /**
     * 绑定item  数据到view
     */
    override fun ChatItemForwardEllipsisBinding.onBindViewHolder(bean: MergeForwardItemBean, position: Int) {
        tvName.text = bean.userName
        // The raw msgContent is not shown directly; only the msgcontent of its parsed form is.
        tvContent.text = ChatMessageStore.instance.parseChatContent(bean.msgContent).msgcontent
    }
}
