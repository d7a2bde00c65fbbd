/*
 * Backs a group-management screen: it reads whether invite confirmation is enabled for groupId,
 * toggles it from a switch, and opens the admin and member-list screens. getGroupInfo sets
 * inviteConfirState and switchIcon from the server. setInviteConfir reads that state to request
 * the opposite value, and changes local state only after the server accepts. On success it also
 * posts a custom message to the group describing the new mode.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.util.common.getText
import app.chat.api.ChatApiClient
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.bean.GroupMemberListBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.ui.activity.EqGroupMemberAllActivity
import com.solvirix.zxy.module_chat.ui.activity.GroupAdminActivity

/**
 * 群管理
 */
class GroupManageViewModel @ViewModelInject constructor(val repository: ChatApiClient) : ToolbarViewModel() {

    /**
     * Defaults to 0 and is sent unchanged in every request and bundle, so assign it before loading
     * or handling taps.
     */
    var groupId = 0L

    //群聊仅群主或群管理可邀请确认-关闭0 开启1
    var inviteConfirState = 0

    /**
     * Shows the off icon, matching the default state 0, until getGroupInfo reports otherwise.
     */
    val switchIcon = ObservableField(getDrawable(R.mipmap.switch_off_blue))

    init {
        title2.set(getText(R.string.chat_group_manage))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    fun getGroupInfo() {
        launchGo {
            val param = mutableMapOf<String, Any>()
            param["userId"] = repository.getUserId()
            param["groupId"] = groupId
            val sign = repository.getToken()
            repository.getGroupInfoByUUID(sign, param).parsData(GroupMemberListBean::class.java, onSuccess = { _, _, bean ->
                bean?.let {
                    // Any nonzero value counts as enabled; for example, 2 yields state 1 and the
                    // on icon.
                    if (it.isInviteConfir == 0) {
                        inviteConfirState = 0
                        switchIcon.set(getDrawable(R.mipmap.switch_off_blue))
                    } else {
                        inviteConfirState = 1
                        switchIcon.set(getDrawable(R.mipmap.switch_on_blue))
                    }
                }
            }, onError = ToastOnFailure)
        }
    }

    fun setInviteConfir() {
        launchGo {
            val param = mutableMapOf<String, Any>()
            param["userId"] = repository.getUserId()
            param["groupId"] = groupId
            // A current state of 1 gives 0; any other value gives 1.
            val targetState = if (inviteConfirState == 1) 0 else 1
            param["isInviteConfir"] = targetState

            // State and icon change only in the success callback, so an unsuccessful request
            // leaves the switch as it was.
            repository.setInviteConfir(param).parsDataNotData(success = { _, msg ->
                inviteConfirState = targetState
                if (inviteConfirState == 0) {
                    switchIcon.set(getDrawable(R.mipmap.switch_off_blue))
                    // Posts a custom message to the group with the icon change; the enabled branch
                    // uses a different code and text.
                    ChatMessageStore.sendCustomMessage(
                        groupId,
                        "214",
                        "你已恢复默认进群方式。"
                    )
                } else {
                    switchIcon.set(getDrawable(R.mipmap.switch_on_blue))
                    ChatMessageStore.sendCustomMessage(
                        groupId,
                        "213",
                        "你已开启\"群聊邀请确认\"，群成员需要群主或群管理员确认才能邀请朋友进群"
                    )
                }
                ToastUtils.show(msg)
            })
        }
    }

    /**
     * 切换群聊邀请确认
     */
    val switchClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // A tap made before getGroupInfo finishes toggles from the default state 0.
            setInviteConfir()
        }
    })

    //群管理员
    val adminClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            // The group id goes under "intent_group_id"; memberListClick uses the same key plus a
            // true "intent_boolean".
            bundle.putLong("intent_group_id", groupId)
            startActivityWithBundle(GroupAdminActivity::class.java, bundle)
        }
    })

    //全部群成员
    val memberListClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            bundle.putLong("intent_group_id", groupId)
            bundle.putBoolean("intent_boolean", true)
            startActivityWithBundle(EqGroupMemberAllActivity::class.java, bundle)
        }
    })
}
