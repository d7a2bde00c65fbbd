/*
 * Backs a screen where the user picks group members and either adds them as group admins or passes
 * the selection back to observers. groupType chooses the branch. setSelectedMembers rebuilds
 * selectedMembers from the list's isSelect flags and restyles the toolbar confirm button.
 * onConfirmClick then either submits an add-admin request or posts the selection as one joined
 * string. getGroupInfo loads the member list into personsLiveData. Both groupId and groupType are
 * read when each call runs, so they must be assigned beforehand.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.net.Uri
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.chat.api.ChatApiClient
import chat.contact.ChatMessageStore
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.GroupMemberListBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.SubmitAddOrDeleteGroupAdminBean
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork

/**
 * 操作群成员（新增、删除群管理员）
 */
class GroupMemberOperationViewModel @ViewModelInject constructor(
    val repository: ChatApiClient
) : ToolbarViewModel() {
    /**
     * Group whose members and admins are requested; it stays 0 until the caller assigns it.
     */
    var groupId = 0L
    val liveDataHolder = LiveDataHolder()
    /**
     * Only the two literal strings matched below change behaviour; any other value makes confirm
     * do nothing and leaves the button text unchanged.
     */
    var groupType = "chat_group_type_add_admin"

    //已选中的群成员信息
    val selectedMembers = mutableListOf<GroupMemberInfoBean>()

    var pendingUri: Uri? = null

    /**
     * Shows a cancel control in place of back, plus the right-hand text; initToolbar later
     * replaces title2 according to groupType.
     */
    init {
        cancelVisibility.set(View.VISIBLE)
        backVisibility.set(View.GONE)
        title2.set(getText(R.string.chat_chat_info))
        rightTextVisibility.set(View.VISIBLE)
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    //toolbar的关闭，退出
    override fun onCloseClick() {
        super.onCloseClick()
        finish()
    }

    /**
     * In delete mode, confirm sends no server request; it only publishes the current selection
     * through pushSelectedAdmins.
     */
    override fun onConfirmClick() {
        when (groupType) {
            "chat_group_type_add_admin" -> addGroupAdmin()
            "chat_group_type_delete_admin" -> pushSelectedAdmins()
        }
    }

    /**
     * 添加群管理员
     */
    fun addGroupAdmin() {
        // An empty selection shows a prompt and sends no request.
        if (selectedMembers.isEmpty()) {
            ToastUtils.toaster.showMessage("请选择要添加的群管理员")
            return
        }
        val selectUserIds = selectedMembers.map {
            it.userId
        }

        // The request carries the group, the current user's id and the chosen members' ids.
        val submitAddOrDeleteGroupAdminBean =
            SubmitAddOrDeleteGroupAdminBean(groupId, repository.getUserId(), selectUserIds)

        launchGo({
            val body =
                repository.addGroupAdministrator(submitAddOrDeleteGroupAdminBean)
            parsDataNotData(body, { _, msg ->
                GetGroupMemberWork.enqueue(groupId, "")
                ToastUtils.toaster.showMessage(msg)
                hideLoading()
            })
        })
    }

    /**
     * 删除群管理员
     */
    fun deleteGroupAdmin() {
        if (selectedMembers.isEmpty()) {
            ToastUtils.toaster.showMessage("请选择要删除的群管理员")
            return
        }
        val selectUserIds = selectedMembers.map {
            it.userId
        }
        val submitAddOrDeleteGroupAdminBean =
            SubmitAddOrDeleteGroupAdminBean(groupId, repository.getUserId(), selectUserIds)

        launchGo({
            val body =
                repository.removeGroupAdministrator(submitAddOrDeleteGroupAdminBean)
            parsDataNotData(body, { _, msg ->
                GetGroupMemberWork.enqueue(groupId, "")
                ToastUtils.toaster.showMessage(msg)
                hideLoading()
            })
        })
    }

    /**
     * 推送选择
     */
    fun pushSelectedAdmins() {
        if (selectedMembers.isEmpty()) {
            ToastUtils.toaster.showMessage("请选择要删除的群管理员")
            return
        }
        // joinRemarks turns the selected beans into a single string for whoever observes
        // selectedJsonLiveData.
        liveDataHolder.selectedJsonLiveData.value =
            ChatMessageStore.instance.joinRemarks(selectedMembers)
    }

    /**
     * 获取群聊成员
     */
    fun getGroupInfo() {
        launchGo({
            val arrayMap = LinkedHashMap<String, Any>()
            arrayMap["userId"] = repository.getUserId()
            arrayMap["groupId"] = groupId
            val body = repository.getGroupInfo(repository.getToken(), arrayMap)
            // Members are posted only when data is non-null; postValue lets this run off the main
            // thread, and ShowToastOnFailure handles failed requests.
            parsData(body, GroupMemberListBean::class.java, { _, _, data: GroupMemberListBean? ->
                data?.let {group ->
                    liveDataHolder.personsLiveData.postValue(
                        group.persons
                    )
                }
            }, ShowToastOnFailure)
        })
    }

    /**
     * 选中的成员
     */
    fun setSelectedMembers(list: List<GroupMemberInfoBean>) {
        // The selection is rebuilt on every call, so it matches exactly the items flagged isSelect
        // in the latest list.
        selectedMembers.clear()
        var count = 0
        list.forEach {
            if (it.isSelect) {
                count++
                selectedMembers.add(it)
            }
        }
        // Example: in add mode with 3 members ticked, the button shows chat_finish_num formatted
        // with 3 on a blue shape, and with 0 it reverts to plain finish on gray. Delete mode keeps
        // the delete label and switches only between gray and red.
        when (groupType) {
            "chat_group_type_add_admin" -> {
                if (count == 0) {
                    moreText.set(getText(R.string.chat_finish))
                    backgroundTransparent.set(getDrawable(R.drawable.shape_solid_gray_aaaaaa_3r))
                } else {
                    moreText.set(getStringFormat(R.string.chat_finish_num, count))
                    backgroundTransparent.set(getDrawable(R.drawable.shape_solid_blue_5181ff_r3))
                }
            }
            "chat_group_type_delete_admin" -> {
                if (count == 0) {
                    moreText.set(getText(R.string.chat_delete))
                    backgroundTransparent.set(getDrawable(R.drawable.shape_solid_gray_aaaaaa_3r))
                } else {
                    moreText.set(getText(R.string.chat_delete))
                    backgroundTransparent.set(getDrawable(R.drawable.shape_solid_red_3r))
                }
            }
        }
    }

    /**
     * 初始化页面
     */
    fun initToolbar() {
        // Delete mode gets the chat_delete_admin title, and every other groupType gets
        // chat_select_admin.
        title2.set(
            getText(
                if (groupType == "chat_group_type_delete_admin") R.string.chat_delete_admin
                else R.string.chat_select_admin
            )
        )
        moreColor.set(getColor(R.color.White))
        moreText.set(getText(R.string.chat_finish))
        backgroundTransparent.set(getDrawable(R.drawable.shape_solid_gray_aaaaaa_3r))
    }

    /**
     * 监听数据
     */
    inner class LiveDataHolder {
        //已选中的成员
        val selectedJsonLiveData by lazy { MutableLiveData<String>() }

        //群组信息
        val personsLiveData: MutableLiveData<List<GroupMemberInfoBean>> by lazy { MutableLiveData<List<GroupMemberInfoBean>>() }
    }
}
