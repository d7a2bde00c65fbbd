/*
 * Screen for entering the payment password for an amount and record ID taken from the intent,
 * using a custom numeric keyboard instead of the system one. Touching the password view attaches
 * the keyboard, and the back key closes it before it leaves the screen. observeData passes the
 * amount and record ID to the view model. Each authSuccess emission starts fingerprint
 * authentication through the view model with this activity, and each authFailure emission hides
 * the keyboard.
 */
package com.solvirix.zxy.module_wallet.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.shared.core.theme.StyleValue
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.customview.keyboard.KeyBoardUtil
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.databinding.WalletActivityEntryPayPasswordBinding
import com.solvirix.zxy.module_wallet.viewmodel.EntryPayPasswordViewModel

@Route(path = "/wallet/EntryPayPasswordActivity")
class EntryPayPasswordActivity : Hilt_EntryPayPasswordActivity<WalletActivityEntryPayPasswordBinding, EntryPayPasswordViewModel>() {
    private var keyBoardUtil: KeyBoardUtil? = null
    private var amount: Double = 0.00
    private var recordId: String = ""

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.wallet_activity_entry_pay_password
    }

    override fun initView() {
        super.initView()
        initPasswordTouch()
    }

    override fun initParams() {
        super.initParams()
        ToolbarHelper.initStatusBar(this, this, R.color.Transparent, fitsSystemWindows = false)
        // Digits only: no decimal point or dot key.
        keyBoardUtil = KeyBoardUtil(this, withDecimal = false, withDot = false)
        // A missing amount keeps 0.00, and a missing ID becomes an empty string.
        amount = intent.getDoubleExtra("intent_amount", amount)
        recordId = intent.getStringExtra("intent_id") ?: ""
    }

    override fun initVariableId(): Int = StyleValue.style

    override fun observeData() {
        super.observeData()
        mViewModel!!.flags.authSuccess.observe(this, ModelObserver(mViewModel!!, this))
        mViewModel!!.flags.authFailure.observe(this, Observer {
            hideKeyboard()
        })
        mViewModel!!.updateVisibility()
        mViewModel!!.amount = amount
        mViewModel!!.orderId = recordId
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPasswordTouch() {
        // The keyboard is re-attached on every touch, and returning false lets the password view
        // still handle the touch itself.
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
            // When hideSoftKeyboard reports true, the press is consumed and the screen stays open.
            // A null keyboard or a false result falls through to the default back handling.
            if (true == keyBoardUtil?.hideSoftKeyboard()) return true
            return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        keyBoardUtil?.hideSoftKeyboard()
    }

    /**
     * The emitted value is ignored, so any emission, true or false, starts fingerprint
     * authentication.
     */
    private class ModelObserver(val model: EntryPayPasswordViewModel, val activity: EntryPayPasswordActivity) : Observer<Boolean> {
        override fun onChanged(value: Boolean?) {
            model.startFingerprintAuth(activity)
        }
    }
}
