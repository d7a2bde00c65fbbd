/*
 * Drives a device screen for a type-14 smart service setting with three usage ways (1, 2 and 3).
 * It loads the device and its setting record and derives the bound labels, colors, icons and
 * visibilities from that record, then submits start, stop, voice and switch requests. Data flows
 * from loadSmartServiceRecord through applyDeviceInfo into applyDeviceRecords, which picks or
 * creates currentRecord and then calls the per-way updaters, the start-button, switch and lock
 * updaters and the usage-parameter parser in a fixed order. currentRecord, deviceInfo and
 * usageMode are the state most methods share, and several updaters dereference currentRecord with
 * !!, so they must run after applyDeviceRecords has set it. One-off signals reach the view through
 * the LiveData in ViewModelEvents, steady state through observable fields, and successful writes
 * and some pushed messages end in a full reload.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.voice.player.VoicePlayHelper
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.fragment.switcher.DeviceState
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import app.log.core.Logger2
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseParamBean
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSelfUseChargingBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityRecordActivity
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityRecordDetailsActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Holds its device identity in plain vars set from outside before loading. A deviceId of -1 makes
 * loadSmartServiceRecord return at once. Every network call goes through the injected EquipmentApi
 * and passes repository.getToken().
 */
class IntelligentElectricityFragmentViewModel @ViewModelInject constructor(
    val repository: EquipmentApi,
) : ToolbarViewModel() {
    var gatewayId = 0L
    /**
     * location and usageSwitch are overwritten by applyDeviceInfo only when the response carries a
     * value. deviceSn is overwritten on every load and is what handlePushMessage matches pushed
     * device codes against.
     */
    var location = 0
    var deviceSn = ""


    /**
     * The last loaded device response. applyDeviceInfo sets it first, so the lock check in
     * submitSmartServiceRecord, the detail dialog and the typeCode lookup in updateUseParams all
     * see it. It is null until the first successful load, and the detail command does nothing
     * until then.
     */
    var deviceInfo: SingleEqSmartServiceRecordListBean? = null
    /**
     * The type-14 setting that drives the view. applyDeviceRecords resets it to null and then
     * takes the last matching list entry, or a fresh default bean when none matches, so it is
     * non-null once that method returns. isUsageStarted reads its usageIsStart.
     */
    var currentRecord: SmartServiceRecordBean? = null
    /**
     * Posted through recordEvent at the end of applyDeviceRecords. When the server returns a
     * matching record, it is the same object as currentRecord. When none matches, it is a separate
     * default bean with the same preset fields, so edits to one do not reach the other.
     */
    var pendingRecord: SmartServiceRecordBean? = null
    /**
     * Parsed from currentRecord.content by updateUseRecord. It keeps its old value when content is
     * null or fails to parse.
     */
    var useRecord: SmartServiceRecordUseBean? = null
    var usageSwitch = 0


    var pageIndex = 0

    /**
     * addressId, deviceId and typeId start at -1. submitSmartServiceRecord copies them, together
     * with gatewayId, into each submitted bean as devAddressId, devDeviceId, devTypeId and
     * devGatewayId. Only deviceId is checked before use.
     */
    var addressId = -1L
    var deviceId = -1L
    var typeId = -1L

    /**
     * The device text fields below are filled by updateDeviceText. A null response or a null field
     * shows as an empty string.
     */
    val typeName = ObservableField("")
    val deviceSnText = ObservableField("")
    val typeCode = ObservableField("")
    val emptyText = ObservableField("")
    val addressScene = ObservableField("")
    val gatewayLocation = ObservableField("")
    val deviceLocation = ObservableField("")


    // 开关按钮
    val switchLabel = ObservableField(getText(R.string.equipment_open))
    val switchBackground =
        ObservableField(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))

    // 锁开关按钮
    val lockVisibility = ObservableInt(View.INVISIBLE)
    val lockText = ObservableField(getText(R.string.equipment_open))
    val lockBackground =
        ObservableField(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))

    /**
     * Shown for usage way 1. updateTimingView writes startTime as a date line and a time line
     * joined by a newline, and resets both fields to 00:00 when no session runs.
     */
    val startTime = ObservableField("00:00")
    val endTime = ObservableField("00:00")

    // 智能充电
    val chargingBackground = ObservableField(getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20))
    /**
     * The charging option starts highlighted in blue while timing and quantity start white. This
     * matches the default usageMode of 1 and chargingVisibility VISIBLE. updateIconColors later
     * replaces all three colors and icons together.
     */
    val chargingColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.Blue))
    val chargingIcon = ObservableInt(R.mipmap.eq_icon_intelligent_charging_blue)

    // 设定时间开始
    val startDateTime = ObservableField("")
    val startDateText = ObservableField("")
    /**
     * startDateTime and endDateTime hold the way-2 window as a dot-date line over an hour:minute
     * line. submitSmartServiceRecord checks only that they are non-empty; the times it actually
     * compares come from the submitted bean.
     */
    val endDateTime = ObservableField("")

    // 功能选中背景和文字
    val timingBackground = ObservableField(getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20))
    val timingColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.White))

    val timingIcon = ObservableInt(R.mipmap.eq_timing_power_consumption_white)

    // 设定电量
    val settingPower = ObservableField("")
    /**
     * settingPower is the typed quantity for way 3 and is read back with parseDoubleSafe on
     * submit, so an empty or unparseable entry counts as 0 and blocks a start. elapsedTime is only
     * reset to 00:00:00 in this class.
     */
    val elapsedTime = ObservableField("00:00:00")

    // 功能选中背景和文字
    val quantBackground = ObservableField(getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20))
    val quantColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.White))

    val quantIcon = ObservableInt(R.mipmap.eq_quantitative_power_consumption_white)


    /**
     * Resolved once at construction. updateIconColors compares incoming colors against whiteColor
     * to pick white or blue icons, so any color other than whiteColor selects the blue icon.
     */
    val blueColor: Int = ContextCompat.getColor(baseApp, R.color.Blue_3D74FF)
    val whiteColor: Int = ContextCompat.getColor(baseApp, R.color.White)

    val blackColor: Int = ContextCompat.getColor(baseApp, R.color.Black)


    // 累计使用
    val usageTotalText = ObservableField<String>("0.00")

    // 开始结束
    val startOrEndText = ObservableField<String>(getText(R.string.equipment_start))
    /**
     * The start button begins gray and disabled and stays that way until updateStartButton runs
     * after the first load.
     */
    val startButtonBackground = ObservableField(getDrawable(R.drawable.shape_solid_gray_eeeeee_10r))
    val startButtonEnabled = ObservableBoolean(false)
    val tipText = ObservableField("")
    /**
     * Column labels and the tip that switchModeView swaps per usage way. Way 3 relabels the first
     * column as the set quantity, and way 2 relabels the second column as the end time.
     */
    val startTimeLabel = ObservableField(getText(R.string.equipment_start_time))
    val elapsedTimeLabel = ObservableField(getText(R.string.equipment_elapsed_time))
    val smartChargingTip = ObservableField(getText(R.string.equipment_smart_charging_tip))

    // 可见性控制
    val chargingVisibility = ObservableInt(View.VISIBLE)
    /**
     * After switchModeView with a known title, exactly one of chargingVisibility, timingVisibility
     * and quantVisibility is VISIBLE; an unknown title hides all three.
     */
    val timingVisibility = ObservableInt(View.GONE)
    val quantVisibility = ObservableInt(View.GONE)

    /**
     * All three option rows start visible, which is the idle layout. Once a session runs,
     * updateUsageWayViews hides every row except the running way.
     */
    val firstOptionVisibility = ObservableInt(View.VISIBLE)
    val secondOptionVisibility = ObservableInt(View.VISIBLE)
    val thirdOptionVisibility = ObservableInt(View.VISIBLE)
    /**
     * setVisibility and switchVisibility are shown only while a session runs; switchVisibility
     * additionally requires usage way 1 or 3.
     */
    val setVisibility = ObservableInt(View.GONE)

    val switchVisibility = ObservableInt(View.GONE)


    //当前项下标：1智能充电 2定时用电 3 定量用电
    var usageMode: Int = 1
    /**
     * Set to 1 by updateTimingView and to 3 by updateQuantitativeView, each time just before that
     * method posts dateEvent for a running session.
     */
    var timeMode: Int = 1

    var pagingHelper = VoicePlayHelper()


    /**
     * Created during construction before the init block runs, so any method may post to it.
     */
    val events = ViewModelEvents()

    /**
     * changeEqSwitch sets it to true and then calls notifyChange. ObservableBoolean.set does not
     * notify when the value is already true, so the extra call lets a second successful switch
     * still reach observers.
     */
    val changeSuccess = ObservableBoolean(false)

    /**
     * Styles the inherited toolbar with a white title and back icon on a gradient background, and
     * shows a right-hand text labelled with the electricity record string.
     */
    init {
        title = getText(R.string.equipment_smart_service_set)
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))

        moreText.set(getText(R.string.equipment_electricity_record))
        moreColor.set(getColor(R.color.White))
        moreVisibility.set(View.VISIBLE)
    }



    // region 加载网络数据
    fun loadSmartServiceRecord(layout: RefreshLoadLayout? = null, showLoading: Boolean = true) {
        // Without a device id there is nothing to query, so no events are posted. A layout passed
        // from pull-to-refresh receives load state 0 on success and 1 on any failure. Reloads
        // after a write pass no layout, so only the loading flag changes.
        if (deviceId == -1L) return

        // timeResetEvent with 0 goes out before the request is made. The loadingEvent true posted
        // here is paired with a false in the success, error and exception callbacks below.
        events.timeResetEvent.postValue(0L)
        events.loadingEvent.postValue(true)

        launchGo(
            {
                val params = mutableMapOf<String, Any>()
                params["deviceId"] = deviceId
                // Only setting type 14 is requested, which is the type applyDeviceRecords looks
                // for in the returned list.
                params["settingTypes"] = "14"

                val result =
                    repository.getSmartServiceSettingById(repository.getToken(), params)
                // On success, a non-null body goes through applyDeviceInfo. A null body still ends
                // loading and reports state 0 without touching the view.
                parsData(result,
                    SingleEqSmartServiceRecordListBean::class.java,
                    onSuccess = { _, _, data ->
                        events.loadingEvent.postValue(false)
                        data?.let { applyDeviceInfo(it) }
                        layout?.setLoadState(0)
                    },
                    onError = { _, _, _ ->
                        events.loadingEvent.postValue(false)
                        layout?.setLoadState(1)

                    },
                )
            },
            error = {
                events.loadingEvent.postValue(false)
                layout?.setLoadState(1)

            },
            isShowDialog = showLoading
        )
    }
// endregion

// region 工具方法 处理数据并更新视图

    /**
     * 切换用电方式视图状态
     */
    fun switchModeView(title1: String, startTimeLabel: String, elapsedTimeLabel: String,smartChargingTip:String) {
        // The title is matched against the three localized way names, so it must be exactly one of
        // those strings. The title itself is also posted on titleEvent.
        events.titleEvent.postValue(title1)
        chargingVisibility.set(if (title1 == getText(R.string.equipment_intelligent_charging)) View.VISIBLE else View.GONE)
        timingVisibility.set(if (title1 == getText(R.string.equipment_timing_power_consumption)) View.VISIBLE else View.GONE)
        quantVisibility.set(if (title1 == getText(R.string.equipment_quantitative_power_consumption)) View.VISIBLE else View.GONE)
        this.startTimeLabel.set(startTimeLabel)
        this.elapsedTimeLabel.set(elapsedTimeLabel)
        this.smartChargingTip.set(smartChargingTip)
    }

    /**
     *更新使用方式视图状态
     */
    fun updateWayViews(record: SmartServiceRecordBean?) {
        // While a session runs, only the running way's option stays visible; for example, usageWay
        // 2 gives (false, true, false), and a way outside 1 to 3 leaves visibility untouched. When
        // idle, all three are shown. record!! relies on the caller passing currentRecord, which is
        // non-null whenever isUsageStarted is true.
        if (isUsageStarted()) {
            when (record!!.usageWay) {
                1 -> updateUsageWayViews(true, false, false)
                2 -> updateUsageWayViews(false, true, false)
                3 -> updateUsageWayViews(false, false, true)
            }
        } else {
            updateUsageWayViews(true, true, true)
        }
    }




    // 更新使用方式视图状态的具体实现
    fun updateUsageWayViews(first: Boolean, second: Boolean, third: Boolean) {
        // All three start with the solid background and visible rows keep it. Only the all-visible
        // idle case below swaps in the stroke selector.
        var firstBackground = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        var secondBackground = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        var thirdBackground = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)


        if (first) {
            firstOptionVisibility.set(View.VISIBLE)
            firstBackground = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        } else {
            firstOptionVisibility.set(View.GONE)
        }


        if (second) {
            secondOptionVisibility.set(View.VISIBLE)
            secondBackground = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        } else {
            secondOptionVisibility.set(View.GONE)
        }


        if (third) {
            thirdOptionVisibility.set(View.VISIBLE)
            thirdBackground = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        } else {
            thirdOptionVisibility.set(View.GONE)
        }


        // setVisibility is shown here and hidden again by the all-visible branch, so it ends
        // VISIBLE only when at least one option is hidden.
        setVisibility.set(View.VISIBLE)
        // currentRecord!! requires applyDeviceRecords to have run. The switch is shown for way 1
        // or 3 and hidden for way 2 or any other value; the idle branch below overrides both.
        when (currentRecord!!.usageWay) {
            1, 3 -> switchVisibility.set(View.VISIBLE)
            else -> switchVisibility.set(View.GONE)
        }

        if (first && second && third) {
            setVisibility.set(View.GONE)
            switchVisibility.set(View.GONE)

            firstBackground = getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20)
            secondBackground = getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20)
            thirdBackground = getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20)
        }


        chargingBackground.set(firstBackground)
        timingBackground.set(secondBackground)
        quantBackground.set(thirdBackground)

        // Highlights the record's way. While a session runs, updateIconColors turns everything
        // white, so the blue highlight appears only when idle, where usageWay equals usageMode.
        when (currentRecord!!.usageWay) {
            1 -> updateIconColors(blueColor, whiteColor, whiteColor)
            2 -> updateIconColors(whiteColor, blueColor, whiteColor)
            3 -> updateIconColors(whiteColor, whiteColor, blueColor)
        }
    }

    /**
     *更新锁状态
     */
    fun updateLockState(data: SingleEqSmartServiceRecordListBean) {
        // A lock of null or 1 shows the unlocked label and hides the lock marker while keeping its
        // space. A lock of 2 shows the locked label and the marker. Any other value leaves the
        // previous lock state. Online means the gateway status is present and differs from
        // DeviceState.OFF_LINE.code; when offline, both cases get the same fixed-color shape.
        when (data.lock) {
            null, 1 -> {
                lockText.set("不挂锁")
                lockVisibility.set(View.INVISIBLE)
                val gatewayStatus = data.gatewayStatus
                if (gatewayStatus != null && gatewayStatus != DeviceState.OFF_LINE.code) {
                    lockBackground.set(
                        DrawableUtils.instance.createShape(
                            15,
                            "#5D78FF",
                            android.graphics.Color.WHITE
                        )
                    )
                } else {
                    lockBackground.set(
                        DrawableUtils.instance.createShape(
                            15,
                            "#B6B6B6",
                            android.graphics.Color.WHITE
                        )
                    )
                }

            }
            2 -> {
                lockText.set("挂锁")
                lockVisibility.set(View.VISIBLE)
                val gatewayStatus = data.gatewayStatus
                if (gatewayStatus != null && gatewayStatus != DeviceState.OFF_LINE.code) {
                    lockBackground.set(getDrawable(R.drawable.equipment_solid_shape_red_e02b2b_15r))
                } else {
                    lockBackground.set(
                        DrawableUtils.instance.createShape(
                            15,
                            "#B6B6B6",
                            android.graphics.Color.WHITE
                        )
                    )
                }

            }
        }
    }

    /**
     *处理数据
     */
    fun handleUseParam(
        typePo: Int,
        paramName: String,
        parames: SmartServiceRecordUseParamBean,
    ) {
        // parames.data is a JSON object of per-phase strings. A null string gives a null map, so
        // every value stays 0. Keys not listed in a branch below are ignored.
        val mapRaw: Map<String, String?>? = Gson().fromJson(
            parames.data,
            object : TypeToken<Map<String, String?>>() {}.type
        )
        mapRaw?.let {
            for (entry in it.entries) {
            }
        }

        //单相 三相
        when (typePo) {
            //单相开关
            1, 2 -> {
                // Types 1 and 2 read only L and N. Power, current and voltage show L, and temps
                // shows L and N as the two temperatures. Example: L = "2300" with calculate 10.0
                // becomes 230.0, which is formatted with precision 2 and gets the unit appended. A
                // null calculate divides by 1000.0.
                var valueL = 0f
                var valueN = 0f

                mapRaw?.forEach { (key, value) ->
                    when (key) {
                        "L" -> valueL = scaleParamValue(value ?: "0", parames.calculate ?: 1000.0)
                        "N" -> valueN = scaleParamValue(value ?: "0", parames.calculate ?: 1000.0)
                    }
                }
                when (paramName) {
                    "power" -> {
                        powerText.set("${
                            NumberParser.instance.formatFloat(valueL, 2)
                        }${parames.unit}")
                    }
                    "current" -> {
                        currentText.set("${
                            NumberParser.instance.formatFloat(valueL, 2)
                        }${parames.unit}")
                    }
                    "voltage" -> {
                        voltageText.set("${NumberParser.instance.formatFloat(valueL, 2)}${parames.unit}")
                    }
                    "temps" -> {
                        tempTextA.set("${
                            NumberParser.instance.formatFloat(valueL, 2)
                        }${parames.unit}")
                        tempTextB.set("${
                            NumberParser.instance.formatFloat(valueN, 2)
                        }${parames.unit}")
                    }
                }
                // paramEvent false and the hidden line controls tell the view there is no phase
                // selector for this device.
                events.paramEvent.postValue(false)
                lineVisibility2.set(View.GONE)
                lineGroupVisibility.set(View.GONE)
            }
            //三相三线、三相四线
            3, 4 -> {
                // Types 3 and 4 do not write the text fields directly. They fill the A, B, C and N
                // maps, and updateLineSelection later copies the chosen phase into currentText,
                // voltageText and the two temperature texts. Power has no per-phase map, so its
                // text is left as it was.
                var valueA = 0f
                var valueB = 0f
                var valueC = 0f
                var valueN = 0f

                mapRaw?.forEach { (key, value) ->
                    when (key) {
                        "A" -> valueA = scaleParamValue(value ?: "0", parames.calculate ?: 1000.0)
                        "B" -> valueB = scaleParamValue(value ?: "0", parames.calculate ?: 1000.0)
                        "C" -> valueC = scaleParamValue(value ?: "0", parames.calculate ?: 1000.0)
                        "N" -> valueN = scaleParamValue(value ?: "0", parames.calculate ?: 1000.0)
                    }
                }
                when (paramName) {
                    "power" -> {
                    }
                    "current" -> {
                        currentValues["A"] =
                            "${NumberParser.instance.formatFloat(valueA, 2)}${parames.unit}"
                        currentValues["B"] =
                            "${NumberParser.instance.formatFloat(valueB, 2)}${parames.unit}"
                        currentValues["C"] =
                            "${NumberParser.instance.formatFloat(valueC, 2)}${parames.unit}"

                    }
                    "voltage" -> {
                        voltageValues["A"] =
                            "${NumberParser.instance.formatFloat(valueA, 2)}${parames.unit}"
                        voltageValues["B"] =
                            "${NumberParser.instance.formatFloat(valueB, 2)}${parames.unit}"
                        voltageValues["C"] =
                            "${NumberParser.instance.formatFloat(valueC, 2)}${parames.unit}"

                    }
                    "temps" -> {
                        tempValues["A"] =
                            "${NumberParser.instance.formatFloat(valueA, 2)}${parames.unit}"
                        tempValues["B"] =
                            "${NumberParser.instance.formatFloat(valueB, 2)}${parames.unit}"
                        tempValues["C"] =
                            "${NumberParser.instance.formatFloat(valueC, 2)}${parames.unit}"
                        tempValues["N"] =
                            "${NumberParser.instance.formatFloat(valueN, 2)}${parames.unit}"
                    }
                }
                // paramEvent true and the visible line controls ask the view to show the phase
                // selector.
                events.paramEvent.postValue(true)
                lineVisibility2.set(View.VISIBLE)
                lineGroupVisibility.set(View.VISIBLE)
            }
        }

    }

    /**
     * Shared between handleUseParam, which fills them, and updateLineSelection, which reads them.
     * Entries persist across loads and are overwritten key by key without ever being cleared.
     */
    val currentValues = mutableMapOf<String, String>()
    val voltageValues = mutableMapOf<String, String>()
    val tempValues = mutableMapOf<String, String>()


    // 参数原始值除以换算系数
    fun scaleParamValue(value: String, calculate: Double): Float =
        (NumberParser.instance.parseDoubleSafe(value) / calculate.toFloat()).toFloat()

    /**
     *更新量化视图显示用电
     */
    fun updateQuantitativeView(
        record: SmartServiceRecordBean?,
        data: SingleEqSmartServiceRecordListBean,
    ) {
        // Shows the total and the set quantity, then blanks them when idle, so an idle record's
        // old values are not left on screen. A null record changes nothing.
        record?.let {
            usageTotalText.set(NumberParser.instance.formatDouble(it.usageSumValue ?: 0.0, 2))
            Logger2.e("setQuantitativePowerConsumption: it.usageSetupValue:${it.usageSetupValue}")
            settingPower.set(NumberParser.instance.formatDouble(it.usageSetupValue, 2))
            Logger2.e("setQuantitativePowerConsumption: settingPower.get():${settingPower.get()}")

            /**
             * Only a running session with a start date sets timeMode to 3 and posts that start
             * date on dateEvent.
             */
            if (isUsageStarted()) {
                if (it.usageStartDate != null) {
                    timeMode = 3
                    events.dateEvent.postValue(it.usageStartDate)
                }
            } else {
                settingPower.set("")
                elapsedTime.set("00:00:00")
                usageTotalText.set("0.00")
            }

            updateIconColors(whiteColor, whiteColor, blueColor)
        }

    }

    /**
     * Opens the record list for the current setting, sending -1 when there is no record or no
     * settingId yet. recordClickCommand does the same from the layout.
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        val bundle = Bundle()
        bundle.putLong("intent_id", currentRecord?.settingId ?: -1L)
        startActivityWithBundle(IntelligentElectricityRecordActivity::class.java, bundle)
    }

    /**
     *更新选中颜色
     */
    fun updateIconColors(chargingColor: Int, timingColor: Int, quantColor: Int) {
        // A running session makes every option white and ignores the arguments. When idle, each
        // icon follows its color: whiteColor picks the white icon and any other color picks the
        // blue one, so (blue, white, white) lights only charging.
        if (isUsageStarted()) {
            this.chargingColor.set(whiteColor)
            this.timingColor.set(whiteColor)
            this.quantColor.set(whiteColor)

            this.chargingIcon.set(R.mipmap.eq_icon_intelligent_charging_white)
            this.timingIcon.set(R.mipmap.eq_timing_power_consumption_white)
            this.quantIcon.set(R.mipmap.eq_quantitative_power_consumption_white)
        } else {
            this.chargingColor.set(chargingColor)
            this.timingColor.set(timingColor)
            this.quantColor.set(quantColor)

            this.chargingIcon.set(if (chargingColor == whiteColor) R.mipmap.eq_icon_intelligent_charging_white else R.mipmap.eq_icon_intelligent_charging_blue)
            this.timingIcon.set(if (timingColor == whiteColor) R.mipmap.eq_timing_power_consumption_white else R.mipmap.eq_timing_power_consumption_blue)
            this.quantIcon.set(if (quantColor == whiteColor) R.mipmap.eq_quantitative_power_consumption_white else R.mipmap.eq_quantitative_power_consumption_blue)
        }
    }

    /**
     *通讯后统一处理
     */
    fun applyDeviceRecords(data: SingleEqSmartServiceRecordListBean) {
        // Cleared first so a record from an earlier load cannot survive. If several entries have
        // type 14 the last one wins, and pendingRecord points at that same object.
        currentRecord = null
        data.devSmartServiceSettingList?.forEach {
            if (it.settingType == 14) {
                currentRecord = it
                pendingRecord = it
            }
        }

        // No stored setting yet, so two separate defaults are built with gateway status, type 14
        // and the voice fields preset. This gives the view something to bind, and submit routes to
        // addSmartServiceRecord unless settingId is above 0.
        if (currentRecord == null) {


            currentRecord = SmartServiceRecordBean().apply {
                gatewayStatus = data.gatewayStatus
                settingType = 14
                voiceStatus = 2
                voiceEnable = true
            }

            pendingRecord = SmartServiceRecordBean().apply {
                gatewayStatus = data.gatewayStatus
                settingType = 14
                voiceStatus = 2
                voiceEnable = true
            }

        }

        // When running, the server's way is reported to the view, or 1 when it is null. When idle,
        // the user's current usageMode is written into the record, so a reload does not undo a
        // selection made before starting.
        if (isUsageStarted()) {
            events.usageWayEvent.postValue(currentRecord?.usageWay ?: 1)
        } else {
            currentRecord?.usageWay = usageMode
        }

        // Exactly one way-specific updater runs, chosen by the usageWay settled just above. Each
        // of them also sets the icon colors for its way.
        currentRecord?.let { usageRaw ->
            when (usageRaw.usageWay) {
                //智能充电
                1 -> {
                    updateTimingView(usageRaw, data)
                }
                //定时用电
                2 -> {
                    updateDateView(usageRaw, data)
                }
                //定量用电
                3 -> {
                    updateQuantitativeView(usageRaw, data)
                }
            }
        }

        // Order matters here. The way-specific view is set first, updateWayViews and
        // updateStartButton read currentRecord, and updateUseRecord needs deviceInfo, which
        // applyDeviceInfo assigned before calling this method.
        updateWayViews(currentRecord)
        updateStartButton(isUsageStarted(), data)
        updateSwitchIcon(data)

        updateLockState(data)

        updateUseRecord(currentRecord)
        events.recordEvent.postValue(pendingRecord)

    }

    /**
     *更新Start按钮
     */
    fun updateStartButton(operating: Boolean, data: SingleEqSmartServiceRecordListBean) {
        // Online means gatewayStatus is non-null and not DeviceState.OFF_LINE.code. An offline
        // gateway disables the button whether or not a session runs.
        val gatewayStatus = data.gatewayStatus
        if (operating) {
            startOrEndText.set(getText(R.string.equipment_end))
            if (gatewayStatus != null && gatewayStatus != DeviceState.OFF_LINE.code) {
                startButtonBackground.set(getDrawable(R.drawable.shape_gradient_orange_f48600_ffc379_r10))
                startButtonEnabled.set(true)
                // jackStatus 1 keeps the button enabled. jackStatus 2 with a positive
                // jackStatusTime posts that time on jackTimeEvent. Other values rely on the
                // enabling above.
                currentRecord?.jackStatus?.let {
                    when (it) {
                        1 -> {
                            startButtonEnabled.set(true)
                        }
                        2 -> {
                            //插枪时间
                            currentRecord?.jackStatusTime?.let {
                                if (it > 0) {
                                    events.jackTimeEvent.postValue(it)
                                }
                            }
                        }
                    }
                }
            } else {
                startButtonBackground.set(getDrawable(R.drawable.shape_solid_gray_eeeeee_10r))
                startButtonEnabled.set(false)
            }
        } else {
            startOrEndText.set(getText(R.string.equipment_start))
            if (gatewayStatus != null && gatewayStatus != DeviceState.OFF_LINE.code) {
                // Idle and online: usageSwitch 1 disables starting, and any other value, null
                // included, enables it with a built blue shape.
                when (data.usageSwitch) {
                    1 -> {
                        startButtonBackground.set(getDrawable(R.drawable.shape_solid_gray_eeeeee_10r))
                        startButtonEnabled.set(false)
                    }
                    else -> {
                        startButtonBackground.set(
                            DrawableUtils.instance.createShape(10, "#3D74FF")
                        )
                        startButtonEnabled.set(true)
                    }
                }
            } else {
                startButtonBackground.set(getDrawable((R.drawable.shape_solid_gray_eeeeee_10r)))
                startButtonEnabled.set(false)
            }
        }
    }

    /**
     *更新开关圆按钮
     */
    fun updateSwitchIcon(data: SingleEqSmartServiceRecordListBean) {
        // usageSwitch null and 2 both show the open label, and 1 shows the close label. Other
        // values leave the previous label and background. When offline, the colored background is
        // replaced by the same fixed-color shape.
        val gatewayStatus = data.gatewayStatus
        when (data.usageSwitch) {
            null -> {
                switchLabel.set(getText(R.string.equipment_open))
                if (gatewayStatus != null && gatewayStatus != DeviceState.OFF_LINE.code) {
                    switchBackground.set(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))
                } else {
                    switchBackground.set(
                        DrawableUtils.instance.createShape(
                            15,
                            "#B6B6B6",
                            android.graphics.Color.WHITE
                        )
                    )

                }

            }
            1 -> {
                switchLabel.set(getText(R.string.equipment_close))

                if (gatewayStatus != null && gatewayStatus != DeviceState.OFF_LINE.code) {
                    switchBackground.set(getDrawable(R.drawable.equipment_solid_shape_red_e02b2b_15r))

                } else {
                    switchBackground.set(
                        DrawableUtils.instance.createShape(
                            15,
                            "#B6B6B6",
                            android.graphics.Color.WHITE
                        )
                    )
                }

            }
            2 -> {
                switchLabel.set(getText(R.string.equipment_open))
                if (gatewayStatus != null && gatewayStatus != DeviceState.OFF_LINE.code) {
                    switchBackground.set(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))
                } else {
                    switchBackground.set(
                        DrawableUtils.instance.createShape(
                            15,
                            "#B6B6B6",
                            android.graphics.Color.WHITE
                        )
                    )
                }
            }
        }

    }

    /**
     * Creates a new record. switchEvent is set true before the request and false when it ends,
     * and the loading dialog is suppressed for starts, so the view can show its own progress.
     */
    fun addSmartServiceRecord(submitBean: SmartServiceRecordBean) {


        // Editor fields are stamped here as well as in submitSmartServiceRecord, so callers that
        // bypass submit still send them. updatedDate is nulled rather than set locally.
        submitBean.updatedBy = repository.getUserName()
        submitBean.updatedUserId = repository.getUserId()
        submitBean.updatedDate = null

        if (submitBean.usageIsStart == true) {
            events.switchEvent.postValue(true)
        }
        launchGo(
            {
                val result = repository.addSmartService(repository.getToken(), submitBean)
                // Success reloads the whole record, so the saved setting and its settingId come
                // back from the server instead of being patched into currentRecord here.
                parsDataNotData(
                    result,
                    success = { _, msg ->
                        ToastUtils.toaster.showMessage(msg)
                        loadSmartServiceRecord()
                        if (submitBean.usageIsStart == true) {
                            events.switchEvent.postValue(false)
                        }


                    },
                    error = { _, msg, _ ->
                        ToastUtils.toaster.showMessage(msg)
                        dismissLoadingDelayed()
                        if (submitBean.usageIsStart == true) {
                            events.switchEvent.postValue(false)
                        }
                    },
                )
            },
            error = {
                Logger2.e("${it.code}:${it.message}")
                ToastUtils.toaster.showMessage(it.message.toString())
                dismissLoadingDelayed()
                if (submitBean.usageIsStart == true) {
                    events.switchEvent.postValue(false)
                }
            },
            isShowDialog = submitBean.usageIsStart != true
        )
    }


    /**
     *设备参数线的切换
     */
    fun updateLineSelection(line: String) {
        // The line key selects which stored phase values are shown; a key that was never filled
        // sets the text to null. A and B show the A and B temperatures, C shows C and N, and N
        // changes nothing.
        try {
            when (line) {
                "A" -> {
                    lineDrawableA.set(getDrawable(R.mipmap.line_a_green))
                    lineDrawableB.set(getDrawable(R.mipmap.line_a_green))
                    lineDrawableC.set(getDrawable(R.mipmap.line_a_green))
                    lineDrawableN.set(getDrawable(R.mipmap.line_b_green))
                    currentText.set(currentValues[line])
                    voltageText.set(voltageValues[line])
                    tempTextA.set(tempValues["A"])
                    tempTextB.set(tempValues["B"])
                }
                "B" -> {
                    lineDrawableA.set(getDrawable(R.mipmap.line_b_green))
                    lineDrawableB.set(getDrawable(R.mipmap.line_b_green))
                    lineDrawableC.set(getDrawable(R.mipmap.line_a_green))
                    lineDrawableN.set(getDrawable(R.mipmap.line_b_green))
                    currentText.set(currentValues[line])
                    voltageText.set(voltageValues[line])
                    tempTextA.set(tempValues["A"])
                    tempTextB.set(tempValues["B"])
                }
                "C" -> {
                    lineDrawableA.set(getDrawable(R.mipmap.line_c_green))
                    lineDrawableB.set(getDrawable(R.mipmap.line_c_green))
                    lineDrawableC.set(getDrawable(R.mipmap.line_c_green))
                    lineDrawableN.set(getDrawable(R.mipmap.line_n_green))
                    currentText.set(currentValues[line])
                    voltageText.set(voltageValues[line])
                    tempTextA.set(tempValues["C"])
                    tempTextB.set(tempValues["N"])
                }
                "N" -> {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Text fields bound to the parameter panel. Single-phase devices write them in handleUseParam,
     * while three-phase devices write them through updateLineSelection.
     */
    val powerText = ObservableField("")// 功率
    val currentText = ObservableField("")// 电流
    val voltageText = ObservableField("")// 电压
    val tempTextA = ObservableField("")// 温度
    val tempTextB = ObservableField("")// 温度
    /**
     * Both line visibilities start hidden and are shown only after a three-phase parameter has
     * been handled.
     */
    val lineVisibility2 = ObservableInt(View.GONE)
    val lineDrawableA = ObservableField(getDrawable(R.mipmap.line_l_green))

    val lineGroupVisibility = ObservableInt(View.GONE)
    val lineDrawableB = ObservableField(getDrawable(R.mipmap.line_l_green))
    val lineDrawableC = ObservableField(getDrawable(R.mipmap.line_l_green))
    val lineDrawableN = ObservableField(getDrawable(R.mipmap.line_n_green))

    //刷新加载
    val refreshLoadCommand = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        // Reloads with the layout so its load state is updated, with the default loading dialog.
        override fun accept(data: RefreshLoadLayout) {
            loadSmartServiceRecord(data)
        }
    })
    //刷新命令
    val refreshCommand = BindingCommand(RefreshLoadLayoutCallback())

    //切换用电方式
    val switchCommand = BindingCommand(object : BindingAction<String> {
        // A running session with all three options still shown means the rows are out of step with
        // the record, so the screen is reloaded instead of switching mode. Otherwise the tapped
        // label goes to switchChargingType.
        override fun accept(data: String) {
            if (isUsageStarted() && firstOptionVisibility.get() == View.VISIBLE && secondOptionVisibility.get() == View.VISIBLE && thirdOptionVisibility.get() == View.VISIBLE) {
                loadSmartServiceRecord()
                return
            }
            switchChargingType(data)
        }
    })

    val dialogCommand = BindingCommand(TextResultCallbackAlt())

    var toastCommand = BindingCommand(TextResultCallback())

    //开始/结束按钮点击
    val deviceClickCommand = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            // The action is chosen from the button's current label, which updateStartButton sets.
            // Start is tested first with contains, end with endsWith, and the countdown literal
            // last. A null label does nothing.
            val text = startOrEndText.get() ?: return
            when {
                text.contains(getText(R.string.equipment_start)) -> {
                    // Passes the live currentRecord, so the field writes in
                    // submitSmartServiceRecord land on it directly. A fresh bean is used only
                    // before any load.
                    submitSmartServiceRecord(currentRecord ?: SmartServiceRecordBean(), true)
                }

                text.endsWith(getText(R.string.equipment_end)) -> {
                    // Stopping is not submitted here; the current record is handed to the view
                    // through stopEvent.
                    events.stopEvent.postValue(currentRecord)
                }
                text.contains(
                    "倒计时开始"
                ) -> {
                    events.timingEvent.postValue(currentRecord)

                }
            }

        }
    })

    //用电记录
    val recordClickCommand = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            val bundle = Bundle()
            bundle.putLong("intent_id", currentRecord?.settingId ?: -1L)
            startActivityWithBundle(
                IntelligentElectricityRecordActivity::class.java, bundle
            )
        }
    })

    val detailClickCommand = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            // Builds a label and value block from deviceInfo, with blank lines between items, and
            // posts it on detailTextEvent. Nothing happens before the first load.
            val device = deviceInfo ?: return
            val content = buildString {
                append(getStringById(R.string.equipment_equipment_name_str))
                append(device.typeName ?: "")
                append(" \n\n")

                append(getStringById(R.string.equipment_specification_model_str))
                append(device.typeCode ?: "")
                append(" \n\n")

                append("SN码:")
                append(device.deviceSn ?: "")
                append(" \n\n")

                append(getStringById(R.string.equipment_scene_name_str))
                append(device.addressScene ?: "")
                append(" \n\n")

                append(getStringById(R.string.equipment_installation_position_str))
                append(device.gatewayLocation ?: "")
                append(" \n\n")

                append(getStringById(R.string.equipment_control_position_str))
                append(device.deviceLocation ?: "")
            }
            events.detailTextEvent.postValue(content)
        }
    })


    /**
     * Way 1 view: shows the total used and the start time from the record, converting a missing
     * start date as an empty string. When idle, start, end and total are reset so values from a
     * finished session are cleared.
     */
    fun updateTimingView(
        timingRecord: SmartServiceRecordBean?,
        data: SingleEqSmartServiceRecordListBean,
    ) {
        timingRecord?.let {
            usageTotalText.set(
                NumberParser.instance.formatDouble(it.usageSumValue ?: 0.0, 2)
            )

            // 计算日期和时间
            val start = it.usageStartDate ?: ""


            startTime.set(
                DateUtils.convertDateFormat(
                    start,
                    DateUtils.dateTimePattern, DateUtils.datePattern
                ) + "\n" + DateUtils.convertDateFormat(
                    start,
                    DateUtils.dateTimePattern, DateUtils.getTimePattern()
                )
            )

            // A running session with a start date sets timeMode to 1 and posts the raw start date
            // on dateEvent.
            if (isUsageStarted()) {
                if (it.usageStartDate != null) {
                    timeMode = 1
                    events.dateEvent.postValue(it.usageStartDate)
                }
            } else {

                startTime.set("00:00")
                endTime.set("00:00")
                usageTotalText.set("0.00")
            }

            updateIconColors(blueColor, whiteColor, whiteColor)
        }
    }

    /**
     * Way 2 view: start and end are each shown as a dot date over hour:minute. When idle both are
     * cleared to empty, which is what submitSmartServiceRecord treats as not chosen.
     */
    fun updateDateView(
        dateRecord: SmartServiceRecordBean?,
        data: SingleEqSmartServiceRecordListBean,
    ) {
        dateRecord?.let {
            usageTotalText.set(
                NumberParser.instance.formatDouble(it.usageSumValue ?: 0.0, 2)
            )

            // 计算日期和时间
            val usageStart = it.usageStartDate ?: ""
            val usageEnd = it.usageEndDate ?: ""

            startDateTime.set(
                DateUtils.convertDateFormat(
                    usageStart,
                    DateUtils.dateTimePattern, DateUtils.getDotDatePattern()
                ) + "\n" + DateUtils.convertDateFormat(
                    usageStart,
                    DateUtils.dateTimePattern, DateUtils.hourMinutePattern
                )
            )


            endDateTime.set(
                DateUtils.convertDateFormat(
                    usageEnd,
                    DateUtils.dateTimePattern, DateUtils.getDotDatePattern()
                ) + "\n" + DateUtils.convertDateFormat(
                    usageEnd,
                    DateUtils.dateTimePattern, DateUtils.hourMinutePattern
                )
            )

            if (isUsageStarted()) {
                // While running, content may hold a JSON use record, and its time goes out on
                // durationEvent when positive. Malformed content is ignored and nothing is posted.
                if (it.content != null) {
                    try {
                        val recordEntity = Gson().fromJson(
                            it.content,
                            SmartServiceRecordUseBean::class.java
                        )
                        val secondDuration = recordEntity?.time
                        if (secondDuration != null && secondDuration > 0) {
                            events.durationEvent.postValue(secondDuration)
                        }
                    } catch (e: Exception) {
                    }
                }
            } else {

                startDateTime.set("")
                endDateTime.set("")
                usageTotalText.set("0.00")
            }

            updateIconColors(whiteColor, blueColor, whiteColor)
        }
    }

    /**
     * Sends the switch list for the gateway with the given sn. Success does not reload; it signals
     * through changeSuccess instead.
     */
    fun changeEqSwitch(sn: String, list: List<EqSwitchBean>) {
        launchGo(
            {
                val result = repository.switchGateways(repository.getToken(), sn, list)
                parsDataNotData(
                    result,
                    success = { _, msg ->
                        ToastUtils.toaster.showMessage(msg)
                        changeSuccess.set(true)
                        changeSuccess.notifyChange()
                    },
                )
            }
        )
    }

    /**
     * Sends the id under the key timerId, whereas deleteVoice uses settingId. Both reload the
     * record on success.
     */
    fun deleteSmartServiceTimerVoice(settingId: Long) {
        launchGo(
            {
                val result = repository.deleteSmartTimerVoice(repository.getToken(), mapOf("timerId" to settingId))
                parsDataNotData(
                    result,
                    success = { _, msg ->
                        ToastUtils.toaster.showMessage(msg)
                        loadSmartServiceRecord()
                    },
                )
            }
        )
    }

    fun deleteVoice(settingId: Long) {

        val params = mutableMapOf<String, Any>()
        params["settingId"] = settingId

        launchGo(
            {
                val result =
                    repository.deleteSmartVoice(repository.getToken(), params)
                parsDataNotData(
                    result,
                    success = { _, msg ->
                        ToastUtils.toaster.showMessage(msg)
                        loadSmartServiceRecord()
                    },
                )
            }
        )
    }


    /**
     *提交保存数据
     **/
    fun submitSmartServiceRecord(
        submitBean: SmartServiceRecordBean,
        isUsageIsStart: Boolean,
    ) {

        // Starting is refused while the device reports lock 2, but stopping is still allowed.
        if (isUsageIsStart && deviceInfo?.lock == 2) {
            ToastUtils.toaster.showMessage("设备本地已挂锁，请解锁后再试")
            return
        }

        // Validation follows usageMode, the user's selected way, not the record's stored usageWay.
        when (usageMode) {
            //定时用电
            2 -> {
                if (isUsageIsStart) {
                    // Only the display strings are checked for presence. The times compared below
                    // come from submitBean, and a missing one is passed to parseDate as an empty
                    // string.
                    if (startDateTime.get().isNullOrEmpty()) {
                        ToastUtils.toaster.showMessage("请选择开始时间")
                        return
                    }
                    if (endDateTime.get().isNullOrEmpty()) {
                        ToastUtils.toaster.showMessage("请选择结束时间")
                        return
                    }

                    Logger2.e("submitSmartServiceRecord record time1:${currentRecord?.usageStartDate} time2:${currentRecord?.usageEndDate}")
                    Logger2.e("submitSmartServiceRecord submitBean time1:${submitBean.usageStartDate} time2:${submitBean.usageEndDate}")

                    val startMillis =
                        DateUtils.parseDate(
                            submitBean.usageStartDate ?: "",
                            DateUtils.dateTimePattern
                        ).time
                    val endMillis =
                        DateUtils.parseDate(
                            submitBean.usageEndDate ?: "",
                            DateUtils.dateTimePattern
                        ).time
                    // Only the end is checked against now, so a start already in the past is
                    // accepted. For example, an end of 10:00 with now at 10:05 gives nowMillis >=
                    // endMillis, and the submit is refused.
                    val nowMillis = System.currentTimeMillis()
                    val difference = DateUtils.unitDifference(
                        endMillis,
                        startMillis,
                        DateUtils.secondUnit
                    )


                    if (nowMillis >= endMillis) {
                        ToastUtils.toaster.showMessage("当前时间不在定时范围内，请重新设置")
                        return
                    }
                } else {
                    // Stopping a timed session sends a set time of 0.0.
                    submitBean.usageSetupTime = 0.0
                }
            }
            //定量用电
            3 -> {
                // The quantity is parsed for both start and stop and copied into the bean. Only a
                // start rejects 0.0, which includes an empty field.
                val powerValue = NumberParser.instance.parseDoubleSafe(settingPower.get())
                if (isUsageIsStart) {
                    if (powerValue == 0.0) {
                        ToastUtils.toaster.showMessage("请设置电量")
                        return
                    }
                }

                submitBean.usageSetupValue = powerValue
            }
        }
        // Identity, type 14 and editor fields are written only after validation, so a rejected
        // submit returns before touching them.
        submitBean.usageWay = usageMode
        submitBean.devAddressId = addressId
        submitBean.devGatewayId = gatewayId
        submitBean.devDeviceId = deviceId
        submitBean.devTypeId = typeId
        submitBean.settingType = 14
        submitBean.usageIsStart = isUsageIsStart
        submitBean.updatedBy = repository.getUserName()
        submitBean.updatedUserId = repository.getUserId()
        submitBean.updatedDate = null
        submitBean.voiceStatus = 2
        // isUsageStarted reads currentRecord after usageIsStart was set above. When submitBean is
        // currentRecord, as it is from deviceClickCommand, a start gives 1 and a stop gives 0; a
        // separate bean gets the record's previous state instead.
        submitBean.remindSwitch = if (isUsageStarted()) {
            1
        } else {
            0
        }
        // A settingId above 0 means the server already has the setting, so it is updated. A null
        // or non-positive id, or no record at all, creates a new one.
        currentRecord?.let {
            val settingId = it.settingId
            if (settingId != null && settingId > 0) {
                updateSmartServiceRecord(submitBean)
            } else {
                addSmartServiceRecord(submitBean)

            }
        } ?: kotlin.run {
            addSmartServiceRecord(submitBean)
        }
    }

    /**
     * Uses the same stamping and switchEvent bracketing as addSmartServiceRecord, with the loading
     * dialog shown only for non-start updates.
     */
    fun updateSmartServiceRecord(submitBean: SmartServiceRecordBean) {


        submitBean.updatedBy = repository.getUserName()
        submitBean.updatedUserId = repository.getUserId()
        submitBean.updatedDate = null

        if (submitBean.usageIsStart == true) {
            events.switchEvent.postValue(true)
        }
        launchGo(
            {
                val result = repository.updateSmartService(repository.getToken(), submitBean)
                parsDataNotData(
                    result,
                    success = { _, msg ->
                        ToastUtils.toaster.showMessage(msg)
                        if (submitBean.usageIsStart == true) {
                            events.switchEvent.postValue(false)
                        }
                        loadSmartServiceRecord()

                        if (submitBean.usageIsStart == null || submitBean.usageIsStart == true) {
                            // Only an explicit stop, where usageIsStart is false, goes on to open
                            // the record details. settingId!! holds when the call comes from
                            // submitSmartServiceRecord, which routes here only for a settingId
                            // above 0.
                            return@parsDataNotData
                        }
                        val bundle = Bundle()
                        bundle.putLong("intent_id", submitBean.settingId!!)
                        Log.e("DetailsActivity", "updateSmartServiceRecord22222")
                        startActivityWithBundle(
                            IntelligentElectricityRecordDetailsActivity::class.java, bundle
                        )
                    },
                    error = { _, msg, _ ->
                        ToastUtils.toaster.showMessage(msg)
                        dismissLoadingDelayed()
                        if (submitBean.usageIsStart == true) {
                            events.switchEvent.postValue(false)
                        }
                    },

                    )
            },
            error = {
                Logger2.e("${it.code}:${it.message}")
                ToastUtils.toaster.showMessage(it.message.toString())
                dismissLoadingDelayed()
                if (submitBean.usageIsStart == true) {
                    events.switchEvent.postValue(false)
                }

            },
            isShowDialog = submitBean.usageIsStart != true
        )

    }

    /**
     *提交更新
     **/
    fun updateSmartServiceVoice(submitBean: UpdateSmartServiceVoiceBean) {
        // Sends the voice update and reloads the record on success.
        launchGo(
            {
                val result = repository.updateSmartVoice(repository.getToken(), submitBean)
                parsDataNotData(
                    result,
                    success = { _, msg ->
                        ToastUtils.toaster.showMessage(msg)
                        loadSmartServiceRecord()
                    },
                )
            }
        )
    }

    //上传语音文件

    fun updateVoice(
        url: String,
        settingType: Int,
        submitBean: SmartServiceRecordBean,
        isFirst: Boolean = false,
        timeBean: TimerDataBean = TimerDataBean(),
    ) {

        Logger2.e("updateVoice:${submitBean.toString()}")
        val requestBuilder = MultipartBody.Builder()
        requestBuilder.setType(MultipartBody.FORM)
        val file = File(url)
        // url is a local file path. A missing file shows the upload failure text, and nothing is
        // sent.
        if (!file.exists()) {
            ToastUtils.toaster.showMessage(getStringById(R.string.upload_fail))
            return
        }

        Logger2.e("file:${file.length()} -- SendVoiceWork.byte2FitMemorySize:${FileSizeFormatter.instance.format(file.length())}")
        val realUrl = file.absolutePath
        // The audio goes in the form field named pic with an audio/mpeg type, and a fileType field
        // tags it as audio. The builder, isFirst, the record and settingType are then handed to
        // UpdateVoiceContinuation inside launchGo.
        requestBuilder.addFormDataPart(
            "pic",
            FileNameHelper.getFileName(realUrl),
            file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
        )
        requestBuilder.addFormDataPart("fileType", "audio")

        launchGo { UpdateVoiceContinuation(requestBuilder, isFirst, submitBean, settingType) }
    }
// endregion

    // region 数据处理与事件分发方法
    fun applyDeviceInfo(bean: SingleEqSmartServiceRecordListBean) {
        // deviceInfo must be set before applyDeviceRecords, because updateUseParams reads its
        // typeCode to pick the parameter layout.
        deviceInfo = bean
        updateDeviceText(bean)
        applyDeviceRecords(bean)
        // A response missing location or usageSwitch keeps the previous value of that field.
        location = bean.location ?: location
        // A null deviceSn becomes the text "null" through the string template, and
        // handlePushMessage compares pushed device codes against this value.
        deviceSn = "${bean.deviceSn}"
        usageSwitch = bean.usageSwitch ?: usageSwitch
    }

    fun switchChargingType(title: String) {
        // The tapped label selects usageMode 1, 2 or 3 along with the matching labels and
        // highlight. An unknown label changes nothing, but typeChangeEvent is still posted. The
        // new mode reaches currentRecord.usageWay only on the next idle applyDeviceRecords, and
        // reaches the server through submit.
        when (title) {
            getText(R.string.equipment_intelligent_charging) -> {
                usageMode = 1
                switchModeView(
                    getText(R.string.equipment_intelligent_charging),
                    getText(R.string.equipment_start_time),
                    getText(R.string.equipment_elapsed_time),
                    getText(R.string.equipment_smart_charging_tip)
                )
                updateIconColors(blueColor, whiteColor, whiteColor)
            }
            getText(R.string.equipment_timing_power_consumption) -> {
                usageMode = 2
                switchModeView(
                    getText(R.string.equipment_timing_power_consumption),
                    getText(R.string.equipment_start_time),
                    getText(R.string.equipment_end_time),
                    getText(R.string.equipment_use_electricity_regular_basis_tip)
                )
                updateIconColors(whiteColor, blueColor, whiteColor)
            }
            getText(R.string.equipment_quantitative_power_consumption) -> {
                usageMode = 3
                this.switchModeView(
                    getText(R.string.equipment_quantitative_power_consumption),
                    getText(R.string.equipment_setting_power),
                    getText(R.string.equipment_elapsed_time),
                    getText(R.string.equipment_ration_electricity_consumption_tip)

                )
                updateIconColors(whiteColor, whiteColor, blueColor)
            }
            else -> {
            }
        }
        Logger2.e("currType:${usageMode}")
        events.typeChangeEvent.postValue(true)

    }

    fun handlePushMessage(dataBean: PushMsgSelfUseChargingBean) {
        // Only pushes for type 14 and this device's sn are acted on.
        dataBean.data?.let { data ->
            if (data.settingType == 14 && data.deviceCode == deviceSn) {
                when {
                    // The push reports the session stopped while this screen still has it running.
                    // The screen reloads quietly and opens the details for the settingId of the
                    // record held now; settingId!! assumes the running record was saved.
                    !data.usageIsStart && isUsageStarted() && currentRecord != null -> {
                        loadSmartServiceRecord(showLoading = false)

                        val bundle = Bundle()
                        bundle.putLong("intent_id", currentRecord!!.settingId!!)
                        startActivityWithBundle(
                            IntelligentElectricityRecordDetailsActivity::class.java, bundle
                        )
                    }
                    else -> {
                        // Otherwise, a positive usedValue updates the total in place. A running
                        // session with a positive jackStatus triggers a quiet reload, which
                        // refreshes the start button and may post the jack time.
                        data.usedValue?.let {
                            if (it > 0) {
                                usageTotalText.set(
                                    NumberParser.instance.formatDouble(
                                        it,
                                        2
                                    )
                                )
                            }
                        }

                        val jackStatus = data.jackStatus
                        if (data.usageIsStart && jackStatus != null && jackStatus > 0) {
                            loadSmartServiceRecord(showLoading = false)
                        }
                    }
                }
            }
        }
    }
    // endregion

    // region 视图状态更新
    fun updateDeviceText(data: SingleEqSmartServiceRecordListBean?) {
        // Copies the device text fields, using empty strings for null, and posts the whole
        // response, null included, on deviceEvent.
        deviceSnText.set(data?.deviceSn ?: "")
        typeName.set(data?.typeName ?: "")
        typeCode.set(data?.typeCode ?: "")

        gatewayLocation.set(data?.gatewayLocation ?: "")
        deviceLocation.set(data?.deviceLocation ?: "")

        addressScene.set(data?.addressScene ?: "")
        events.deviceEvent.postValue(data)

    }
// endregion

    // region 工具方法
    fun isUsageStarted(): Boolean = currentRecord?.usageIsStart == true

    fun updateUseRecord(temp: SmartServiceRecordBean?) {

        // Parses the record's content into useRecord and passes its params on. A null record or
        // null content does nothing, and a parse failure leaves useRecord as it was.
        temp.let {
            it?.content?.let {
                try {
                    useRecord = Gson().fromJson(it, SmartServiceRecordUseBean::class.java)
                    updateUseParams(useRecord!!)
                } catch (e: Exception) {
                }
            }
        }
    }

    fun updateUseParams(record: SmartServiceRecordUseBean) {
        // The layout index from the device typeCode selects single-phase (1, 2) or three-phase (3,
        // 4) handling; any other index makes each param a no-op. A param with no name shows no
        // value but still sets the line visibility.
        val typePo = DeviceStatusHelper.getLayoutIndex(deviceInfo?.typeCode ?: "")
        try {
            record.param?.forEach {
                handleUseParam(typePo, it.paramName ?: "", it)
            }
        } catch (e: Exception) {
        }
    }
// endregion

// region 事件承载类
    inner class ViewModelEvents {
        /**
         * Each LiveData is created on first access and written with postValue, so the request
         * callbacks may post off the main thread. An observer that subscribes later receives only
         * the latest value.
         */
        val typeChangeEvent by lazy { MutableLiveData<Boolean>() }
        val stopEvent by lazy { MutableLiveData<SmartServiceRecordBean>() }
        val timingEvent by lazy { MutableLiveData<SmartServiceRecordBean>() }
        val deviceEvent by lazy { MutableLiveData<SingleEqSmartServiceRecordListBean>() }
        val titleEvent by lazy { MutableLiveData<String>() }
        val dateEvent by lazy { MutableLiveData<String>() }
        val loadingEvent by lazy { MutableLiveData<Boolean>() }
        val timeResetEvent by lazy { MutableLiveData<Long>() }
        val durationEvent by lazy { MutableLiveData<Long>() }
        val jackTimeEvent by lazy { MutableLiveData<Long>() }
        val timerStartEvent by lazy { MutableLiveData<Long>() }
        val usageWayEvent by lazy { MutableLiveData<Int>() }
        val detailTextEvent by lazy { MutableLiveData<String>() }
        val switchEvent by lazy { MutableLiveData<Boolean>() }
        val recordEvent by lazy { MutableLiveData<SmartServiceRecordBean>() }
        val paramEvent by lazy { MutableLiveData<Boolean>() }
    }

// endregion
}
