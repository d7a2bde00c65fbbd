/*
 * Gives the home screen a click command and a way to persist a chosen type. clickListener signals
 * observers through flagHolder.flag, and saveZxType updates the repository's default config.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel

/**
 *
 * @property repository PartakeRemoteRepository
 */
class PartakeHomeViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : BaseViewModel() {

    val flagHolder = FlagHolder()

    val clickListener = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Always posts true. Observers still get each click, because LiveData dispatches a
            // value even when it equals the previous one.
            flagHolder.flag.postValue(true)
        }
    })



    /**
     * Reads the whole default config, changes only zxType, and writes it back, so the other stored
     * fields keep their values.
     */
    fun saveZxType(type:Int){
        val bean = repository.getDefaultConfig()
        bean.zxType = type
        repository.setDefaultConfig(bean)
    }


    class FlagHolder {
        val flag by lazy {
            MutableLiveData<Boolean>()
        }
    }

}
