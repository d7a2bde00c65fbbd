/*
 * Opens ShowMergeMsgActivity for a merged-message item and passes the whole chat record as the
 * intent_bean extra.
 */
package com.solvirix.zxy.module_chat.adapter

import android.content.Intent
import android.view.View

import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormMergeBinding
import com.solvirix.zxy.module_chat.ui.activity.ShowMergeMsgActivity

private class MergeMsgClickListener(
    private val binding: ChatItemChatFormMergeBinding,
    private val chatAdapter: ChatRecordAdapter,
    private val bean: ChatRecordBean,
    private val position: Int,
    private val secondBinding: ChatItemChatFormMergeBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The context comes from the binding's v view, not from the clicked view. putExtra accepts
        // the record only because ChatRecordBean is Parcelable or Serializable.
        val mIntent = Intent(binding.v.context, ShowMergeMsgActivity::class.java).apply {
            putExtra("intent_bean", bean)
        }
        binding.v.context.startActivity(mIntent)
    }
}
