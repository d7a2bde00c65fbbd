package com.solvirix.zxy.module_partake.viewmodel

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

    /**
     * Views observe these events; each click command below posts true to exactly one of the five
     * streams.
     */
    val events = LiveEvents()

    inner class LiveEvents {
        // Each stream is created only on first access, so an event nobody reads never allocates
        // its LiveData.
        val firstClickEvent by lazy {
            MutableLiveData<Boolean>()
        }

        val secondClickEvent by lazy {
            MutableLiveData<Boolean>()
        }

        val thirdClickEvent by lazy {
            MutableLiveData<Boolean>()
        }

        val fourthClickEvent by lazy {
            MutableLiveData<Boolean>()
        }

        val fifthClickEvent by lazy {
            MutableLiveData<Boolean>()
        }

    }


    val onFirstClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // postValue is used rather than setValue, so the value reaches observers on the main
            // thread on a later loop; two posts before that loop delivers only the last.
            events.firstClickEvent.postValue(true)
        }
    })

    val onSecondClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.secondClickEvent.postValue(true)
        }
    })

    val onThirdClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.thirdClickEvent.postValue(true)
        }
    })

    val onFourthClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.fourthClickEvent.postValue(true)
        }
    })

    val onFifthClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.fifthClickEvent.postValue(true)
        }
    })


    /**
     * The toolbar is hidden here: no back button, no title, and a fully transparent background.
     */
    init {
        backVisibility.set(View.GONE)
        titleVisibility.set(View.GONE)
        backgroundWhite.set(DrawableUtils.createBackground(0, "#00000000"))
    }
}
