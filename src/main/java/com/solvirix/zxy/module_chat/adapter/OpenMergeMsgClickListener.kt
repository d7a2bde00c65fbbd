/*
 * Starts ShowMergeMsgActivity for a merged message on every click, with no debounce, putting the
 * whole ChatRecordBean into the intent under intent_bean. Of the constructor values, only binding
 * and bean take part in the click.
 */
package com.solvirix.zxy.module_chat.adapter

import android.content.Intent
import android.view.View
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.databinding.ChatItemChatToMergeBinding
import com.solvirix.zxy.module_chat.ui.activity.ShowMergeMsgActivity

/**
 * 打开合并消息点击监听
 * @property binding ChatItemChatToMergeBinding
 * @property adapter ChatRecordAdapter
 * @property bean ChatRecordBean
 * @property position Int
 * @property holder MultiTypeViewHolder
 * @property binding1 ChatItemChatToMergeBinding
 */
class OpenMergeMsgClickListener(
    private val binding: ChatItemChatToMergeBinding,
    private val adapter: ChatRecordAdapter,
    private val bean: ChatRecordBean,
    private val position: Int,
    private val holder: BaseMultiTypeAdapter.MultiTypeViewHolder,
    private val binding1: ChatItemChatToMergeBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The context is taken from the item binding's v view, not from the clicked view passed
        // in.
        val intent = Intent(binding.v.context, ShowMergeMsgActivity::class.java);
        intent.putExtra("intent_bean", bean);
        binding.v.context.startActivity(intent)
    }
}
