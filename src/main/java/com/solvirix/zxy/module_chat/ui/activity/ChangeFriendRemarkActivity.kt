/*
 * Edits a contact's remark. The intent extras for friend id, remark, chat type, a flag and group
 * id are copied into ChangeFriendRemarkViewModel. The view model is then given the current remark
 * and a visibility for the remark view.
 */
package com.solvirix.zxy.module_chat.ui.activity

import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.module_chat.databinding.ChatActivityChangeFriendRemarkBinding
import com.solvirix.zxy.module_chat.viewmodel.ChangeFriendRemarkViewModel
import android.os.Bundle
import android.view.View

import app.fragment.switcher.LayoutMode
import app.config.AppConfig
import com.solvirix.zxy.module_chat.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description       更改好友备注
 */
@AndroidEntryPoint
class ChangeFriendRemarkActivity : Hilt_ChangeFriendRemarkActivity<ChatActivityChangeFriendRemarkBinding, ChangeFriendRemarkViewModel>() {

    private var friendId = 0L
    private var remarks = ""
    /**
     * Defaults to true when the extra is absent; it is stored on the view model as friendFlag.
     */
    private var booleanFlag = true
    private var groupId = 0L
    /**
     * Defaults to the single-chat value and becomes the view model's chatType.
     */
    private var type = LayoutMode.SINGLE.value

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.chat_activity_change_friend_remark

    override fun initIntentData() {
        super.initIntentData()
        friendId = intent.getLongExtra("intent_id", friendId)
        remarks = intent.getStringExtra("intent_remarks") ?: remarks
        type = intent.getIntExtra("intent_type", type)
        booleanFlag = intent.getBooleanExtra("intent_boolean", booleanFlag)
        groupId = intent.getLongExtra("intent_group_id", groupId)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ToolbarHelper.setupToolbar(this, this)
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            // The this@ labels are needed because friendId and groupId exist on both the view
            // model and this activity.
            this.friendId = this@ChangeFriendRemarkActivity.friendId
            this.chatType = this@ChangeFriendRemarkActivity.type
            this.friendFlag = this@ChangeFriendRemarkActivity.booleanFlag
            this.groupId = this@ChangeFriendRemarkActivity.groupId
            remark.set(remarks)
            // An empty remark makes the view INVISIBLE rather than GONE, so it keeps its space in
            // the layout.
            remarkVisibility.set(if (remarks.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE)
        }
    }

    override fun getVariableId() = AppConfig.LIMIT_VALUE
}
