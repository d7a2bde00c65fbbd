/*
 * Backs a settings screen for the smart voice broadcast: it loads the app setting record, shows
 * its switch, time range, last editor and edit date, and writes user changes back. Construction
 * styles the toolbar and starts getSetting, which caches the returned record in settingBean and
 * fills the bound fields. switchClick and saveTimeRange change that cached record and call
 * updateSetting, which reloads through getSetting on success. If no record is loaded yet, these
 * actions only start a fetch and drop the change.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DateUtils
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.AppSettingBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R
import okhttp3.ResponseBody

/**
 * Description: 语音播报设置
 */
class LanguageBroadcastSettingsViewModel @ViewModelInject constructor(
    private val repository: EquipmentApi
) :
    ToolbarViewModel() {

    /**
     * The last record from getSetting, null until a fetch returns data; edits change this object
     * in place before it is sent.
     */
    private var settingBean: AppSettingBean? = null

    val startTime = ObservableField<String>("00:00")

    val endTime = ObservableField<String>("24:00")

    /**
     * Starts as the off image until refreshSwitchIcon sets it from the loaded record.
     */
    val switchIcon = ObservableField<Drawable>(
        getDrawable(R.mipmap.switch_off)
    )

    /**
     * 更改人
     */
    val setBy = ObservableField<String>("")

    /**
     * 时间
     */
    val setDate = ObservableField<String>("")

    /**
     * The fetch starts during construction, so the bound fields can change soon after the view
     * binds.
     */
    init {
        setTitle(getText(R.string.equipment_voice_broadcast_settings))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        getSetting()
    }

    /**
     * Passes one-shot signals to the view; dialogClick posts true here on each click.
     */
    val liveEvents = LiveEvents()

    /**
     * 设置智能播报事件
     */
    val switchClick: BindingCommand<View> =
        BindingCommand(object : BindingAction<View> {
            override fun accept(t: View) {
                // With no record loaded there is nothing to toggle, so the tap only starts a fetch
                // and is otherwise ignored.
                settingBean ?: run {
                    getSetting()
                    return
                }
                // A value of 1 becomes 0 and any other value becomes 1; the icon changes only
                // after updateSetting reloads.
                settingBean!!.smartVoiceSwitch = if (settingBean!!.smartVoiceSwitch == 1) 0 else 1
                updateSetting()
            }
        })

    /**
     * 点击选择日期
     */
    val dialogClick: BindingCommand<View> =
        BindingCommand(object : BindingAction<View> {
            override fun accept(t: View) {
                liveEvents.liveData.postValue(true)
            }
        })

    /**
     * 保存时间范围
     */
    fun saveTimeRange(startDate: String, endDate: String) {
        // As in switchClick, the chosen times are dropped if no record is loaded.
        settingBean ?: run {
            getSetting()
            return
        }
        settingBean!!.smartVoiceStart = startDate
        settingBean!!.smartVoice_end = endDate
        updateSetting()
    }

    /**
     * 获取设置详情
     */
    fun getSetting() {
        launchGo({
            parsData(
                repository.getAppSetting(
                    repository.getToken()
                ),
                AppSettingBean::class.java,
                { code, msg, data ->
                    LiveDataBusPoster.instance.postAppSettingChange(true)
                    // Assigned even when data is null, which clears the record so later edits
                    // refetch instead of saving.
                    settingBean = data
                    // The fields update only for non-null data, so a null response leaves the old
                    // values on screen.
                    data?.let { tempData ->
                        repository.setAppSetting(tempData)
                        startTime.set(data.smartVoiceStart)
                        endTime.set(data.smartVoice_end)
                        setBy.set(data.smartSetBy)
                        // Converts smartSetDate from the date-time pattern to the dotted display
                        // pattern.
                        setDate.set(
                            DateUtils.convertDateFormat(
                                data.smartSetDate,
                                DateUtils.getDateTimePattern(),
                                DateUtils.getDotDateTimeDashPattern()
                            )
                        )
                        refreshSwitchIcon()
                    }
                },
                { code, msg, showLoading ->
                    if (showLoading) {
                        // The failure message is shown only when the callback's flag is true.
                        ToastUtils.showMessage(msg)
                    }
                })
        })
    }

    /**
     * 刷新显示icon视图
     */
    private fun refreshSwitchIcon() {
        settingBean ?: return
        val icon = if (settingBean!!.smartVoiceSwitch == 1) {
            getDrawable(R.mipmap.switch_on)
        } else {
            getDrawable(R.mipmap.switch_off)
        }

        switchIcon.set(icon)
    }

    /**
     * 更新设置
     */
    private fun updateSetting() {
        launchGo({
            // Sends the whole mutated record and reloads on success; no failure handler is given
            // here.
            parsDataNotData(repository.updateAppSetting(repository.getToken(), settingBean),
                { code, msg ->
                    getSetting()
                })
        })
    }


    inner class LiveEvents {
        val liveData by lazy { MutableLiveData<Boolean>() }
    }
}
