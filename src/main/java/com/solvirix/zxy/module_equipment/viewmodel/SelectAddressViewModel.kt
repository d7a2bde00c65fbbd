/*
 * Holds the background color for address selection, which starts as Translucent. A bound click
 * switches it to Transparent and dismisses loading.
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

class SelectAddressViewModel @ViewModelInject constructor(private val repository: EquipmentApi) :
    BaseViewModel() {
    val backgroundColor = ObservableInt(getColor(R.color.Translucent))
    val clickCallback: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            // Setting the ObservableInt updates any view bound to backgroundColor, and the loading
            // indicator is then dismissed.
            backgroundColor.set(getColor(R.color.Transparent))
            dismissLoading()
        }
    })
}
