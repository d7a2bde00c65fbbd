/*
 * Backs the result page shown after a pay-password flow. updateTitleByFlowType maps flowType to a
 * title and subtitle pair, so flowType must be assigned before that call. The set, change and
 * forget keys end in a space and match the intent_type strings that
 * SetPayPasswordViewModel.navigateToSuccess sends; a device-verification key is handled too.
 */
package com.solvirix.zxy.module_wallet.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.wallet.di.provider.WalletRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_wallet.R

/**
 * @description 设置支付密码成功
 */
class SuccessViewModel @ViewModelInject constructor(private val repository: WalletRepository) :
    ToolbarViewModel() {

    /** 主流程类型 */
    var flowType: String = "change_pay_password_success "

    /**
     * Text shown under the title; only updateTitleByFlowType writes it.
     */
    val subtitle = ObservableField("")


    /**
     * title2 is not set here and stays unset until updateTitleByFlowType runs.
     */
    init {
        backIcon.set(getDrawableById(R.mipmap.back_black))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_transparent))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * The button only dismisses the loading indicator; no navigation or request happens here.
     */
    val viewCallback = BindingCommand(object : BindingAction<View> {
        override fun accept(value: View) {
            dismissLoading()
        }
    })


    /**
     * 根据流程类型更新标题
     */
    fun updateTitleByFlowType() {
        // Matching is exact, so a key without its trailing space falls into the empty else branch
        // and leaves title2 and subtitle unchanged. The forget case reuses the set-success
        // subtitle.
        when (flowType) {
            "set_pay_password_success " -> {
                title2.set(getStringById(R.string.wallet_set_pay_password1))
                subtitle.set(getStringById(R.string.wallet_set_success))
            }
            "change_pay_password_success " -> {
                title2.set(getStringById(R.string.wallet_change_pay_password1))
                subtitle.set(getStringById(R.string.wallet_change_success))
            }
            "forget_pay_password_success " -> {
                title2.set(getStringById(R.string.wallet_forget_pay_password))
                subtitle.set(getStringById(R.string.wallet_set_success))
            }
            "verification_unfamiliar_device" -> {
                title2.set(getStringById(R.string.wallet_verification_device))
                subtitle.set(getStringById(R.string.wallet_verification_success))
            }
            else -> {

            }
        }
    }


}
