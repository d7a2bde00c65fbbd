/*
 * Backs the settings screen with click commands that open other screens, either by Activity class
 * or by ARouter path string. Most commands run their action through checkLogin with isToLogin =
 * true. The logout click only raises logoutEvent. The dialog command then sends the logout request
 * and clears the local session at once. cancelAccount clears the session only from the callback it
 * gives parsDataNotData.
 */
package com.solvirix.zxy.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.api.AppApiRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.ui.activity.AboutZXYActivity
import com.solvirix.zxy.ui.activity.LoginDeviceManageActivity
import com.solvirix.zxy.ui.activity.ReminderNoticeActivity
import com.solvirix.zxy.ui.activity.StorageInfoActivity

/**
 * @description 设置：各入口跳转，退出登录与注销账号
 */
class SettingViewModel @ViewModelInject constructor(val repository: AppApiRepository) : BaseViewModel() {

    val toolbarViewModel = ToolbarViewModel().apply { setTitle("设置") }

    val uiState = UiState()

    inner class UiState {
        /** 点击注销账号，页面弹出确认框 */
        val logoutEvent by lazy { MutableLiveData<Boolean>() }
    }

    /**
     * Wraps a no-argument lambda as a BindingAction<View>, so the clicked view is ignored by every
     * command built here.
     */
    private fun command(action: () -> Unit) = BindingCommand(BindingAction<View> { action() })

    val aboutClickCommand = command { startActivity(AboutZXYActivity::class.java) }

    val storageClickCommandA = command { startActivity(StorageInfoActivity::class.java) }

    val storageClickCommandB = command { startActivity(StorageInfoActivity::class.java) }

    val reminderNoticeClickCommand = command { checkLogin(isToLogin = true) { startActivity(ReminderNoticeActivity::class.java) } }

    val loginDeviceClickCommand = command { checkLogin(isToLogin = true) { startActivity(LoginDeviceManageActivity::class.java) } }

    val changePasswordClickCommand = command {
        checkLogin(isToLogin = true) { ARouter.getInstance().build("/login/ChangePasswordActivity").navigation() }
    }

    /**
     * Unlike the neighbouring commands, this one navigates without going through checkLogin.
     */
    val changeAccountClickCommand = command { ARouter.getInstance().build("/login/ChangeAccountActivity").navigation() }

    val logoutClickCommand = command { checkLogin(isToLogin = true) { uiState.logoutEvent.value = true } }

    /** 退出登录 */
    val dialogClickCommand = command {
        checkLogin(isToLogin = true) {
            // The token is read before clearSession runs, so the request carries the token current
            // at the click.
            val token = repository.getToken()
            launchGo({ repository.logout(token) }, isShowDialog = false, isShowError = false)
            // These steps sit outside the launchGo block, so they do not depend on the logout
            // request's result.
            BaseApp.instance.clearSession()
            ToastUtils.showMessage("已退出登录")
            restartApp()
        }
    }

    /**
     * 注销账号：服务器注销后清除本地会话，回到首页
     */
    fun cancelAccount() {
        // The token is captured before the request, and clearSession runs only inside the callback
        // passed to parsDataNotData. Nothing local changes unless that callback is invoked.
        val token = repository.getToken()
        launchGo({
            val body = repository.logoutUser(token)
            parsDataNotData(body, { _, _ ->
                BaseApp.instance.clearSession()
                ToastUtils.showMessage("账号已注销")
                restartApp()
            })
        })
    }
}
