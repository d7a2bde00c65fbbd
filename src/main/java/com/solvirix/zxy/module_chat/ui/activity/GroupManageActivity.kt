/*
 * Opens a group's management home screen. It reads the group id from the intent, passes it to the
 * view model and asks for the group info. It hides memberText when the current user is found in
 * the group but is not its creator.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupManageBinding
import android.os.Bundle
import android.view.View
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.viewmodel.GroupManageViewModel
import app.common.base.util.ToolbarHelper
import app.config.AppConfig
import chat.contact.ChatMessageStore

/**
 * 群管理首页
 */
class GroupManageActivity : Hilt_GroupManageActivity<ChatActivityGroupManageBinding, GroupManageViewModel>()  {

    private var groupId: Long = 0L
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_group_manage
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setup(this, this, 0, true, false, false)
    }

    override fun initParam() {
        super.initParam()
        groupId =
            intent.getLongExtra("intent_group_id", groupId)
    }

    override fun getVariableId(): Int {
        return AppConfig.LIMIT_VALUE
    }

    override fun initViewObservable() {
        super.initViewObservable()
        (viewModel as GroupManageViewModel).run {
            groupId = this@GroupManageActivity.groupId
            getGroupInfo()
            // Membership is looked up in ChatMessageStore by group id and the repository's user
            // id. When no member is found, memberText stays visible.
            val member = ChatMessageStore.instance.findGroupMember(groupId, repository.getUserId())
            if (member != null && !member.isCreator) {
                binding.memberText.visibility = View.GONE
            }
        }
    }
}
