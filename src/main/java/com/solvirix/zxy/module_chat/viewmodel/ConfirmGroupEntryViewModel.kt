/*
 * Checks a group entry code identified by uuid and either opens the group chat or asks the user to
 * confirm joining. getGroupInfoByUuid fetches the group with a token, then picks a path: invite
 * confirmation, a still-valid QR code, or an error. In each case it sets the three visibility
 * fields so that exactly one of the QR, error and progress views shows. When the current user is
 * not yet a member, the bean is published on groupInfoHolder.liveData. clickCommand then calls
 * addGroupByScanQrCode with the same uuid, so uuid must be set before either request.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import app.fragment.switcher.LayoutMode
import app.util.common.getDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.GroupMemberListBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_chat.R

/**
 * @Description :获取群成员信息
 */
class ConfirmGroupEntryViewModel @ViewModelInject constructor(val repository: ChatApiClient) : ToolbarViewModel() {

    var uuid: String = ""
    /**
     * The screen starts with only the error view visible until the first response sets all three
     * fields.
     */
    val qrCodeVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.VISIBLE)
    val progressVisibility = ObservableInt(View.GONE)

    /**
     * Holds either the fixed expired-code text or the server message from onError.
     */
    val errorText = ObservableField<String>("")

    init {
        backIcon.set(getDrawable(R.mipmap.close))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    val groupInfoHolder = ConfirmGroupEntryHolder()

    inner class ConfirmGroupEntryHolder {
        // Gets a value only when the current user must still confirm joining; if the user is
        // already a member, the code navigates instead and posts nothing.
        val liveData: MutableLiveData<GroupMemberListBean> by lazy {
            MutableLiveData<GroupMemberListBean>()
        }
    }

    fun getGroupInfoByUuid() {
        val map = mutableMapOf<String, Any>()
        map["uuid"] = uuid
        launchGo {
            var token = repository.getToken()
            var responseBody = repository.getGroupInfoByUUID(token = token, fields = map)
            responseBody.parsData(GroupMemberListBean::class.java, onSuccess = { code, msg, data ->
                if (data != null && data.isInviteConfir == 1) {
                    qrCodeVisibility.set(View.GONE)
                    errorVisibility.set(View.GONE)
                    progressVisibility.set(View.VISIBLE)
                    // A member is sent straight to the group chat using groupId and the GROUP
                    // layout value, and loading is dismissed there.
                    if (data.persons.isCurrentUserInGroup()) {
                        //已属于群聊 直接跳转
                        ARouter.getInstance().build("/chat/ChatActivity")
                            .withLong("intent_chat_id", data.groupId)
                            .withInt("intent_type", LayoutMode.GROUP.value).navigation()
                        dismissLoading()
                    } else {
                        //显示入群同意
                        groupInfoHolder.liveData.value = data
                    }
                } else {
                    // This needs a non-null data, extInfo and qrCode whose expire is false. For
                    // example, if data is null or qrCode.expire is true, the next branch shows the
                    // expired error.
                    if (data?.extInfo?.qrCode != null && !data.extInfo!!.qrCode!!.expire) {
                        qrCodeVisibility.set(View.VISIBLE)
                        errorVisibility.set(View.GONE)
                        progressVisibility.set(View.GONE)
                        if (data.persons.isCurrentUserInGroup()) {
                            //已属于群聊 直接跳转
                            ARouter.getInstance().build("/chat/ChatActivity")
                                .withLong("intent_chat_id", data.groupId)
                                .withInt("intent_type", LayoutMode.GROUP.value).navigation()
                            dismissLoading()
                        } else {
                            //显示入群同意
                            groupInfoHolder.liveData.value = data
                        }
                    } else {
                        qrCodeVisibility.set(View.GONE)
                        errorVisibility.set(View.VISIBLE)
                        progressVisibility.set(View.GONE)
                        errorText.set("二维码已过期")
                    }
                }
            }, onError = { code, msg, e ->
                qrCodeVisibility.set(View.GONE)
                errorVisibility.set(View.VISIBLE)
                progressVisibility.set(View.GONE)
                errorText.set("$msg")
            })
        }
    }

    /**
     * Scans the list and returns true on the first userId equal to repository.getUserId(), which
     * is called once per element. An empty list gives false.
     */
    fun List<GroupMemberInfoBean>.isCurrentUserInGroup(): Boolean {
        this.forEach {
            if (it.userId == repository.getUserId()) {
                return true
            }
        }
        return false
    }

    val clickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            addGroupByScanQrCode()
        }
    })

    /**
     * Sends the current userId and uuid. Only a success callback is given: it toasts the server
     * message and dismisses loading.
     */
    fun addGroupByScanQrCode() {

        val map = mutableMapOf<String, Any>()
        map["userId"] = repository.getUserId()
        map["uuid"] = uuid
        launchGo {
            var responseBody = repository.addGroupByScanQrCode(map)
            responseBody.parsDataNotData(success = { code, msg ->
                ToastUtils.show(msg)
                dismissLoading()
            })
        }
    }
}
