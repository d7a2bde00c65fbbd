/*
 * Base ViewModel for the login screens, holding shared UI state and the binding commands for a
 * delete switch and the two agreement links. The switch command stores the chosen flag in
 * deleteAllowed and mirrors it into switchLiveData. The two link commands each open WebActivity
 * with only a page title in the Bundle. Subclasses inherit these commands and the LiveData holder.
 */
package com.solvirix.zxy.module_login.viewmodel

import android.os.Bundle
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.core.base.common.web.WebPage
import app.login.api.LoginRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.module_login.ui.activity.WebActivity

open class LoginBaseViewModelTemp @ViewModelInject constructor(
    val repository: LoginRepository
) : ToolbarViewModel() {

    // 是否允许删除
    var deleteAllowed = false
    var charging: Boolean = false
        set(value) {
            field = value
        }

    var finishFlag = "finish_flag_finish"

    /**
     * Each LiveData here is created lazily on first access and then reused, so the view and the
     * ViewModel share the same instance.
     */
    inner class UiState {
        val flagLiveData by lazy {
            MutableLiveData<Boolean>()
        }

        val tokenLiveData by lazy {
            MutableLiveData<Boolean>()
        }

        val hintLiveData by lazy {
            MutableLiveData<Boolean>()
        }

        val loginFlagLiveData by lazy {
            MutableLiveData<Boolean>()
        }

        /**
         * 消息内容 标记
         */
        val messageLiveData by lazy {
            MutableLiveData<String>()
        }

        /**
         * 登陆用户信息
         */
        val userListLiveData by lazy {
            // Holds a MutableList, so changing the list in place does not notify observers unless
            // the value is set again.
            MutableLiveData<MutableList<UserInfoBean>>()
        }

        /**
         * 是否允许删除 开关
         */
        val switchLiveData by lazy {
            MutableLiveData<Boolean>()
        }
    }

    /**UiChange**/
    val uiState: UiState = UiState()

    /**
     * 是否允许删除 开关
     */
    val switchCommand: BindingCommand<Boolean> = BindingCommand(object : BindingAction<Boolean> {
        override fun accept(t: Boolean) {
            // The field is updated before the LiveData, so observers that read deleteAllowed
            // during their callback already see the new value.
            deleteAllowed = t
            // Setting value directly dispatches synchronously, so this must run on the main
            // thread.
            uiState.switchLiveData.value = t
        }
    })

    /**
     * 跳转用户协议
     */
    val userAgreementCommand = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            // Only the title is passed, under a literal key that the receiving activity has to
            // read with the same string; the clicked View is ignored.
            bundle.putString("intent_title", WebPage.USER.title)
            startActivityWithBundle(WebActivity::class.java, bundle)
        }
    })

    /**
     * 跳转隐私协议
     */
    val privacyCommand = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            bundle.putString("intent_title", WebPage.PRIVACY.title)
            startActivityWithBundle(WebActivity::class.java, bundle)

        }
    })

}
