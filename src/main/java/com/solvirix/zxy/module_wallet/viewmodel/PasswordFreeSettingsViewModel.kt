/*
 * Lets the user set the largest amount that can be paid without a password. Text changes turn the
 * submit button on or off, and submitClick runs setFreePayLimit. setFreePayLimit checks the amount
 * field, then sends the user id and limit through the repository and finishes the screen from the
 * result callback.
 */
package com.solvirix.zxy.module_wallet.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.wallet.di.provider.WalletRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_wallet.R

/**
 * 免密设置
 */
class PasswordFreeSettingsViewModel @ViewModelInject constructor(private val repository: WalletRepository) :
        ToolbarViewModel() {
    /**
     * This field is bound to the amount input and starts empty, which matches the button starting
     * disabled.
     */
    val amount = ObservableField("")
    val buttonEnabled = ObservableBoolean(false)

    init {
        title2.set(getStringById(R.string.wallet_password_free_settings))
        backIcon.set(getDrawableById(R.mipmap.back_black))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_transparent))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    val textChangedCommand = BindingCommand(BindingAction<String> {
        // Any non-empty text enables the button, so whether the value is a valid number is checked
        // only on submit.
        buttonEnabled.set(it.isNotEmpty())
    })

    /**
     * 提交点击事件
     */
    val submitClick = BindingCommand(BindingAction<View> {
        setFreePayLimit()
    })

    /**
     * 设置免密
     *
     */
    fun setFreePayLimit() {
        val amountStr = amount.get()
        // Null or empty input shows a toast and sends no request.
        if (amountStr.isNullOrEmpty()) {
            ToastUtils.showResourceShort(R.string.wallet_please_enter_the_payment_amount_of_secret_free)
            return
        }
        // This local shadows the amount field, and the parsed Double is what goes into the
        // request.
        val amount = NumberParser.parseDouble(amountStr)
        // Non-positive values such as "0" or "-5" get a separate toast and no request.
        if (amount <= 0) {
            ToastUtils.showResourceShort(R.string.wallet_please_enter_the_payment_amount_of_secret_free_tip)
            return
        }
        val params = mutableMapOf<String, Any>()
        params["userId"] = repository.getUserId()
        params["freePayLimit"] = amount

        launchGo({
            val result = repository.setFreePayLimit(repository.getToken(), params)
            // The toast and setResultFinish run only inside the callback passed to
            // parsDataNotData.
            result.parsDataNotData({ _, msg ->
                ToastUtils.showMessage(msg)
                setResultFinish()
            })
        })
    }
}
