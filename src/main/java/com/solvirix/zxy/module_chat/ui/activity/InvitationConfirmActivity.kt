/*
 * Confirms a group invitation: the invite code from the launching intent is handed to the view
 * model, which then requests the confirmation data.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupInvitationConfirmBinding
import com.solvirix.zxy.module_chat.viewmodel.InvitationConfirmViewModel
import android.os.Bundle
import com.solvirix.zxy.module_chat.R
import app.config.AppConfig
import app.common.base.util.ToolbarHelper

/**
 * @Description 群邀请确认
 *
 */
class InvitationConfirmActivity :
    Hilt_InvitationConfirmActivity<ChatActivityGroupInvitationConfirmBinding, InvitationConfirmViewModel>() {

    /** 确认码 */
    var inviteCode: String = ""


    override fun getLayoutId(savedInstanceState: Bundle?) =
        R.layout.chat_activity_group_invitation_confirm

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this)
    }


    override fun initParams() {
        super.initParams()
        // A missing "intent_code" extra leaves the code at its initial value.
        inviteCode = intent.getStringExtra("intent_code") ?: inviteCode
    }


    override fun getVariableId(): Int = AppConfig.LIMIT_VALUE

    override fun initData() {
        super.initData()
        viewModel.apply {
            // The code is stored on the view model before the request is started.
            this.confirmId = inviteCode
            this.getInviteGroupConfirm()
        }
    }
}
