/*
 * Backs the emergency-freeze screen. submitCommand calls freezeUser, which sends the repository's
 * stored phone to the server. It then shows a fixed success or failure string instead of the
 * server's message.
 */
package com.solvirix.zxy.module_login.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.login.api.LoginRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_login.R

class EmergencyFreezeViewModel @ViewModelInject constructor(
    val repository: LoginRepository,
) : ToolbarViewModel() {

    init {
        val string = getApp().getString(R.string.login_emergency_freeze)
        setTitle(string)

        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))


    }

    fun freezeUser() {
        val phone = repository.phone()
        // Without a stored phone, no request is sent and no toast appears, so a tap gives no
        // feedback.
        if (phone.isEmpty()) {return}
        val map = mutableMapOf<String, Any>()
        map["phone"] = phone

        launchGo({
            // The map holds only the phone; this call passes no token.
            repository.freezeUser(map).apply {
                parsDataStringResult(this, { code, msg, result ->
                    ToastUtils.toaster.showMessage(getStringById(R.string.login_freeze_success))
                }, { code, msg, throwable ->
                    ToastUtils.toaster.showMessage(getStringById(R.string.login_change_fail))
                })

            }

        })

    }

    val submitCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            freezeUser()
        }
    })
}
