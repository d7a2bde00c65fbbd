/*
 * Screen where the signed-in user edits their own name within one group. It reads the group id
 * from the intent, hands it to the view model, and fills the avatar, name field and clear button
 * from the locally stored group member. initData runs refreshMemberName once. A chat-info bus
 * event for this group, addressed to the current user, runs it again. When no member record is
 * stored locally, the user's own profile name and photo are shown instead.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.binding.helper.ImageLoader2
import app.common.base.databinding.BR
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.bean.BusChatInfoBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatActivityChangeGroupMemberNameBinding
import com.solvirix.zxy.module_chat.viewmodel.ChangeGroupMemberNameViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description : 群组中修改名称
 */
@AndroidEntryPoint
class ChangeGroupMemberNameActivity : Hilt_ChangeGroupMemberNameActivity<ChatActivityChangeGroupMemberNameBinding, ChangeGroupMemberNameViewModel>() {

    /**
     * Stays 0 when the intent has no "intent_group_id" extra, because the current value is passed
     * as the default.
     */
    var groupId: Long = 0

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.chat_activity_change_group_member_name

    override fun initToolbar() {
        super.initToolbar()
        ToolbarHelper.setup(this, this, 0)
    }

    override fun initParam() {
        super.initParam()
        groupId = intent.getLongExtra("intent_group_id", groupId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe118ChatInfo(this, Observer<BusChatInfoBean> { event ->
            if (event.chatId == groupId && event.receiverId == viewModel.repository.getUserId().toString()) {
                refreshMemberName()
            }
        })
    }

    override fun initData() {
        super.initData()
        // Gives the view model the group id read in initParam before the fields are first filled.
        viewModel.groupId = groupId
        refreshMemberName()
    }

    fun refreshMemberName() {
        with(viewModel) {
            val member = ChatMessageStore.instance.findGroupMember(
                this@ChangeGroupMemberNameActivity.groupId,
                repository.getUserId()
            )
            if (member != null) {
                with(binding.avatarView) {
                    ImageLoader2.loadImage(
                        member.headPhoto,
                        this,
                        resPlaceHolder = R.mipmap.head_default,
                        resOnError = R.mipmap.head_default
                    )
                }
                // memberName keeps the loaded value while memberNameInput holds the editable text;
                // the clear button is INVISIBLE, still taking its space, when the mark is null or
                // empty.
                memberName = member.selfMark
                memberNameInput.set(member.selfMark)
                clearVisibility.set(if (member.selfMark.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE)
            } else {
                with(binding.avatarView) {
                    ImageLoader2.loadImage(
                        repository.getHeadPhoto(),
                        this,
                        resPlaceHolder = R.mipmap.head_default,
                        resOnError = R.mipmap.head_default
                    )
                }
                memberName = repository.getUserName()
                memberNameInput.set(repository.getUserName())
                clearVisibility.set(if (repository.getUserName().isNullOrEmpty()) View.INVISIBLE else View.VISIBLE)
            }
        }
    }

    override fun getVariableId(): Int = BR.viewModel
}
