/*
 * Holds the state of a tip overlay. Its background starts with the Translucent color. A bound
 * click command switches it to Transparent and then calls dismissLoading.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_equipment.R

class TipImageViewModel @ViewModelInject constructor(val repository: EquipmentApi) :
    BaseViewModel() {


    val backgroundColor = ObservableInt(getColor(R.color.Translucent))


    /**
     * The clicked View is not read. Each click only resets the color and dismisses loading, in
     * that order.
     */
    val clickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            backgroundColor.set(getColor(R.color.Transparent))
            dismissLoading()
        }
    })



}
