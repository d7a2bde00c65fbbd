/*
 * Backs a contract-signing screen. toggleCommand flips the agreed flag and swaps the checkbox icon
 * to match. submitCommand refuses to go on, with a toast, until agreed is true, and then posts
 * true through resultHolder for an observer to act on. The agreed flag is the only state the two
 * commands share.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class SignServiceContractViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    val resultHolder = ContractResultHolder()
    var agreed = false
    /**
     * Starts with the unselected icon. Since agreed is false at construction, the init block sets
     * this same icon again.
     */
    var checkIcon = ObservableField(getDrawable(R.mipmap.partake_icon_select_blue_nor))

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_merchant_info2))
        checkIcon.set(
            if (agreed) getDrawable(R.mipmap.partake_icon_select_blue_sel)
            else getDrawable(R.mipmap.partake_icon_select_blue_nor)
        )
    }

    /**
     * Each tap inverts agreed and picks the matching icon, so two taps return to the unselected
     * state.
     */
    val toggleCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            agreed = !agreed
            checkIcon.set(
                if (agreed) getDrawable(R.mipmap.partake_icon_select_blue_sel)
                else getDrawable(R.mipmap.partake_icon_select_blue_nor)
            )
        }
    })

    val submitCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            if (!agreed) {
                ToastUtils.showMessage("请勾选协议")
                return
            }
            // postValue hands the value to the main thread, so observers receive it
            // asynchronously. Each further submit posts true again.
            resultHolder.result.postValue(true)
        }
    })

    inner class ContractResultHolder {
        // The LiveData is created on first access to result.
        val result by lazy { MutableLiveData<Boolean>() }
    }
}
