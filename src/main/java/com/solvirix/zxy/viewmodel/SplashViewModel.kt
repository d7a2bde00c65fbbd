/*
 * Offers the splash screen one call that, through checkLogin's loginAction, sends a logout request
 * with dialog and error display off. It then clears the local session outside the request block.
 */
package com.solvirix.zxy.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.api.AppApiRepository
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.BaseViewModel

/**
 * @Description 闪屏
 */
class SplashViewModel @ViewModelInject constructor(val repository: AppApiRepository) : BaseViewModel() {

    /**
     * 企业用户商户入驻未完成（logonBestpay 不为 0）时退出登录：通知服务器后清除本地会话
     */
    fun loginCheckAndLogout() {
        checkLogin(loginAction = {
            val token = repository.getToken()
            launchGo({
                repository.logout(token)
            }, isShowDialog = false, isShowError = false)
            BaseApp.instance.clearSession()
        })
    }
}
