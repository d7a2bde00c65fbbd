/*
 * Runs the payment management screen: it loads wallet details when constructed and holds two
 * toggles as drawable ids in ObservableInts. The free-pay toggle follows the server's isEnableFree
 * flag, and the password-free toggle follows the biometric flag kept in repository.mLocation.
 * Click commands either open other screens or flip a toggle. Each toggle's on/off state is read
 * back from the drawable id it currently holds, so the icon is the only record of that state.
 * Turning password-free on only asks the view to show a dialog, which must then call
 * setPasswordFree(true).
 */
package com.solvirix.zxy.module_wallet.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.wallet.di.provider.WalletRepository
import com.solvirix.zxy.library_base.bean.WalletDetailsBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.ui.activity.AuthenticationActivity
import com.solvirix.zxy.module_wallet.ui.activity.PasswordFreeSettingsActivity
import com.solvirix.zxy.module_wallet.ui.activity.SetPayPasswordActivity

class PayManageViewModel @ViewModelInject constructor(
    private val repository: WalletRepository
) :
    ToolbarViewModel() {

    //钱包明细
    val walletDetails: WalletDetailsBean = WalletDetailsBean()


    //免密支付开关状态
    val freePaySwitch = ObservableInt(R.mipmap.switch_off)

    //是否免密开关状态
    val passwordFreeSwitch = ObservableInt(R.mipmap.switch_off)

    /**
     * Lets the view observe a request to show the password-free confirmation dialog.
     */
    val dialogHolder: PayManageViewModel.DialogLiveDataHolder = DialogLiveDataHolder()

    init {
        //设置标题文字
        title2.set(getStringById(R.string.wallet_pay_manage))
        //标题栏左侧ICON
        backIcon.set(getDrawableById(R.mipmap.back_black))
        //标题栏背景色
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_transparent))
        //设置首页图标
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))


        // The wallet request is asynchronous, so free-pay starts at switch_off until it returns,
        // while the biometric switch is set at once from local storage.
        getWalletInfo()

        initPasswordFreeSwitch()
    }

    fun getWalletInfo() {
        var map =
            mutableMapOf<String, Any?>(
                "userId" to repository.getUserId()
            )
        launchGo({
            val body =
                repository.requestWalletInfo(
                    repository.getToken(),
                    map
                )
            // A null wallet leaves walletDetails and the free-pay icon at their defaults.
            parsData(body, WalletDetailsBean::class.java, { model, data, wallet ->
                if (wallet != null) {
                    walletDetails.copy(wallet)
                    // Only isEnableFree == 1 shows on; 0 or any other value, such as 2, shows off.
                    freePaySwitch.set(
                        if (walletDetails.isEnableFree == 1) R.mipmap.switch_on
                        else R.mipmap.switch_off
                    )
                }
            }, { code, msg, liveDataTiming ->
                if (liveDataTiming) {
                    // The error message is toasted only when liveDataTiming is true; otherwise the
                    // failure is silent.
                    ToastUtils.showMessage(msg)
                }
            })
        })
    }

    /** 初始化免密开关状态 */
    fun initPasswordFreeSwitch() {

        if (repository.mLocation.isBiometricEnabled()) {
            passwordFreeSwitch.set(R.mipmap.switch_on)
        } else {
            passwordFreeSwitch.set(R.mipmap.switch_off)
        }
    }


    /**
     * Icon and stored flag are set together so the switch agrees with repository.mLocation.isBiometricEnabled()
     * when the screen is opened again.
     */
    fun setPasswordFree(isOn: Boolean) {
        if (isOn) {
            passwordFreeSwitch.set(R.mipmap.switch_on)
            repository.mLocation.setBiometricEnabled(true)
        } else {
            passwordFreeSwitch.set(R.mipmap.switch_off)
            repository.mLocation.setBiometricEnabled(false)
        }
    }


    /**
     * 修改支付密码
     */
    val changePasswordClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            bundle.putString("intent_type", "change_pay_password")
            startActivity(SetPayPasswordActivity::class.java, bundle)
        }
    })

    /**
     * 忘记支付密码
     */
    val forgetPasswordClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            bundle.putString("intent_type", "forget_pay_password")
            startActivity(AuthenticationActivity::class.java, bundle)
        }
    })

    /**
     * 免密额度
     */
    val freeLimitClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            // Sends the current limit as a string, produced by formatDouble with 2 as the digits
            // argument.
            bundle.putString("intent_amount", NumberParser.formatDouble(walletDetails.freePayLimit, 2))
            // The result comes back under request code 100, which is handled outside this
            // ViewModel.
            startActivityForResult(PasswordFreeSettingsActivity::class.java, bundle, 100)
        }
    })

    /**
     * 免密支付开关 enable_free
     */
    val freeSwitchClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Asks the server for the opposite of what the icon shows; the icon itself changes
            // only after the request succeeds.
            if (freePaySwitch.get() == R.mipmap.switch_on) {
                setEnableFreePayLimit(0)
            } else {
                setEnableFreePayLimit(1)
            }
        }
    })

    /**
     * 是否免密开关

     */
    val passwordFreeClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Turning off takes effect at once; turning on needs the dialog.
            if (passwordFreeSwitch.get() == R.mipmap.switch_on) {
                setPasswordFree(false)
            } else {
                // Assigning value must happen on the main thread; this handler runs from a view
                // click, so it does.
                dialogHolder.dialogLiveData.value = true
            }
        }
    })

    /**
     * enableFree is sent as 0 or 1 by freeSwitchClick, and the same value is stored locally on
     * success.
     */
    fun setEnableFreePayLimit(enableFree: Int) {
        val map = mutableMapOf<String, Any?>(
            "userId" to repository.getUserId(),
            "isEnableFree" to enableFree
        )
        launchGo({
            val body =
                repository.requestEnableFreePayLimit(
                    repository.getToken(),
                    map
                )
            // No failure callback is passed, so on error walletDetails and the icon keep their old
            // state.
            parsDataNotData(body, { model, data ->
                walletDetails.isEnableFree = enableFree
                if (walletDetails.isEnableFree == 1) {
                    freePaySwitch.set(R.mipmap.switch_on)
                } else {
                    freePaySwitch.set(R.mipmap.switch_off)
                }

            })
        })
    }

    /**
     * 空处理点击
     */
    val emptyClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // Does nothing, so views bound to it take clicks without any effect.
        override fun accept(t: View) {

        }
    })

    inner class DialogLiveDataHolder {
        // Created on first access.
        val dialogLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }
}
