/*
 * Backs the change-password form with two-way fields for old, new and confirm passwords.
 * submitCommand calls changePsw, which runs its checks in order and stops at the first failure
 * with a toast. When all checks pass, it sends the phone and passwords with the stored token to
 * modifyPassword. On success it saves the new password for the phone, shows the server message and
 * opens LoginActivity with a finish flag. On failure it only shows the message.
 */
package com.solvirix.zxy.module_login.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.login.api.LoginRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.ui.activity.LoginActivity

class ChangePasswordViewModel @ViewModelInject constructor(
    val repository: LoginRepository,
) : ToolbarViewModel() {


    /**
     * Read once when the ViewModel is built; a later change to the stored phone does not update
     * this field.
     */
    val phone = ObservableField<String>(repository.phone())

    val oldPassword = ObservableField<String>("")

    val newPassword = ObservableField<String>("")

    val confirmPassword = ObservableField<String>("")



    init {
        val string = getApp().getString(R.string.login_change_password)
        setTitle(string)

        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))


    }

    fun changePsw() {
        val old = oldPassword.get()
        if (old.isNullOrEmpty()) {
            ToastUtils.toaster.showMessage(
                getStringById(
                    R.string.login_please_fill_old_password
                )
            )
            return
        }
        val new = newPassword.get()
        if (new.isNullOrEmpty()) {
            ToastUtils.toaster.showMessage(
                getStringById(
                    R.string.login_please_fill_new_password
                )
            )
            return
        }
        // Accepts 6 to 16 characters inclusive: "12345" (5) and a 17-character entry both get the
        // same tip, while 6 and 16 pass.
        if ((new.length >= 6 && new.length <= 16).not()) {
            ToastUtils.toaster.showMessage(
                getStringById(
                    R.string.login_please_enter_a_password_of_no_less_than_6_digits
                )
            )
            return
        }
        val confirm = confirmPassword.get()
        if (confirm.isNullOrEmpty()) {
            ToastUtils.toaster.showMessage(
                getStringById(
                    R.string.login_please_again_fill_new_password
                )
            )
            return
        }
        // Both values are non-empty by now, so this rejects only two different non-empty entries.
        if (new != confirm) {
            ToastUtils.toaster.showMessage(
                getStringById(
                    R.string.login_please_fill_psw_error_tip
                )
            )
            return
        }

        // The server gets both new and confirm, although they are already known to match.
        val params = mutableMapOf<String, Any>()
        params["phone"] = "${phone.get()}"
        params["oldPassword"] = old
        params["passwordOne"] = new
        params["passwordTwo"] = confirm

        launchGo({
            launchGo({
                repository.modifyPassword(repository.getToken(), params).apply {
                    parsDataNotData(this, { code, msg ->
                        new?.let {
                            // Saves the new password against the phone the repository holds at the
                            // time the reply arrives.
                            repository.setUserPsw(it, repository.phone())
                        }
                        ToastUtils.toaster.showMessage(msg)
                        // The Bundle carries the finish flag to LoginActivity.
                        Bundle().apply {
                            putString("intent_login_finish_flag", "finish_flag_go_home")
                            startActivityAndFinish(LoginActivity::class.java, this)
                        }
                        dismissLoading()
                    }, { code,  msg, throwable ->
                        ToastUtils.toaster.showMessage(msg)
                    })
                }
            })
        })
    }

    val submitCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            changePsw()
        }
    })

}
