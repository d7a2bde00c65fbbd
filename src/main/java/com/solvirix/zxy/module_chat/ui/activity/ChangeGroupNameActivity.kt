/*
 * Screen for renaming a group. It reads the group id from the intent, passes it to the view model,
 * and fills the name field and a member avatar collage from the local chat store. The current name
 * comes from the last chat record for the group. The avatars come from the stored member list,
 * which bindGroupMembers rebuilds into memberList on each call.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import android.view.View
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR
import chat.contact.ChatMessageStore
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.PersonalInfoBean
import com.solvirix.zxy.module_chat.databinding.ChatActivityChangeGroupNameBinding
import com.solvirix.zxy.module_chat.viewmodel.ChangeGroupNameViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description : 修改群组名称
 */
@AndroidEntryPoint
class ChangeGroupNameActivity : Hilt_ChangeGroupNameActivity<ChatActivityChangeGroupNameBinding, ChangeGroupNameViewModel>() {

    var groupId: Long = 0

    var memberList: MutableList<PersonalInfoBean>? = ArrayList()

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.chat_activity_change_group_name

    override fun initToolbar() {
        super.initToolbar()
        ToolbarHelper.setup(this, this, 0)
    }

    override fun initParam() {
        super.initParam()
        groupId = intent.getLongExtra("intent_group_id", groupId)
    }

    override fun initData() {
        super.initData()
        viewModel.groupId = groupId
        bindGroupMembers()
    }

    fun bindGroupMembers() {
        val members = ChatMessageStore.instance.findGroupMemberList(groupId)
        // Cleared first so a repeated call does not append duplicates; a null member list from the
        // store leaves it empty.
        memberList?.clear()
        members?.forEach { chatGroupUserBean ->
            memberList?.add(PersonalInfoBean().apply {
                userId = chatGroupUserBean.userId
                headPhoto = chatGroupUserBean.headPhoto
                // Both name and alias take the member's remark.
                name = chatGroupUserBean.remark
                alias = chatGroupUserBean.remark
            })
        }

        // Looked up by the group id as a string; with no record, the name and input are empty and
        // the clear button is invisible.
        val record = ChatMessageStore.instance.findLastRecord(true, groupId.toString())
        viewModel.groupName = record?.name ?: ""
        viewModel.groupNameInput.set(record?.name ?: "")
        viewModel.clearVisibility.set(if (record?.name.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE)
        with(binding.avatarLayout) {
            val list = ArrayList<String>()
            memberList?.forEach {
                // Members without a photo add an empty string, so the URL list keeps one entry per
                // member.
                list.add(it.headPhoto ?: "")
            }
            setUrls(list)
        }
    }

    override fun getVariableId(): Int = BR.viewModel
}
