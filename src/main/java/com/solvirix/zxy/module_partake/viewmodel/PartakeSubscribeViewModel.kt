/*
 * Backs an appointment-time screen with a blue toolbar and a "保存" action. Every click command only
 * posts true to one of the LiveData fields in the shared ViewEvents instance, leaving the actual
 * work to whoever observes getEvents(). Confirm instead broadcasts subscribe info on the app event
 * bus. The phone command goes through a login check before routing to another screen.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.map.di.PartakeRemoteRepository
import app.util.common.getDrawable
import app.util.common.getText
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class PartakeSubscribeViewModel @ViewModelInject constructor(
    val partakeRepository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * Toolbar styling is applied once at construction, and setting moreVisibility to VISIBLE is
     * what shows the save text on the right.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(R.string.partake_appointment_time.getText())
        titleColor.set(R.color.White.getColorById())
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
        moreText.set("保存")
        moreColor.set(R.color.White.getColorById())
        moreVisibility.set(View.VISIBLE)
    }

    /**
     * Each LiveData is created lazily on first access, and postValue lets any thread fire it,
     * though posts made before the main thread runs are merged into the latest one.
     */
    inner class ViewEvents {
        val finishEvent by lazy { MutableLiveData<Boolean>() }
        val saveEvent by lazy { MutableLiveData<Boolean>() }
        val timeEvent by lazy { MutableLiveData<Boolean>() }
        val phoneEvent by lazy { MutableLiveData<Boolean>() }
        val next by lazy { MutableLiveData<Boolean>() }
        val pre by lazy { MutableLiveData<Boolean>() }
        val current by lazy { MutableLiveData<Boolean>() }
        fun nextEvent() = next
        fun preEvent() = pre
        fun currentEvent() = current
        fun backEvent() = finishEvent
    }

    /**
     * This single instance is returned by getEvents(), so the commands and the observers share the
     * same LiveData objects.
     */
    private val events = ViewEvents()

    // 日历翻页
    val preCommand = BindingCommand<View>(BindingAction { events.pre.postValue(true) })
    val nextCommand = BindingCommand<View>(BindingAction { events.next.postValue(true) })
    val currentCommand = BindingCommand<View>(BindingAction { events.current.postValue(true) })

    /**
     * Back does not close anything here; closing is left to the finishEvent observer.
     */
    override fun onBackClick() {
        getEvents().finishEvent.postValue(true)
    }

    /**
     * The bus post comes first, then the loading indicator is hidden.
     */
    override fun onConfirmClick() {
        LiveDataBusPoster.instance.postSendSubscribeInfo(true)
        dismissLoading()
    }

    // 保存
    val saveCommand = BindingCommand<View>(BindingAction {
        getEvents().saveEvent.postValue(true)
    })

    // 时间选择器
    val timeCommand = BindingCommand<View>(BindingAction {
        getEvents().timeEvent.postValue(true)
    })

    // 留电
    val appointmentCommand = BindingCommand<View>(BindingAction {
        getEvents().phoneEvent.postValue(true)
    })

    // Opens the speak-phone screen once the user is logged in
    val phoneCommand = BindingCommand<View>(BindingAction {
        // SpeakPhoneNavigator runs when logged in; otherwise loginFinish opens the login page.
        isLogin(loginFinish = { loginFinish() }, loginSuccessFinish = SpeakPhoneNavigator)
    })

    fun getEvents(): ViewEvents {
        return events
    }


    /**
     * This singleton is passed as the login-success callback, and the route string must match the
     * path the target activity registers with ARouter.
     */
    object SpeakPhoneNavigator : () -> Unit {
        override fun invoke() {
            ARouter.getInstance()
                .build("/partake/PartakeSpeakPhoneActivity")
                .navigation()
        }
    }
}
