/*
 * Backs the smart-notice settings screen by loading the user's setting through the repository and
 * mirroring it into bindable fields. The fetched setting is cached in setting, and each switch
 * command flips one flag on that cached object, then calls updateSetting. updateSetting sends the
 * whole object and always fetches again, so the screen redraws from the server's copy. Any command
 * that finds no cached setting fetches it instead of editing. pickerCommand only signals the
 * screen through a LiveData, and the screen hands the chosen times back through setVoiceRange.
 */
package com.solvirix.zxy.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.bean.AppSettingBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.binding.helper.DateUtils
import app.binding.helper.ToastUtils
import app.api.AppApiRepository

/**
 * @description 智能消息
 *
 */
class ReminderNoticeViewModel @ViewModelInject constructor(val repository: AppApiRepository) :
    ToolbarViewModel() {
    /**
     * Null until a fetch succeeds; the commands edit this object in place before sending it, so it
     * is shared state between the fetch and update paths.
     */
    var setting: AppSettingBean? = null

    /**
     * Each switch icon shows the on drawable only when its flag is exactly 1; any other value
     * shows off.
     */
    val newsSwitchIcon = ObservableField<Drawable>(getDrawable(R.drawable.ic_switch_off_24))
    val wechatSwitchIcon = ObservableField<Drawable>(getDrawable(R.drawable.ic_switch_off_24))
    /**
     * These defaults stay on screen until the first successful fetch overwrites them.
     */
    val voiceStart = ObservableField<String>("00:00")
    val voiceEnd = ObservableField<String>("24:00")
    val voiceSwitchIcon = ObservableField<Drawable>(getDrawable(R.drawable.ic_switch_off_24))
    val smartSetBy = ObservableField<String>("")
    val smartSetDate = ObservableField<String>("")

    init {
        setTitle(getStringById(R.string.smart_news_notice))
        homeIcon.set(getDrawable(R.drawable.lib_base_bg_back_selector))
        // The fetch runs only when the user is logged in, so setting can stay null and the
        // commands then fetch on demand.
        isLogin {
            getSetting()
        }
    }

    fun refreshSwitchIcons() {
        // Without a fetched setting there is nothing to draw, so the icons keep their current
        // drawables.
        val s = setting ?: return
        newsSwitchIcon.set(if (s.smartNewsSwitch == 1) getDrawable(R.drawable.ic_switch_on_24) else getDrawable(R.drawable.ic_switch_off_24))
        wechatSwitchIcon.set(if (setting!!.smartWechatSwitch == 1) getDrawable(R.drawable.ic_switch_on_24) else getDrawable(R.drawable.ic_switch_off_24))
        voiceSwitchIcon.set(if (setting!!.smartVoiceSwitch == 1) getDrawable(R.drawable.ic_switch_on_24) else getDrawable(R.drawable.ic_switch_off_24))
    }

    fun getSetting(showLoading: Boolean = true) {
        launchGo(isShowDialog = showLoading) {
            val result = repository.getUserSetting(repository.getToken())
            // setting is assigned even when bean is null, so a fetch with no body clears the cache
            // and the next toggle fetches instead of toggling.
            parsData(result, AppSettingBean::class.java, { _: Int, _: String, bean: AppSettingBean? ->
                setting = bean
                if (bean != null) {
                    repository.setAppSetting(bean)
                    voiceStart.set(bean.smartVoiceStart)
                    voiceEnd.set(bean.smartVoice_end)
                    smartSetBy.set(bean.smartSetBy)
                    // The server date is reformatted from the date-time pattern into the dotted
                    // display pattern before binding.
                    smartSetDate.set(
                        DateUtils.convertDateFormat(bean.smartSetDate,
                            DateUtils.getDateTimePattern(),
                            DateUtils.getDotDateTimeDashPattern()))
                    refreshSwitchIcons()
                }
            }, { _: Int, msg: String, show: Boolean ->
                if (show) ToastUtils.showMessage(msg)
            })
        }
    }

    /**
     * Requires setting to be non-null; every caller checks this first.
     */
    fun updateSetting() {
        launchGo {
            try {
                val result = repository.updateUserSetting(repository.getToken(), setting!!)
                // The success callback does nothing because the finally block refetches anyway.
                parsDataNotData(result, { _: Int, _: String -> })
            } finally {
                // Whether the update succeeds or fails, the setting is fetched again, so every
                // icon and field shows what the server holds rather than the local edit.
                getSetting()
            }
        }
    }

    val newsSwitchCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(true) {
                if (setting == null) {
                    getSetting()
                    return@isLogin
                }
                // Toggles between 0 and 1: 1 becomes 0, while 0 or any other value becomes 1.
                setting!!.smartNewsSwitch = if (setting!!.smartNewsSwitch == 1) 0 else 1
                updateSetting()
            }
        }
    })

    val wechatSwitchCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(true) {
                if (setting == null) {
                    getSetting()
                    return@isLogin
                }
                setting!!.smartWechatSwitch = if (setting!!.smartWechatSwitch == 1) 0 else 1
                updateSetting()
            }
        }
    })

    val voiceSwitchCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            if (setting == null) {
                getSetting()
                return
            }
            // Same flip as the other switches, e.g. 0 becomes 1, then the update and refetch
            // redraw the icon.
            setting!!.smartVoiceSwitch = if (setting!!.smartVoiceSwitch == 1) 0 else 1
            updateSetting()
        }
    })

    /**
     * The strings are stored as given, e.g. "08:00" and "22:00", and are shown only after the
     * refetch sets voiceStart and voiceEnd.
     */
    fun setVoiceRange(startDate: String, endDate: String) {
        if (setting == null) {
            getSetting()
            return
        }
        setting!!.smartVoiceStart = startDate
        setting!!.smartVoice_end = endDate
        updateSetting()
    }


    val holder = LiveDataHolder()

    //定义LiveData持有者
    inner class LiveDataHolder {
        // The LiveData is created on the first liveData() call, and that same instance is returned
        // afterwards.
        private val lazyLiveData: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }

        fun liveData() =  lazyLiveData.value
    }

    //点击后通过holder通知界面
    val pickerCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Each click posts true, and the observing screen reacts by opening the time picker.
            holder.liveData().postValue(true)
        }
    })
}
