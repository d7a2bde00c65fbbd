/*
 * Shows all members of a conversation, using the chat_activity_chat_all_member layout and the
 * shared toolbar. Its intent and data hooks only call the base class, so this class adds no
 * loading of its own.
 */
package com.solvirix.zxy.module_chat.ui.activity

import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatAllMemberBinding
import com.solvirix.zxy.module_chat.viewmodel.AllMemberViewModel
import android.os.Bundle

import app.config.AppConfig
import com.solvirix.zxy.module_chat.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description       会话所有成员
 */
@AndroidEntryPoint
class AllMemberActivity : Hilt_AllMemberActivity<ChatActivityChatAllMemberBinding, AllMemberViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.chat_activity_chat_all_member

    override fun initStatusBar() {
        super.initStatusBar()
        ToolbarHelper.setupToolbar(this, this)
    }

    override fun initIntentData() {
        super.initIntentData()
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
        }
    }

    override fun getVariableId() = AppConfig.LIMIT_VALUE
}
