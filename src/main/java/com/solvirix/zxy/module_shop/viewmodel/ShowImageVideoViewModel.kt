/*
 * Exposes a click command that posts true into a lazily created LiveData, so whoever observes
 * holder.dataEvent learns that the bound view was clicked.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.shop.api.ShopApiService2
import app.binding.command.BindingCommand
import app.binding.command.BindingAction
import com.solvirix.zxy.library_base.BaseViewModel

class ShowImageVideoViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2
) : BaseViewModel() {
    val holder = LiveDataHolder()

    inner class LiveDataHolder {
        val dataEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }


    val clickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // postValue hands the value to the main thread later, so several clicks before
            // delivery can reach the observer as one event.
            holder.dataEvent.postValue(true)
        }
    })
}
