/*
 * Drives a keypad pay-password screen through a numbered step machine for three flows: setting,
 * changing and recovering the password. setupByFlowType picks the starting step from flowType.
 * Each completed entry arrives through passwordCallback, which stores firstPassword or
 * confirmPassword, or in the change flow checks the old password first, then calls a setup method
 * that rewrites step and the bound title, tip, input and length fields. Once a confirm step has
 * locked input, the confirm button runs updatePayPassword, which chains the update request, a
 * wallet-detail fetch and the jump to the success page.
 */
package com.solvirix.zxy.module_wallet.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.common.lib.base.util.Base64Util
import app.binding.helper.ToastUtils
import app.wallet.di.provider.WalletRepository
import com.solvirix.zxy.library_base.bean.WalletDetailsBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.ui.activity.SuccessActivity

/**
 * @description 设置支付密码
 */
class SetPayPasswordViewModel @ViewModelInject constructor(private val repository: WalletRepository) :
    ToolbarViewModel() {
    /**
     * Secondary heading; every setup method rewrites it together with title2 and tip, so a new
     * step should set all three to keep the screen consistent.
     */
    val title9 = ObservableField("")

    val tip = ObservableField("")

    /** 锁定输入, 等待确认操作时使用 */
    val inputLocked = ObservableBoolean(false)

    /**
     * Entry steps set it to 4 and confirm steps set it to 0; within this class only the setup
     * methods write it.
     */
    val passwordLength = ObservableInt(4)

    // 设置密码第一次记录
    var firstPassword: String = ""

    // 设置密码第二次记录
    var confirmPassword: String = ""

    // 输入的Text
    val inputText = ObservableField("")

    /** 流程的类型 */
    var flowType: String = "set_pay_password"

    /**
     * 1:设置密码
     * 2:修改密码
     * 3:忘记密码
     */
    var step = 11

    /**
     * Back presses post true here instead of leaving directly, so whoever observes liveData
     * decides what back does.
     */
    val resultHolder = LiveDataHolder()

    /**
     * Only the toolbar visuals are set here; step stays at 11 until setupByFlowType runs with the
     * real flowType.
     */
    init {
        title2.set(getStringById(R.string.wallet_set_pay_password))
        backIcon.set(getDrawableById(R.mipmap.back_black))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_transparent))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /** 密码输入完成 */
    val passwordCallback = BindingCommand(object : BindingAction<String> {
        // The tens digit of step names the flow (1 set, 2 change, 3 forget) and the ones digit the
        // stage; any step not listed ignores the entry.
        override fun accept(password: String) {
            when (step) {
                11 -> {
                    // Switching first is harmless because setupSetConfirmMode clears inputText but
                    // never touches firstPassword. For example, entering 1234 at step 11 leaves
                    // step 12 and firstPassword 1234.
                    setupSetConfirmMode()
                    firstPassword = password
                }

                12 -> {
                    // Locking after the second entry keeps confirmPassword fixed while waiting for
                    // the confirm button; confirmCallback is what unlocks it again.
                    inputLocked.set(true)
                    confirmPassword = password
                }

                21 -> {
                    // Nothing changes locally here; step only advances to 22 once the server
                    // accepts the old password, so a wrong entry leaves the user at step 21.
                    checkPayPassword(password)
                }

                /* 修改支付确认*/
                22 -> {
                    // Same pattern as step 11, applied to the new password of the change flow; 23
                    // is its confirm stage.
                    setupChangeConfirmMode()
                    firstPassword = password
                }
                23 -> {
                    inputLocked.set(true)
                    confirmPassword = password
                }

                // The recovery flow has no old-password check and goes straight from entry (31) to
                // confirm (32).
                31 -> {
                    setupForgetConfirmMode()
                    firstPassword = password
                }

                32 -> {
                    inputLocked.set(true)
                    confirmPassword = password
                }

            }

        }
    })

    /** 解除输入锁定 */
    val confirmCallback = BindingCommand(object : BindingAction<String> {
        override fun accept(password: String) {
            // Only the three confirm steps honour the unlock, and these are the same steps that
            // lock input in passwordCallback.
            if (step == 12 || step == 23 || step == 32) {
                // 解除锁定
                inputLocked.set(false)
            }
        }
    })

    /** 确认按钮被点击 */
    val viewCallback = BindingCommand(object : BindingAction<View> {
        override fun accept(value: View) {
            // Submission is only allowed at a confirm step, so firstPassword is already recorded.
            // If no second entry has arrived, confirmPassword still holds the value the entry step
            // reset it to, and the mismatch check rejects it.
            if (step == 12 || step == 23 || step == 32) {
                // 提交新密码
                updatePayPassword()
            }
        }
    })

    /**
     * 校验支付密码
     */
    private fun checkPayPassword(password: String) {
        // The password is sent Base64-encoded, the same encoding updatePayPassword uses for
        // newPassword.
        val base64Password = Base64Util.encode(password)
        val requestBody = LinkedHashMap<String, Any>()
        requestBody["userId"] = repository.getUserId()
        requestBody["password"] = base64Password
        launchGo({
            val response = repository.checkWalletPassword(
                repository.getToken(), requestBody
            )

            // On success the step moves to 22 and the server message is shown; no failure handler
            // is passed here.
            parsDataNotData(response, success = { _, msg ->
                setupChangeNewPasswordMode()
                ToastUtils.showMessage(msg)
            })
        }
        )

    }

    /**
     * 更新支付密码
     */
    private fun updatePayPassword() {
        // Example: a first entry of 1234 and a confirm entry of 1243 show the mismatch toast and
        // leave step and both stored entries unchanged.
        if (firstPassword != confirmPassword) {
            ToastUtils.showMessage("两次的密码不同")
            return
        }

        val base64Password = Base64Util.encode(firstPassword)

        val requestBody = LinkedHashMap<String, Any>()
        requestBody["userId"] = repository.getUserId()
        requestBody["newPassword"] = base64Password
        launchGo({
            val response = repository.updatePassword(
                repository.getToken(), requestBody
            )

            // The update's success message is passed into fetchWalletInfo and shown only there,
            // after the detail request returns.
            parsDataNotData(response, success = { _, msg ->
                fetchWalletInfo(msg)

            })
        }, isShowError = false)

    }

    /**
     * 获取钱包详情
     */
    private fun fetchWalletInfo(message: String) {
        val requestBody = LinkedHashMap<String, Any>()
        requestBody["userId"] = repository.getUserId()

        launchGo({
            val response = repository.fetchWalletDetails(
                repository.getToken(), requestBody
            )

            // Both the success and failure callbacks navigate to the success page, so a failed
            // detail fetch never blocks it. Only a non-null result is cached through
            // setWalletDetails.
            parsData(response, WalletDetailsBean::class.java, { _, _, data ->
                ToastUtils.showMessage(message)

                if (data != null) {
                    repository.setWalletDetails(data)
                    navigateToSuccess()
                } else {
                    navigateToSuccess()
                }
            }, { _, _, _ ->
                ToastUtils.showMessage(message)
                navigateToSuccess()
            })

        })
    }

    /**
     * 返回按钮被点击
     */
    override fun onBackClick() {
        // postValue hands the value to the main thread later, so this can be called from any
        // thread.
        resultHolder.liveData.postValue(true)
    }

    /**
     * 跳转到成功页
     */
    private fun navigateToSuccess() {
        // These values end in a space and must stay identical to the cases in
        // SuccessViewModel.updateTitleByFlowType, which compares exact strings. An unknown
        // flowType falls back to the set-success value.
        val intentType = when (flowType) {
            "set_pay_password" -> "set_pay_password_success "
            "change_pay_password" -> "change_pay_password_success "
            "forget_pay_password" -> "forget_pay_password_success "
            else -> {
                "set_pay_password_success "
            }
        }

        val bundle = Bundle()
        bundle.putString("intent_type", intentType)
        startActivityWithBundle(SuccessActivity::class.java, bundle)
        dismissLoading()
    }


    /**
     * 切换到密码修改
     */
    fun setupChangeMode() {
        /** 切换支付密码 */
        step = 21
        title2.set(getStringById(R.string.wallet_change_pay_password))
        title9.set(getStringById(R.string.wallet_change_password))
        tip.set(getStringById(R.string.wallet_change_pay_password_tip))
        // Unlike the other entry setups, this leaves inputLocked, passwordLength and
        // confirmPassword holding whatever values they already have.
        inputText.set("")
    }

    /**
     * 切换到密码修改 新密码
     */
    fun setupChangeNewPasswordMode() {
        /** 切换支付密码 */
        step = 22
        title2.set(getStringById(R.string.wallet_change_pay_password))
        title9.set(getStringById(R.string.wallet_set_pay_password))
        tip.set(getStringById(R.string.wallet_set_pay_password_tip))

        inputLocked.set(false)

        passwordLength.set(4)
        inputText.set("")
        // Clearing confirmPassword stops a second entry from an earlier round from passing the
        // mismatch check.
        confirmPassword = ""

    } /**
     * 切换到密码修改
     */
    fun setupChangeConfirmMode() {
        /** 切换支付密码 */
        step = 23
        title2.set(getStringById(R.string.wallet_change_pay_password))
        title9.set(getStringById(R.string.wallet_confirm_pay_password))
        tip.set(getStringById(R.string.wallet_confirm_pay_password_tip))

        inputLocked.set(false)

        // Confirm steps keep firstPassword and clear only the visible input; the next entry
        // overwrites confirmPassword.
        passwordLength.set(0)
        inputText.set("")
    }

    /**
     * 切换到密码忘记
     */
    fun setupForgetMode() {
        /** 切换支付密码 */
        step = 31
        title2.set(getStringById(R.string.wallet_forget_pay_password))
        title9.set(getStringById(R.string.wallet_set_pay_password))
        tip.set(getStringById(R.string.wallet_set_pay_password_tip))

        inputLocked.set(false)

        passwordLength.set(4)
        inputText.set("")
        confirmPassword = ""

    }

    /**
     * 切换到密码忘记
     */
    fun setupForgetConfirmMode() {
        /** 切换支付密码 */
        step = 32
        title2.set(getStringById(R.string.wallet_forget_pay_password))
        title9.set(getStringById(R.string.wallet_confirm_pay_password))
        tip.set(getStringById(R.string.wallet_confirm_pay_password_tip))

        inputLocked.set(false)

        passwordLength.set(0)
        inputText.set("")
    }


    /**
     * 切换到设置密码
     */
    fun setupSetMode() {
        step = 11
        title2.set(getStringById(R.string.wallet_set_pay_password))
        title9.set(getStringById(R.string.wallet_set_pay_password))
        tip.set(getStringById(R.string.wallet_set_pay_password_tip))
        inputLocked.set(false)

        passwordLength.set(4)
        inputText.set("")
        confirmPassword = ""
    }

    /**
     * 切换到确认密码
     */
    fun setupSetConfirmMode() {
        step = 12
        title2.set(getStringById(R.string.wallet_set_pay_password))
        title9.set(getStringById(R.string.wallet_confirm_pay_password))
        tip.set(getStringById(R.string.wallet_confirm_pay_password_tip))
        inputLocked.set(false)

        passwordLength.set(0)
        inputText.set("")
    }

    /**
     * 根据流程类型设置初始状态
     */
    fun setupByFlowType() {
        // An unrecognised flowType changes nothing, leaving step at its current value, which is 11
        // if no setup has run.
        when (flowType) {
            "set_pay_password" -> {
                setupSetMode()
            }
            "change_pay_password" -> {
                setupChangeMode()
            }
            "forget_pay_password" -> {
                setupForgetMode()
            }
            else -> {

            }
        }
    }

    /**
     * Holder
     */
    inner class LiveDataHolder {
        /**
         * The instance is created on first access; Kotlin's default lazy is synchronized, so
         * concurrent first reads get the same instance.
         */
        val liveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData()
        }
    }
}
