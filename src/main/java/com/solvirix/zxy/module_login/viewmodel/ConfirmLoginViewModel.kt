/*
 * Backs the QR-code login approval screen. init hides back in favour of a blue cancel button.
 * confirmLoginClick sends confirmQRCode with the stored token inside launchGo. On success it shows
 * the server message and dismisses loading.
 */
package com.solvirix.zxy.module_login.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.login.api.LoginRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_login.R

class ConfirmLoginViewModel @ViewModelInject constructor(val repository: LoginRepository) :
    ToolbarViewModel() {

    init {
        backVisibility.set(View.GONE)
        cancelVisibility.set(View.VISIBLE)
        cancelColor.set(getColorById(R.color.Blue_517FD5))
    }

    val confirmLoginClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            launchGo({
                // The request carries only the stored token, with no other fields.
                repository.confirmQRCode(repository.getToken()).apply {
                    parsDataNotData(this, { code, msg ->
                        ToastUtils.toaster.showMessage(msg)
                        dismissLoading()
                    })

                }

            })
        }
    })
}
