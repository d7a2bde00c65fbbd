/*
 * Hosts the file list of one chat. initData reads the chat type and id from the intent and puts a
 * SelectChatRecordFileFragment built from them into the fLayout_selectFile container.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.LayoutMode
import app.common.base.databinding.BR
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatRecordFileBinding
import com.solvirix.zxy.module_chat.ui.fragment.SelectChatRecordFileFragment
import com.solvirix.zxy.module_chat.viewmodel.ChatRecordFileViewModel

/**
 * ChatRecordFileActivity
 *
 */
class ChatRecordFileActivity :Hilt_ChatRecordFileActivity<ChatActivityChatRecordFileBinding, ChatRecordFileViewModel>() {

    /**
     * Chat type passed to the fragment. It is single mode unless "intent_type" gives another
     * value.
     */
    @JvmField
    var recordType: Int = LayoutMode.SINGLE.value

    @JvmField
    var chatId: Long = 0L

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.chat_activity_chat_record_file

    override fun initView() {
        super.initView()
        ToolbarHelper.initStatusBar(this, this, R.color.White, isDarkFont = true)
    }

    /**
     * Both fields go to the chat's file list (SelectChatRecordFileFragment) the page hosts.
     */
    override fun initData() {
        super.initData()
        recordType = intent.getIntExtra("intent_type", recordType)
        // commitNow runs the replace at once, so the fragment is attached before initData returns.
        // The fragment's class name is its tag.
        chatId = intent.getLongExtra("intent_chat_id", chatId)
        supportFragmentManager.beginTransaction().replace(R.id.fLayout_selectFile,
            SelectChatRecordFileFragment.newInstance(recordType, chatId), SelectChatRecordFileFragment::class.java.name).commitNow()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun observeViewModel() {
        super.observeViewModel()
    }
}
