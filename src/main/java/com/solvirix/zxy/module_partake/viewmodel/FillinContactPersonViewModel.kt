/*
 * Backs the fill-in-contact dialog. Its background starts translucent, and the close command
 * switches it to transparent before calling dismissLoading.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_equipment.R

/**
 *Description: 填写联系人弹窗
 */
class FillinContactPersonViewModel  @ViewModelInject constructor(
) : BaseViewModel() {

    /**
     * The colors come from the equipment module's R class, not this module's.
     */
    val backgroundColor = ObservableInt(getColor(R.color.Translucent))

    val closeCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            backgroundColor.set(getColor(R.color.Transparent))
            dismissLoading()
    }
    })
}
