/*
 * Turns five data-bound click commands into LiveData signals that the screen observes to select,
 * search or reset an address, dismiss loading and save. It also forwards a result intent through
 * saveAddress. Each signal carries only the value true, so observers react to the fact of a click
 * and must get any address data elsewhere.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.content.Intent
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DrawableUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

/**
 * 添加标记地点
 *
 */
class MapAddSceneViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) :
    ToolbarViewModel() {

    val events = LiveEvents()

    /**
     * Each event is created lazily on first access, so an observer and a poster share the same
     * instance whichever of them touches it first.
     */
    inner class LiveEvents {
        val selectAddressEvent by lazy {
            MutableLiveData<Boolean>()
        }

        val searchAddressEvent by lazy {
            MutableLiveData<Boolean>()
        }

        val resetAddressEvent by lazy {
            MutableLiveData<Boolean>()
        }

        val dismissLoadingEvent by lazy {
            MutableLiveData<Boolean>()
        }

        val saveAddressEvent by lazy {
            MutableLiveData<Boolean>()
        }

    }


    /**
     * onClickA to onClickE each post to one event, in order: select, search, reset, dismiss
     * loading, save. The clicked View is ignored, and postValue hands the value to the main
     * thread, so clicks posted before it runs collapse into one delivery.
     */
    val onClickA = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.selectAddressEvent.postValue(true)
        }
    })

    val onClickB = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.searchAddressEvent.postValue(true)
        }
    })

    val onClickC = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.resetAddressEvent.postValue(true)
        }
    })

    val onClickD = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.dismissLoadingEvent.postValue(true)
        }
    })

    val onClickE = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.saveAddressEvent.postValue(true)
        }
    })


    /**
     * Returns the picked address to the caller and closes the screen.
     */
    fun saveAddress(intent: Intent) = setResultIntent(intent)

    /**
     * Hides the back button and title and gives the toolbar a fully transparent background.
     */
    init {
        backVisibility.set(View.GONE)
        titleVisibility.set(View.GONE)
        backgroundWhite.set(DrawableUtils.createBackground(0, "#00000000"))
    }
}
