/*
 * Screen for adding an existing contact again. It takes the phone and id extras, stores them on
 * AddFriendAgainViewModel and asks it to load that friend's details. It loads them again whenever
 * request 1001 comes back with RESULT_OK.
 */
package com.solvirix.zxy.module_chat.ui.activity

import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.module_chat.databinding.ChatActivityAddFriendAgainBinding
import com.solvirix.zxy.module_chat.viewmodel.AddFriendAgainViewModel
import android.content.Intent
import android.os.Bundle

import app.config.AppConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_chat.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description       再次添加好友
 */
@AndroidEntryPoint
@Route(path = "/chat/AddFriendAgainActivity")
class AddFriendAgainActivity : Hilt_AddFriendAgainActivity<ChatActivityAddFriendAgainBinding, AddFriendAgainViewModel>() {

    private var phone = ""
    private var friendId = 0L

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.chat_activity_add_friend_again

    override fun initIntentData() {
        super.initIntentData()
        // Missing extras keep the defaults, an empty phone and id 0.
        phone = intent.getStringExtra("intent_phone") ?: phone
        friendId = intent.getLongExtra("intent_id", friendId)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ToolbarHelper.setupToolbar(this, this)
    }

    override fun initData() {
        super.initData()
        // Copies the values read in initIntentData, so that step must have run first.
        viewModel.phone = phone
        viewModel.friendId = friendId
        viewModel.getFriendInfo(friendId)
    }

    override fun getVariableId() = AppConfig.LIMIT_VALUE

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves the loaded info as it is.
        if (requestCode == 1001 && resultCode == RESULT_OK)
            viewModel.getFriendInfo(friendId)
    }
}
