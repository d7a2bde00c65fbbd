/*
 * Exposes data-binding commands and a clear-button visibility to a layout. A click dismisses
 * loading, and each text change sets clearVisibility from whether the new text is empty.
 */
package com.solvirix.zxy.module_life.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.life.api.LifeRepository
import com.solvirix.zxy.library_base.BaseViewModel

class SharedRentalViewModel @ViewModelInject constructor(val repository: LifeRepository) : BaseViewModel() {

    var clearVisibility = ObservableInt(View.VISIBLE)

    val clickAction = BindingCommand<View>(object :BindingAction<View>{
        override fun accept(t: View) {
            // The click does nothing except call the inherited dismissLoading.
            dismissLoading()
        }
    })

    var textAction = BindingCommand<String>(EmptyStringCallback())
    val textChangeAction = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            clearVisibility.set(if (t.isNullOrEmpty()) View.VISIBLE else View.GONE)
        }
    })
    /**
     * Accepts any string and ignores it, so binding textAction to a view triggers no state change.
     */
    class EmptyStringCallback:BindingAction<String>{
        override fun accept(t: String) {
            //do nothing
        }

    }
}
