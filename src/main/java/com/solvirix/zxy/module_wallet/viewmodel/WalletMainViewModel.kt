/*
 * Loads the wallet of the current user when created and exposes the screen's click commands.
 * Results go into the single walletDetails instance, and each password-gated command reads it
 * through hasPayPassword, so a click before loading finishes sees the default bean. formatDouble
 * rounds half up: null at scale 2 gives "0.00", and 1.005 gives "1.01".
 */
package com.solvirix.zxy.module_wallet.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.wallet.di.provider.WalletRepository
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.WalletDetailsBean
import com.solvirix.zxy.module_wallet.ui.activity.PayManageActivity
import com.solvirix.zxy.module_wallet.ui.activity.PurchaseDetailsActivity
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 钱包首页：余额、支付设置、购买明细。未设置支付密码（password 为 "n"）时，需要密码的操作改为提示先去设置。
 */
class WalletMainViewModel @ViewModelInject constructor(private val repository: WalletRepository) : BaseViewModel() {

    //钱包明细
    val walletDetails: WalletDetailsBean = WalletDetailsBean()

    /**
     * Groups the LiveData that the commands write.
     */
    val state = State()

    class State {
        /** 每次发出都提示先设置支付密码 */
        val liveData = MutableLiveData<Boolean>()
    }

    init {
        loadWalletInfo()
    }

    fun loadWalletInfo() {
        // The request map carries only userId; the token is passed as a separate argument.
        val map = mutableMapOf<String, Any?>("userId" to repository.getUserId())
        launchGo({
            val body = repository.requestWalletInfo(repository.getToken(), map)
            parsData(body, WalletDetailsBean::class.java, { _, _, wallet ->
                if (wallet != null) {
                    // Reached only for a non-null result; otherwise walletDetails keeps its
                    // previous values.
                    walletDetails.copy(wallet)
                }
            })
        })
    }

    /** 保留 scale 位小数的金额文字 */
    fun formatDouble(value: Double?, scale: Int): String =
        BigDecimal.valueOf(value ?: 0.0).setScale(scale, RoundingMode.HALF_UP).toPlainString()

    /**
     * Only the exact string "n" means unset; null or any other value counts as set.
     */
    private fun hasPayPassword(): Boolean = walletDetails.password != "n"

    private fun command(action: () -> Unit) = BindingCommand<View>(object : BindingAction<View> {
        // The clicked View is ignored.
        override fun accept(t: View) {
            action()
        }
    })

    /** 需要支付密码的操作：未设置时提示 */
    private fun requirePayPassword(action: () -> Unit) {
        // setValue must run on the main thread; each refused action emits true again.
        if (hasPayPassword()) action() else state.liveData.value = true
    }

    val backClick = command { finish() }

    val settingClick = command { requirePayPassword { startActivity(PayManageActivity::class.java) } }

    /**
     * Unlike tapWalletClick, this opens the same screen without the password check.
     */
    val recordClick = command { startActivity(PurchaseDetailsActivity::class.java) }

    val openClick = command { requirePayPassword { startActivity(PayManageActivity::class.java) } }

    val adjustClick = command { requirePayPassword { startActivity(PayManageActivity::class.java) } }

    val tapWalletClick = command { requirePayPassword { startActivity(PurchaseDetailsActivity::class.java) } }
}
