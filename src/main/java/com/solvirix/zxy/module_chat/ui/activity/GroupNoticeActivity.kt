/*
 * Shows a group's notice for the group id passed in the launching intent, and lets the view model
 * load it. initParams reads the id, and initData hands it to the view model and then requests
 * permissions and the notice. When the view model's finish event fires, the edit field's cursor
 * moves to the end of its text and the keyboard opens.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupNoticeBinding
import com.solvirix.zxy.module_chat.viewmodel.GroupNoticeViewModel
import android.os.Bundle
import com.solvirix.zxy.module_chat.R
import app.binding.helper.KeyboardUtils
import app.common.base.util.ToolbarHelper
import app.config.AppConfig

/**
 * @Description 群公告
 *
 */
class GroupNoticeActivity :
    Hilt_GroupNoticeActivity<ChatActivityGroupNoticeBinding, GroupNoticeViewModel>() {

    /** 群id */
    var groupId: Long = 0L


    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.chat_activity_group_notice


    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this)
    }

    override fun initParams() {
        super.initParams()
        // Keeps 0 when the intent has no "intent_group_id" extra.
        groupId = intent.getLongExtra("intent_group_id", groupId)

    }


    override fun getVariableId(): Int = AppConfig.LIMIT_VALUE

    override fun initData() {
        super.initData()
        viewModel.apply {
            finishEvent.liveData.observe(this@GroupNoticeActivity) {
                // This runs 100 ms later on the field's own queue. The cursor is placed after any
                // current text (for example after 12 characters), and then the keyboard is
                // requested both through the field and through the activity.
                binding.editText.postDelayed({
                    binding.editText.apply {
                        val editable = text
                        if (editable != null) {
                            val charSequence: CharSequence = editable
                            binding.editText.setSelection(charSequence.length)
                        }
                        KeyboardUtils.showKeyboard(this)
                        KeyboardUtils.showKeyboard(
                            this@GroupNoticeActivity,
                            binding.editText
                        )
                    }

                }, 100)
            }
            this.groupId = this@GroupNoticeActivity.groupId
            loadPermissions()
            getNoticeInfo()
        }
    }

    companion object
}
