/*
 * A view model for a selection page that holds the repository but never uses it. Its single click
 * command only calls dismissLoading from BaseViewModel and does no navigation or data work.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel

class PartakeSelectPageViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) :
    BaseViewModel() {

    val clickCommand: BindingCommand<View> = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(view: View) {
            dismissLoading()
        }
    })
}
