/*
 * Multi-step screen for setting, changing or recovering the payment password. It is driven by a
 * flow type from the intent, "set_pay_password" by default, which observeData hands to the view
 * model before calling setupByFlowType. The view model tracks the current step as a number. Both
 * the back key and each resultHolder emission go through handleBackPress. That method first closes
 * the custom keyboard; otherwise it either rewinds the view model to an earlier mode or dismisses
 * loading and finishes.
 */
package com.solvirix.zxy.module_wallet.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.shared.core.theme.StyleValue
import com.solvirix.zxy.library_base.customview.keyboard.KeyBoardUtil
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.databinding.WalletActivitySetPayPasswordBinding
import com.solvirix.zxy.module_wallet.viewmodel.SetPayPasswordViewModel

class SetPayPasswordActivity : Hilt_SetPayPasswordActivity<WalletActivitySetPayPasswordBinding, SetPayPasswordViewModel>() {
    private var type = "set_pay_password"
    private var keyBoardUtil: KeyBoardUtil? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.wallet_activity_set_pay_password
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initPasswordTouch() {
        binding.passwordView.setOnTouchListener { _, _ ->
            keyBoardUtil?.apply {
                attachTo(binding.passwordView)
            }
            keyBoardUtil?.setMIsDecimal(false)
            false
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {//判断是否是返回键
            handleBackPress()
            // The back key is always consumed here, so the default back handling never runs, and
            // leaving happens only through finish in handleBackPress.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initView() {
        super.initView()
        // Digits-only keyboard; the touch listener attaches it to the password view on every
        // touch.
        keyBoardUtil = KeyBoardUtil(this, withDecimal = false, withDot = false)
        initPasswordTouch()
    }

    override fun initParams() {
        super.initParams()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        type = intent.getStringExtra("intent_type") ?: type
    }

    override fun initVariableId(): Int = StyleValue.style

    override fun observeData() {
        super.observeData()
        // Each result is handled like a back press, so a completed step rewinds or closes the
        // screen exactly as the back key would.
        mViewModel!!.resultHolder.liveData.observe(this, Observer {
            handleBackPress()
        })

        mViewModel!!.flowType = type
        // The flow type must be assigned before this call, since setup reads it to choose the
        // starting mode.
        mViewModel!!.setupByFlowType()

    }

    // steps 12, 22, 23 and 32 go back to an earlier step; the others leave the flow
    private fun handleBackPress() {
        // Closing an open keyboard counts as the whole back action, so the step is left unchanged.
        if (true == keyBoardUtil?.hideSoftKeyboard()) return

        when (mViewModel!!.step) {
            // Steps 11, 21 and 31 have their own branches but behave the same as else: they
            // dismiss loading and then finish.
            11, 31 -> {
                mViewModel!!.dismissLoading()
                finish()
            }
            12 -> {
                mViewModel!!.setupSetMode()
            }
            21 -> {
                mViewModel!!.dismissLoading()
                finish()
            }
            22 -> {
                mViewModel!!.setupChangeMode()
            }
            23 -> {
                mViewModel!!.setupChangeNewPasswordMode()
            }
            32 -> {
                mViewModel!!.setupForgetMode()
            }
            else -> {
                mViewModel!!.dismissLoading()
                finish()
            }
        }
    }

    companion object
}
