/*
 * Runs a screen where the user picks one of two payment methods. Each choice command stores its
 * number (1 or 2) in payType and posts true or false to resultHolder.resultLiveData. The confirm
 * command reads payType before it opens EnjoyTogetherActivity and posts to the event bus. The init
 * block styles the inherited toolbar with a white back icon, the select-pay-type title, white text
 * and a blue gradient background.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.ui.activity.EnjoyTogetherActivity

class PaymentTypeViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    //0 未选择，1、2 为两种付款方式
    val payType = ObservableInt(0)

    val confirmPayTypeClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // A value of 0 means neither choice command has run yet, so the user gets a toast
            // asking them to pick, and nothing else happens.
            if (payType.get()==0) {
                ToastUtils.toaster.showMessage(R.string.partake_select_pay_type.getText())
                return
            } else {
                //一起享用
                startActivityAndFinish(EnjoyTogetherActivity::class.java)
                LiveDataBusPoster.instance.postIntentToElectricHome(true)
            }
        }
    })

    val payTypeOneClick=BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            payType.set(1)
            // The posted value mirrors the choice: true for method 1 here, false for method 2
            // below. postValue delivers the value to observers on the main thread.
            resultHolder.resultLiveData.postValue(true)

        }
    })

    val payTypeTwoClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            payType.set(2)
            resultHolder.resultLiveData.postValue(false)
        }
    })


    /**
     * This is declared after the click commands. Those commands only read it when clicked, after
     * construction has finished, so the field is already set by then.
     */
    val resultHolder = LiveDataHolder()

    inner class LiveDataHolder {
        // Both LiveData objects are created on first access through lazy.
        val resultLiveData by lazy { MutableLiveData<Boolean>() }
        val spareLiveData by lazy { MutableLiveData<Boolean>() }
    }

    init {
        backIcon.set(R.mipmap.back_white.getDrawable())
        title2.set(R.string.partake_select_pay_type.getText())
        titleColor.set(R.color.White.getColor())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
    }
}
