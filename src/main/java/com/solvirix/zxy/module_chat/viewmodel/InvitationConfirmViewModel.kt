/*
 * Drives a group-invitation confirmation screen. getInviteGroupConfirm loads the invitation for
 * confirmId, keeps it in confirmBean and maps its expiry and confirmation fields onto the
 * observable button text, color, background and enabled flag. The bound clickCommand calls
 * confirmInviteGroupConfirm, which sends nothing until confirmBean has been loaded, so confirmId
 * must be set and a load must succeed first. Both requests run inside launchGo.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.InvitationConfirmBean

/**
 * 邀请确认界面 ViewModel
 *
 * 用户收到群邀请后，进入此界面确认邀请
 */
class InvitationConfirmViewModel @ViewModelInject
constructor(
    val repository: ChatApiClient
) : ToolbarViewModel() {

    val headPhoto = ObservableField("") // 头像
    val remark = ObservableField("") // 邀请信息
    var statusText = ObservableField("") // 确认按钮文字
    var confirmButtonEnabled = ObservableBoolean(false) // 确认按钮可用状态
    // The button starts gray and disabled, so it looks inactive until loaded data says otherwise.
    var buttonBackground = ObservableField(getDrawable(R.drawable.shape_solid_gray_dddddd_5r)) // 确认按钮背景
    var statusTextColor = ObservableField(getColor(R.color.White)) // 按钮文字颜色

    // 保存确认邀请所需的数据
    var confirmId: String = ""
    // Stays null until getInviteGroupConfirm receives non-null data, and confirmInviteGroupConfirm
    // reads inviteUserId from it.
    var confirmBean: InvitationConfirmBean? = null

    val clickCommand = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            confirmInviteGroupConfirm()
        }
    })

    init {
        title2.set(getText(R.string.chat_invitation_details))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * 确认邀请
     */
    fun confirmInviteGroupConfirm() {
        // 检查必要数据
        if (confirmBean == null) {
            // A tap before any invitation has loaded returns here without a request or a toast.
            return
        }

        // 构建确认请求参数
        val params = mutableMapOf<String, Any?>()
        params["confirmId"] = confirmId
        // The !! relies on the null check above.
        params["confirUserId"] = confirmBean!!.inviteUserId

        launchGo({
            val result = repository.confirmInviteGroupConfirm(params)
            // The result callback only toasts the returned message and dismisses loading; the
            // button fields are not updated after confirming.
            parsDataNotData(result, { code, msg ->
                // 提示返回的消息
                ToastUtils.toaster.showMessage(msg)
                // 关闭加载窗口
                dismissLoading()
            })
        })
    }

    /**
     * 获取邀请信息
     */
    fun getInviteGroupConfirm() {
        // 构建查询参数
        val params = mutableMapOf<String, Any?>()
        params["confirmId"] = confirmId

        launchGo({
            val result = repository.getInviteGroupConfirm(params)
            result.parsData(InvitationConfirmBean::class.java, onSuccess = { code, msg, data ->
                if (data != null) {
                    confirmBean = data

                    // 更新界面字段
                    headPhoto.set(data.headPhoto)
                    remark.set(data.remark)

                    // Expiry is checked first, so an expired invitation shows as expired even when
                    // inviteConfirmTime is filled.
                    if (data.bexpTime) {
                        // 邀请已过期
                        statusText.set("邀请已过期")
                        statusTextColor.set(getColor(R.color.Gray_666666))
                        confirmButtonEnabled.set(false)
                        buttonBackground.set(getDrawable(R.drawable.shape_solid_gray_dddddd_5r))
                    } else {
                        // 邀请未过期，根据确认状态显示相应文本
                        if (data.inviteConfirmTime.isNullOrEmpty()) {
                            // For example, bexpTime false with inviteConfirmTime null or "" gives
                            // the confirm text in white on the blue background, with the button
                            // enabled.
                            statusText.set(getText(R.string.chat_confirm_invitation))
                            statusTextColor.set(getColor(R.color.White))
                            confirmButtonEnabled.set(true)
                            buttonBackground.set(getDrawable(R.drawable.shape_solid_blue_r5))
                        } else {
                            statusText.set(getText(R.string.chat_invited))
                            statusTextColor.set(getColor(R.color.Gray_666666))
                            // An already confirmed invitation cannot be confirmed again.
                            confirmButtonEnabled.set(false)
                            buttonBackground.set(getDrawable(R.drawable.shape_solid_gray_dddddd_5r))
                        }
                    }
                }
            }, onError = { code: Int, msg: String, isToast: Boolean ->
                if (isToast) {
                    // Errors are toasted only when isToast is true, and all bound fields keep
                    // their earlier values.
                    ToastUtils.toaster.showMessage(msg)
                }
            })
        })
    }
}
