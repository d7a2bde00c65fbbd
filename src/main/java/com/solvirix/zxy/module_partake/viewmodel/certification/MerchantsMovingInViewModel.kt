/*
 * Drives the merchant check-in entry screen. The agreement must be ticked (it is ticked by
 * default) before submit opens the information form, and the bundle it passes depends on the
 * login's type and logonBestpay values. A toolbar confirm click is forwarded to the activity
 * through loadSignal.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.ToastUtils
import app.network.UserDataCache
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.certification.MerchantsMovingInAdapter
import com.solvirix.zxy.module_partake.ui.activity.certification.MerchantsCheckinInformationActivity

class MerchantsMovingInViewModel @ViewModelInject constructor(
        val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    val adapter: MerchantsMovingInAdapter by lazy {
        MerchantsMovingInAdapter()
    }

    /**
     * Starts with the unselected icon, which init replaces because agreementChecked starts as
     * true.
     */
    var selectIcon = ObservableField(getDrawable(R.mipmap.partake_icon_select_blue_nor))
        private set

    /**
     * true: 同意签订协议
     */
    var agreementChecked = true

    val loadSignal = LoadSignalHolder()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("商户入驻")

        selectIcon.set(if (agreementChecked) getDrawable(R.mipmap.partake_icon_select_blue_sel) else getDrawable(R.mipmap.partake_icon_select_blue_nor)) // 默认同意
    }

    /**
     * Flips the flag and swaps the icon in the same step, so the two always match.
     */
    val agreementClick: BindingCommand<View> = BindingCommand(BindingAction<View> {
        agreementChecked = !agreementChecked
        selectIcon.set(if (agreementChecked) getDrawable(R.mipmap.partake_icon_select_blue_sel) else getDrawable(R.mipmap.partake_icon_select_blue_nor))
    })

    inner class LoadSignalHolder {
        val live: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    }

    /**
     * Unless the login type is 2, the form opens with intent_type 1 only. logonBestpay 1 adds
     * intent_boolean true only when a draft is stored, and 2 opens mode 2 with the login's
     * shopAuthId (0 when absent); other values keep the defaults.
     */
    val submitClick = BindingCommand(BindingAction<View> {
        if (!agreementChecked) {
            ToastUtils.toaster.showMessage("请勾选协议")
            return@BindingAction
        }
        val intentBundle = Bundle().apply {
            putInt("intent_type", 1)
        }
        if (repository.getLoginInfo().type == 2) {
            when (repository.getLoginInfo().logonBestpay) {
                1 -> {
                    // 有草稿数据时带上标记
                    val draftData = UserDataCache().getDraftMerchantsCheckin()
                    if (!draftData.isNullOrEmpty()) {
                        intentBundle.putInt("intent_type", 1)
                        intentBundle.putBoolean("intent_boolean", true)
                    }
                }
                2 -> {
                    intentBundle.putInt("intent_type", 2)
                    intentBundle.putLong("intent_id", repository.getLoginInfo().shopAuthId ?: 0)
                }
            }
        }
        startActivityWithBundle(MerchantsCheckinInformationActivity::class.java, intentBundle)
    })

    /** 退出登录：清除本地会话 */
    fun loginCheckAndLogout() = checkLogin(loginAction = { BaseApp.instance.clearSession() })

    /**
     * Posts rather than sets, so it works from any thread; the activity observes loadSignal.live.
     */
    override fun onConfirmClick() {
        loadSignal.live.postValue(true)
    }
}
