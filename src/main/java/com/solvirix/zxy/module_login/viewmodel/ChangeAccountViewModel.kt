/*
 * Runs the switch-account screen. On creation it sets up the toolbar and checks the stored token
 * with the server. Code 200 publishes the account list, newest login first; any other code clears
 * the session and broadcasts logged-out. moreText also serves as the mode flag: "管理" means normal
 * mode and an empty string means manage mode. onConfirmClick and onCloseClick switch between the
 * two, and each posts the new mode to manageModeEvent.
 */
package com.solvirix.zxy.module_login.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.event.bus.LiveDataBusPoster
import app.util.common.getDrawable
import app.login.api.LoginRepository
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.module_login.R
import org.json.JSONObject

/**
 * 切换账号ViewModel
 */
class ChangeAccountViewModel @ViewModelInject constructor(
    repository: LoginRepository,
) :
    LoginBaseViewModelTemp(repository) {

    /**
     * The screen observes these: manage mode on or off, and the sorted account list from a
     * successful token check.
     */
    inner class LoginEvents {
        val manageModeEvent = MutableLiveData<Boolean>()
        val accountListEvent = MutableLiveData<MutableList<UserInfoBean>>()
    }

    inner class UiEvents {
        /**
         * Carries the server's msg when the token check returns 700.
         */
        val tokenInvalidEvent = MutableLiveData<String>()
    }

    private val loginEvents = LoginEvents()
    val uiEvents = UiEvents()
    fun loginEvents() = loginEvents
    fun store() = repository

    init {
        homeVisibility.set(View.VISIBLE)
        backVisibility.set(View.GONE)
        cancelVisibility.set(View.VISIBLE)
        moreText.set("管理")
        moreVisibility.set(View.VISIBLE)
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
        tokenIsOK()
    }

    /**
     * 管理模式下退出管理模式
     */
    override fun onCloseClick() {
        // Manage mode is on exactly when moreText is empty, so only then does close restore normal
        // mode; otherwise it just dismisses loading.
        val s = moreText.get()!!
        if (s == "") {
            moreText.set("管理")
            moreVisibility.set(View.VISIBLE)
            loginEvents().manageModeEvent.postValue(false)
        } else {
            dismissLoading()
        }
    }

    /**
     * 进入管理模式
     */
    override fun onConfirmClick() {
        val s = moreText.get()!!
        if (s == "管理") {
            moreText.set("")
            moreVisibility.set(View.INVISIBLE)
            loginEvents().manageModeEvent.postValue(true)
        }
    }

    fun logoutAccount(userInfoBean: UserInfoBean) {
        //清空消息
        store().deleteMessage(userInfoBean.userId)
        // Only the account currently logged in ends the session; logging out any other account
        // just deletes its messages.
        if (userInfoBean.isLogin) {
            //清空登录
            store().clearSession()
            LiveDataBusPoster.instance.postLoginStatusChange(false)
        }
    }

    fun sortedAccounts(): MutableList<UserInfoBean> {
        // A null user list becomes an empty one, and sorting works on this new mutable copy.
        val userList = store().getUserList().orEmpty().toMutableList()
        // Lists of zero or one account are already in order, so sorting is skipped.
        if (userList.size > 1) {
            userList.sortWith(AccountTimeComparator())
        }
        return userList
    }

    /*
    * 验证 toke 是否过期有没有被顶下去
    * */
    fun tokenIsOK() {
        launchGo({
            val parsDataToRequestTemp = store().checkToken(store().getToken())
            val jsonObject = JSONObject(parsDataToRequestTemp.string())
            val code = jsonObject.getInt("code")
            val msg = jsonObject.getString("msg")

            // 700 posts the server msg before clearing the session, while any other non-200 code
            // clears it silently; both broadcast logged-out.
            if (code == 200) {
                loginEvents().accountListEvent.postValue(sortedAccounts())
            } else if (code == 700) {
                uiEvents.tokenInvalidEvent.postValue(msg)
                //清空登录
                store().clearSession()

                LiveDataBusPoster.instance.postLoginStatusChange(false)
            } else {
                //清空登录
                store().clearSession()
                LiveDataBusPoster.instance.postLoginStatusChange(false)
            }
        })
    }
}
