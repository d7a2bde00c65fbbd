/*
 * Hosts the wallet main screen and shows a two-button prompt each time the view model's state live
 * data emits, asking the user to set up a payment password and personal information first. The
 * confirm button closes the prompt and opens AuthenticationActivity with intent_type
 * "set_pay_password". The cancel button only closes it. The theme, layout and data-binding
 * variable are supplied through base-class overrides.
 */
package com.solvirix.zxy.module_wallet.ui.activity

import com.solvirix.zxy.module_wallet.viewmodel.WalletMainViewModel
import com.solvirix.zxy.module_wallet.databinding.WalletActivityMainBinding
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_wallet.R
import com.luck.picture.lib.tools.ScreenUtils
import app.common.base.util.ToolbarHelper
import app.shared.lib.wallet.WalletTheme
import app.common.base.databinding.BR

/**
 * @ClassName WalletMainActivity
 */
@Route(path = "/wallet/WalletMainActivity")
class WalletMainActivity : Hilt_WalletMainActivity<WalletActivityMainBinding, WalletMainViewModel>() {
    override fun getThemeRes(): Int {
        return WalletTheme.defaultTheme
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initView() {
        super.initView()
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.wallet_activity_main
    }

    /**
     * Tells the base class which layout variable receives the view model; it must match a variable
     * declared in wallet_activity_main.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initParams() {
        super.initParams()
        // The remaining flags keep their defaults
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
    }

    override fun observeData() {
        super.observeData()
        // The emitted value is ignored, so every emission builds and shows a new dialog. Observing
        // with the activity as owner stops delivery once it is destroyed.
        viewModel.state.liveData.observe(this) {
            createSetPasswordDialog().show(this)
        }
    }

    /**
     * The dialog has a title and no content text. Its width is four fifths of the screen, so a
     * 1080 px wide screen gives an 864 px dialog.
     */
    private fun createSetPasswordDialog(): TipDialog {
        return TipDialog.Builder().setTitleVisible(true).setContentVisible(false).setTitle(getString(R.string.wallet_please_set_up_payment_password_and_personal_information_first)).setCancelText(getString(R.string.cancel)).setConfirmText(getString(R.string.wallet_go_set)).setLeftTextColor(ContextCompat.getColor(this, R.color.Orange_FF4F00)).setRightTextColor(ContextCompat.getColor(this, R.color.Blue_0072FE)).setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5).setListener(object : TipDialog.TipDialogListener {
            override fun onLeftClick(tipDialog: TipDialog) {
                tipDialog.dismiss()

            }

            override fun onRightClick(tipDialog: TipDialog) {
                tipDialog.dismiss()
                val bundle = Bundle()
                // This is the same value AuthenticationViewModel uses as its default intentType.
                bundle.putString("intent_type", "set_pay_password")
                startActivityWithBundle(AuthenticationActivity::class.java, bundle)
            }
        }).build()

    }


}
