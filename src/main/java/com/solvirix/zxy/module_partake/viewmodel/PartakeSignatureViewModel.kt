/*
 * Drives the signature step screen: init fixes the toolbar look, and two button commands raise
 * one-shot flags that the view observes through events. The pay command hands PartakePayActivity
 * to startActivityAndFinish and posts step 3 on the shared step bus, after step 2 is posted by
 * PartakeSigningViewModel.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.ui.activity.PartakePayActivity
import app.event.bus.LiveDataBusPoster

/**
 * @des 签约状态viewmodel
 */
class PartakeSignatureViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    /**
     * There is one instance per view model, and the view must observe successLive and failLive on
     * this instance to get the button results.
     */
    val events: SignatureEvents = SignatureEvents()

    init {
        backIcon.set(getDrawable(R.mipmap.fail_white))
        title2.set(getText(R.string.partake_sign_text))
        titleColor.set(getColorById(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

    val firstButtonClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // postValue delivers on the main thread later, so taps repeated before dispatch reach
            // the observer as a single true.
            events.successLive.postValue(true)
        }
    })

    val secondButtonClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            events.failLive.postValue(true)
        }
    })

    val payClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityAndFinish(PartakePayActivity::class.java)
            LiveDataBusPoster.instance.postStepInfoChange(3)
            dismissLoading()
        }
    })


    inner class SignatureEvents {
        val successLive by lazy { MutableLiveData<Boolean>() }
        val failLive by lazy { MutableLiveData<Boolean>() }
    }
}
