/*
 * A view model for a sign-success screen. init styles the toolbar with a back icon, a title
 * string, a white title colour and a gradient background. The back command only dismisses loading.
 * The confirm command first posts true to the sign-success bus through LiveDataBusPoster and then
 * dismisses loading.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class PartakeSignSuccessViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    val backClickCommand: BindingCommand<View> = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(view: View) {
            dismissLoading()
        }
    })

    val confirmClickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            // Of the two commands, only this one notifies subscribers of the sign-success bus, and
            // it does so before loading is dismissed.
            LiveDataBusPoster.postSignSuccess(true)
            dismissLoading()
        }

    })

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_sign_successful))
        titleColor.set(getColorById(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.partake_shape_gradient_blue_4689fe_a3c5ff))
    }
}
