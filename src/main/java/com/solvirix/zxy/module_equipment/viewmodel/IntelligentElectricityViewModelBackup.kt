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
import com.solvirix.zxy.library_nettysocket.utils.LogUtils
import app.net.equipment.EquipmentApi
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.fragment.switcher.DeviceState
import app.shared.base.lib.timer.TimerHelper
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.MainThreadPoster
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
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
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 *
 * DESC   智能用电
 */
class IntelligentElectricityViewModelBackup @ViewModelInject constructor(val repository: EquipmentApi) :
    ToolbarViewModel() {


    //网关设备ID
    var devGatewayId: Long = 0
    /**
     * The -1 values mark ids that have not been set yet: getSmartServiceRecordById returns without
     * a request while devDeviceId is -1, and submitSmartServiceRecord copies all three ids and
     * devGatewayId into every record it sends.
     */
    var devAddressId: Long = -1L
    var devDeviceId: Long = -1L
    var devTypeId: Long = -1L


    /**
     * Written only by updateSingleEqRecord from record.location with a non-null assertion, so a
     * load whose body has no location throws at that point.
     */
    var location: Int = 0
        private set

    //使用开关
    private var usageSwitch: Int = 0


    //设备序列号，用于匹配推送
    var deviceCode: String = ""
        /**
         * Filled from deviceSn.toString() in updateSingleEqRecord, so a null serial becomes the
         * text "null"; onChargingPushMessage ignores any push whose deviceCode differs from this
         * value.
         */
        private set

    /**
     * The last loaded body. detailClick returns early while it is null, submitSmartServiceRecord
     * reads its lock value, and parseUseParams takes the layout index from its typeCode.
     */
    var singleEqRecord: SingleEqSmartServiceRecordListBean? = null
        private set

    //1:智能充电 2：定时用电 3:定量用电
    var settingMode = 1
        /**
         * Set to 1 by bindChargingRecord and to 3 by bindQuantitativeRecord, in both cases only
         * when the setting is started and has a start date.
         */
        private set

    /**
     * Limits automatic reloads to three in a row while the server reports a started setting with
     * usageSwitch 2. It is reset by a pull-to-refresh and by any load that returns usageSwitch 1.
     */
    var retryCount: Int = 0

    //用电方式：1智能充电 2定时用电 3定量用电
    private var usageType: Int = 1


    //使用设置数值
    var unitSetValue: String = ""

    /**
     * The type-14 setting from the latest load, or a placeholder built in bindSettingRecord.
     * isStarted reads its usageIsStart flag, and updateUsageViews dereferences it with a non-null
     * assertion, so it must be bound before the row views are updated.
     */
    var currentSettingRecord: SmartServiceRecordBean? = null
        private set

    /**
     * When the loaded list holds a type-14 setting, this is the same object as
     * currentSettingRecord. Otherwise it is a separate placeholder with the same defaults.
     * bindSettingRecord posts it on recordLiveData as its last step.
     */
    private var pendingSettingRecord: SmartServiceRecordBean? = null


    /**
     * Replaced by parseRecordContent with the JSON content of the current setting. If parsing
     * throws, the previous value stays.
     */
    var currentUseRecord: SmartServiceRecordUseBean? = null
        private set


    var timerStep: Int = 0

    /**
     * 设备信息
     */
    val typeNameField = ObservableField<String>("")

    /**
     * The device-info fields are all rewritten by bindDeviceInfo on each load, with an empty
     * string for any value the server leaves null.
     */
    val deviceSnField = ObservableField<String>("")

    val typeCodeField = ObservableField<String>("")

    private val unusedField = ObservableField<String>("")

    val addressSceneField = ObservableField<String>("")

    val gatewayLocationField = ObservableField<String>("")

    val deviceLocationField = ObservableField<String>("")


    /**
     * 使用开关
     */
    val usageSwitchText = ObservableField<String>(getText(R.string.equipment_open))

    /**
     * Replaced by updateSwitchButton according to usageSwitch and whether the gateway is online;
     * the green drawable here is only the value shown before the first load.
     */
    val switchBackground = ObservableField<Drawable>(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))

    /**
     * 挂锁状态
     */
    val lockVisible = ObservableInt(View.INVISIBLE)
    /**
     * lockText and lockBackground are rewritten by bindLockState on each load together with
     * lockVisible.
     */
    val lockText = ObservableField<String>(getText(R.string.equipment_open))

    val lockBackground = ObservableField<Drawable>(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))


    /**
     * 充电模式
     */
    val chargingVisible = ObservableInt(View.VISIBLE)

    //定量用电设置电量
    val startTimeField = ObservableField<String>("")

    /**
     * Start and end texts of the charging mode. bindChargingRecord writes the start as a date line
     * and a time line separated by a newline, and puts back "00:00" whenever the setting is not
     * started.
     */
    val startTimeText = ObservableField<String>("00:00")

    val endTimeText = ObservableField<String>("00:00")

    /**
     * The three mode backgrounds are reassigned together by updateUsageViews: a solid drawable for
     * each row that is shown, or this stroke selector for all three when every row is visible.
     */
    val chargingModeBackground = ObservableField<Drawable>(getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20))

    /**
     * The mode text colors and icons are driven by updateModeIcons; the blue charging color and
     * icon here match the initial usageType of 1.
     */
    val chargingModeColor = ObservableInt(ContextCompat.getColor(app, R.color.Blue))

    val chargingIcon = ObservableInt(R.mipmap.eq_icon_intelligent_charging_blue)

    /**
     * 开始时间
     */
    val startDateText = ObservableField<String>("")

    private val elapsedTimeText = ObservableField<String>("")

    /**
     * 结束时间
     */
    val usageSwitchField = ObservableField<String>("")


    /**
     * 定时用电
     */
    val timingVisible = ObservableInt(View.GONE)

    val timingModeBackground = ObservableField<Drawable>(getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20))

    val timingModeColor = ObservableInt(ContextCompat.getColor(app, R.color.White))

    val timingIcon = ObservableInt(R.mipmap.eq_timing_power_consumption_white)


    /**
     * 定量用电
     */
    val quantitativeVisible = ObservableInt(View.GONE)

    /**
     * Reset to "00:00:00" by bindQuantitativeRecord whenever the setting is not started.
     */
    val durationText = ObservableField<String>("00:00:00")

    val quantitativeBackground = ObservableField<Drawable>(getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20))

    val quantitativeColor = ObservableInt(ContextCompat.getColor(app, R.color.White))

    val quantitativeIcon = ObservableInt(R.mipmap.eq_quantitative_power_consumption_white)


    /**
     * Row visibilities for the three modes, set by updateUsageViews. toastEvent compares them with
     * 0, which is the value of View.VISIBLE, to tell whether all three rows are shown.
     */
    val chargeRowVisible = ObservableInt(View.VISIBLE)
    val timingRowVisible = ObservableInt(View.VISIBLE)
    val quantitativeRowVisible = ObservableInt(View.VISIBLE)
    val rowSeparatorVisible = ObservableInt(View.GONE)
    val quantitativeIconVisible = ObservableInt(View.GONE)

    /**
     * Resolved once at construction. updateModeIcons compares its arguments with whiteColor by
     * value, so any color other than whiteColor selects the blue icon.
     */
    val blueColor = ContextCompat.getColor(app, R.color.Blue_3D74FF)
    val whiteColor = ContextCompat.getColor(app, R.color.White)
    val blackColor = ContextCompat.getColor(app, R.color.Black)


    //使用电量Sum
    val usageSumText = ObservableField<String>("0.00")

    //是否已开始
    val isStarted: Boolean
        get() = isRecordStarted(currentSettingRecord)

    /**
     * 开始/结束按钮
     */
    val startButtonText = ObservableField<String>(getText(R.string.equipment_start))


    /**
     * startButtonBackground and startButtonEnabled are set together by updateStartEndButton;
     * before the first load the button is gray and not clickable.
     */
    val startButtonBackground = ObservableField<Drawable>(getDrawable(R.drawable.shape_solid_gray_eeeeee_10r))

    //开始/结束按钮是否可点击
    val startButtonEnabled = ObservableBoolean(false)

    private val emptyText = ObservableField<String>("")

    /**
     * These three labels are swapped by updateModeLabels for each mode; the defaults match the
     * charging mode.
     */
    val startTimeLabel = ObservableField<String>(getText(R.string.equipment_start_time))

    val elapsedTimeField = ObservableField<String>(getText(R.string.equipment_elapsed_time))

    val smartChargingTipField = ObservableField<String>(getText(R.string.equipment_smart_charging_tip))

    var timerHelper: TimerHelper


    /**
     * Property initializers and this block run in declaration order, so everything declared above
     * is already built here while eventLd, declared below, is not, and this block must not touch
     * it. It styles the toolbar, with title2 as the right-hand entry and the right icon shown, and
     * sets the display fields to their empty defaults.
     */
    init {
        setTitleText(getText(R.string.equipment_smart_service_set))
        titleColor.set(getColor(R.color.Gray_333333))
        backIcon.set(getDrawable(R.mipmap.back_black))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_white))
        title2.set(getText(R.string.equipment_electricity_record))
        moreColor.set(getColor(R.color.White))
        moreVisibility.set(View.GONE)
        moreIcon.set(getDrawable(R.mipmap.add_circular_blue))
        rightVisibility.set(View.VISIBLE)
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
        timerHelper = TimerHelper()
        startTimeText.set("00:00")
        endTimeText.set("00:00")
        usageSumText.set("0.00")
        startDateText.set("")
        usageSwitchField.set("")
        usageSumText.set("0.00")
        startTimeField.set("")
        durationText.set("00:00:00")
        usageSumText.set("0.00")
    }

    /**
     * One instance per view model. Every event below is posted from here and observed by the
     * screen.
     */
    val eventLd = EventLiveData()


    //开关切换成功通知
    val voiceUpdated = ObservableBoolean(false)

    //刷新
    val refreshEvent = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        // Resetting retryCount gives a manual pull-to-refresh the full three automatic retries.
        // Passing the layout suppresses the loading view, and the load callbacks finish the
        // refresh.
        override fun accept(t: RefreshLoadLayout) {
            retryCount = 0
            getSmartServiceRecordById(t)
        }
    })

    /**
     * Ends the refresh right away with code 0 and starts no load.
     */
    val refreshLayoutEvent =
        BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                t.finishRefresh(0)
            }
        })


    val toastEvent = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            // While started with all three rows visible, that is all three equal to View.VISIBLE
            // (0), the tap reloads the record instead of switching mode. In every other case the
            // tapped mode text goes to applyChargingType.
            if (isStarted) {
                if (chargeRowVisible.get() == 0 && timingRowVisible.get() == 0 && quantitativeRowVisible.get() == 0) {
                    getSmartServiceRecordById()
                } else {
                    applyChargingType(t)
                }

            } else {
                applyChargingType(t)
            }
        }
    })


    val timerEvent = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {

        }
    })


    var voiceRetryText: BindingCommand<String> = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
        }
    })

    //开始结束
    val startEndClick: BindingCommand<View> = BindingCommand<View>(object : BindingAction<View> {
        // Decides what the button does from its current text, because updateStartEndButton encodes
        // the started state in that text.
        override fun accept(t: View) {

            // A null text does nothing, which also makes the non-null assertions in the branches
            // below hold.
            if (startButtonText.get() == null) return

            when {
                // The start check comes first, so a text that contains the start string takes this
                // branch even if it also matches a later one. It submits the current setting, or a
                // new bean when none is bound, with show set to true, which runs the validations
                // and marks the record as started.
                startButtonText.get()!!.contains(getText(R.string.equipment_start), false) -> {

                    val record = currentSettingRecord ?: SmartServiceRecordBean()
                    submitSmartServiceRecord(record, true)
                    return
                }

                // When the text ends with the end string, the current setting is posted on
                // startRecordLiveData for the screen to handle; no request is sent from here.
                startButtonText.get()!!.endsWith(getText(R.string.equipment_end)) -> {
                    eventLd.startRecordLiveData.postValue(currentSettingRecord)
                    return
                }

                // A text containing the literal "倒计时开始" posts the current setting on
                // endRecordLiveData.
                startButtonText.get()!!.contains("倒计时开始") -> {
                    eventLd.endRecordLiveData.postValue(currentSettingRecord)
                    return

                }
            }

        }
    })

    //查看用电记录
    val viewEvent = BindingCommand<View>(object : BindingAction<View> {
        // Opens the record list with the current settingId under "intent_id", or -1 when no saved
        // setting exists. rightTextOnClick builds the same bundle.
        override fun accept(t: View) {

            val bundle = Bundle()
            var id = if (currentSettingRecord?.settingId == null) {
                -1L
            } else {
                currentSettingRecord?.settingId
            } ?: -1L
            bundle.putLong("intent_id", id)
            startActivityWithBundle(IntelligentElectricityRecordActivity::class.java, bundle)
        }
    })


    //设备参数
    val detailClick = BindingCommand<View>(object : BindingAction<View> {
        // Does nothing until a record is loaded. It builds one text of label and value pairs
        // separated by blank lines, with an empty string for each null value, and posts it on
        // locationLiveData.
        override fun accept(t: View) {
            if (singleEqRecord == null) return

            val text =
                "${getStringById(R.string.equipment_equipment_name_str)}${singleEqRecord?.typeName ?: ""} \n\n" +
                        "${getStringById(R.string.equipment_specification_model_str)}${singleEqRecord?.typeCode ?: ""} \n\n" +
                        "SN码:${singleEqRecord?.deviceSn ?: ""} \n\n" +
                        "${getStringById(R.string.equipment_scene_name_str)}${singleEqRecord?.addressScene ?: ""} \n\n" +
                        "${getStringById(R.string.equipment_installation_position_str)}${singleEqRecord?.gatewayLocation ?: ""} \n\n" +
                        "${getStringById(R.string.equipment_control_position_str)}${singleEqRecord?.deviceLocation ?: ""}"

            eventLd.locationLiveData.postValue(text)
        }
    })


    /**
     * 功率
     */
    val powerText = ObservableField<String>("")

    /**
     * 电流
     */
    val currentText = ObservableField<String>("")

    /**
     * 电压
     */
    val voltageText = ObservableField<String>("")

    /**
     * 温度
     */
    val tempText = ObservableField<String>("")

    /**
     * Second temperature line, filled from key "N" in single-phase layouts and from the cached "N"
     * temperature by selectLine.
     */
    val tempNText = ObservableField<String>("")

    /**
     * 参数行
     */
    val rowVisible = ObservableInt(View.GONE)

    /**
     * 相线图标
     */
    val phaseAIcon = ObservableField<Drawable>(getDrawable(R.mipmap.line_l_green))

    /**
     * 相线选择
     */
    val phaseVisible = ObservableInt(View.GONE)

    /**
     * The phase icons and rowVisible and phaseVisible only matter for the three-phase layouts,
     * which handleUseParam turns on for layout index 3 or 4.
     */
    val phaseBIcon = ObservableField<Drawable>(getDrawable(R.mipmap.line_l_green))

    val phaseCIcon = ObservableField<Drawable>(getDrawable(R.mipmap.line_l_green))

    val phaseNIcon = ObservableField<Drawable>(getDrawable(R.mipmap.line_n_green))


    //选择线路
    fun selectLine(line: String) {

        // Shows the cached per-phase values that handleUseParam stores for layout index 3 or 4. A
        // key that has not been cached yet gives null to the field, and any exception is
        // swallowed.
        try {
            // A line value other than "A", "B" or "C" changes nothing.
            when (line) {
                "A" -> {
                    phaseAIcon.set(getDrawable(R.mipmap.line_a_green))
                    phaseBIcon.set(getDrawable(R.mipmap.line_a_green))
                    phaseCIcon.set(getDrawable(R.mipmap.line_a_green))
                    phaseNIcon.set(getDrawable(R.mipmap.line_b_green))
                    currentText.set(currentValues[line])
                    voltageText.set(voltageValues[line])
                    tempText.set(tempValues["A"])
                    tempNText.set(tempValues["B"])
                }

                "B" -> {
                    phaseAIcon.set(getDrawable(R.mipmap.line_b_green))
                    phaseBIcon.set(getDrawable(R.mipmap.line_b_green))
                    phaseCIcon.set(getDrawable(R.mipmap.line_a_green))
                    phaseNIcon.set(getDrawable(R.mipmap.line_b_green))
                    currentText.set(currentValues[line])
                    voltageText.set(voltageValues[line])
                    tempText.set(tempValues["A"])
                    tempNText.set(tempValues["B"])
                }

                "C" -> {
                    phaseAIcon.set(getDrawable(R.mipmap.line_c_green))
                    phaseBIcon.set(getDrawable(R.mipmap.line_c_green))
                    phaseCIcon.set(getDrawable(R.mipmap.line_c_green))
                    phaseNIcon.set(getDrawable(R.mipmap.line_n_green))
                    currentText.set(currentValues[line])
                    voltageText.set(voltageValues[line])
                    tempText.set(tempValues["C"])
                    tempNText.set(tempValues["N"])
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Keyed by phase letter: "A", "B" and "C", plus "N" for temperatures. Only handleUseParam
     * writes them and only selectLine reads them, and nothing in this class clears them, so a
     * value stays until the next parameter of the same name replaces it.
     */
    private val currentValues = mutableMapOf<String, String>()
    private val voltageValues = mutableMapOf<String, String>()

    private val tempValues = mutableMapOf<String, String>()


    /**
     * A null record or a null usageIsStart both count as not started.
     */
    fun isRecordStarted(record: SmartServiceRecordBean?): Boolean {
        var started = false
        if (record != null && record.usageIsStart != null) {
            started = record.usageIsStart!!
        }
        return started
    }

    /**
     * A null lock and lock 1 give the same result: the "不挂锁" text and a hidden lock icon. Lock 2
     * shows "挂锁", makes the icon visible and uses the red drawable while the gateway is online.
     * Online here means gatewayStatus is non-null and differs from the OFF_LINE code; otherwise
     * the background is the gray shape. Any other lock value leaves all three fields as they were.
     */
    fun bindLockState(record: SingleEqSmartServiceRecordListBean) {
        if (record.lock == null) {
            lockText.set("不挂锁")
            lockVisible.set(View.INVISIBLE)
            if (record.gatewayStatus != null && record.gatewayStatus != DeviceState.OFF_LINE.code) {
                lockBackground.set(DrawableUtils.createShapeDrawable(15, "#5D78FF", 0xFFFFFFFF.toInt()))
            } else {
                lockBackground.set(DrawableUtils.createShapeDrawable(15, "#B6B6B6", 0xFFFFFFFF.toInt()))
            }
        } else {
            if (record.lock == 1) {
                lockText.set("不挂锁")
                lockVisible.set(View.INVISIBLE)
                if (record.gatewayStatus != null && record.gatewayStatus != DeviceState.OFF_LINE.code) {
                    lockBackground.set(DrawableUtils.createShapeDrawable(15, "#5D78FF", 0xFFFFFFFF.toInt()))
                } else {
                    lockBackground.set(DrawableUtils.createShapeDrawable(15, "#B6B6B6", 0xFFFFFFFF.toInt()))
                }
            } else if (record.lock == 2) {
                lockText.set("挂锁")
                lockVisible.set(View.VISIBLE)
                if (record.gatewayStatus != null && record.gatewayStatus != DeviceState.OFF_LINE.code) {
                    lockBackground.set(getDrawable(R.drawable.equipment_solid_shape_red_e02b2b_15r))

                } else {
                    lockBackground.set(DrawableUtils.createShapeDrawable(15, "#B6B6B6", 0xFFFFFFFF.toInt()))
                }
            }
        }
    }

    /**
     * When started, only the row of the record's usageWay stays visible, and a usageWay outside 1
     * to 3 leaves the rows as they were. When not started, all three rows show so the user can
     * pick a mode. The non-null assertion holds because isStarted is only true for a non-null
     * currentSettingRecord, and bindSettingRecord passes that same object.
     */
    fun bindUsageViews(record: SmartServiceRecordBean?) {
        if (isStarted) {
            when (record!!.usageWay) {
                1 -> updateUsageViews(true, false, false)
                2 -> updateUsageViews(false, true, false)
                3 -> updateUsageViews(false, false, true)
            }
        } else {
            updateUsageViews(true, true, true)
        }
    }

    /**
     * Requires a non-null currentSettingRecord. Each shown row gets the solid background, the
     * separator is made visible, and the countdown icon shows for usageWay 1 or 3. When all three
     * rows show, the separator and icon are hidden and all backgrounds become the stroke selector.
     * Example: a started timing setting (usageWay 2) keeps only the timing row, solid, with the
     * separator visible and the icon gone. The colors for usageWay 2 are white, blue, white, but
     * updateModeIcons turns all of them white because the setting is started.
     */
    fun updateUsageViews(
        showCharge: Boolean,
        showTiming: Boolean,
        showQuant: Boolean,
    ) {

        var corner15Blue =
            getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        var corner15Blue2 =
            getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        var corner15Blue3 =
            getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)

        if (showCharge) {
            chargeRowVisible.set(View.VISIBLE)
            corner15Blue = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        } else {
            chargeRowVisible.set(View.GONE)
        }
        if (showTiming) {
            timingRowVisible.set(View.VISIBLE)
            corner15Blue2 = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        } else {
            timingRowVisible.set(View.GONE)
        }
        if (showQuant) {
            quantitativeRowVisible.set(View.VISIBLE)
            corner15Blue3 = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        } else {
            quantitativeRowVisible.set(View.GONE)
        }

        //恢复竖线与倒计时icon的visibility
        rowSeparatorVisible.set(View.VISIBLE)
        // Set after the separator so the all-rows case below can hide both again.
        quantitativeIconVisible.set(
            when (currentSettingRecord!!.usageWay) {
                1 -> View.VISIBLE
                2 -> View.GONE
                3 -> View.VISIBLE
                else -> View.GONE
            }
        )

        // 三种方式都显示时统一为默认背景
        if (showCharge && showTiming && showQuant) {
            // 隐藏竖线和倒计时 icon
            rowSeparatorVisible.set(View.GONE)
            quantitativeIconVisible.set(View.GONE)

            // 三个都设置为默认背景
            corner15Blue = getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20)
            corner15Blue2 = getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20)
            corner15Blue3 = getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20)
        }

        chargingModeBackground.set(corner15Blue)
        timingModeBackground.set(corner15Blue2)
        quantitativeBackground.set(corner15Blue3)

        // Highlights the current usageWay in blue; any other value leaves the colors and icons
        // unchanged.
        when (currentSettingRecord!!.usageWay) {
            1 -> {
                updateModeIcons(blueColor, whiteColor, whiteColor)
            }

            2 -> {
                updateModeIcons(whiteColor, blueColor, whiteColor)
            }

            3 -> {
                updateModeIcons(whiteColor, whiteColor, blueColor)
            }

            else -> {

            }
        }

    }

    /**
     * Only posts true on startedLiveData for the screen to act on.
     */
    override fun rightIconOnClick() {
        super.rightIconOnClick()
        eventLd.startedLiveData.postValue(true)

    }

    override fun rightTextOnClick() {
        super.rightTextOnClick()
        val bundle = Bundle()
        var id = if (currentSettingRecord?.settingId == null) {
            -1L
        } else {
            currentSettingRecord?.settingId
        } ?: -1L
        bundle.putLong("intent_id", id)
        startActivityWithBundle(IntelligentElectricityRecordActivity::class.java, bundle)

    }


    /**
     * Does nothing for a null record. The sum is formatted with two decimals, with 0.00 used when
     * usageSumValue is null, and a missing start date is formatted from an empty string.
     */
    fun bindChargingRecord(record: SmartServiceRecordBean?, rootRecord: SingleEqSmartServiceRecordListBean?) {
        if (record != null) {
            usageSumText.set(NumberParser.formatDouble(record.usageSumValue ?: 0.00, 2))

            startTimeText.set(
                DateUtils.convertDateFormat(
                    record.usageStartDate ?: "",
                    DateUtils.getDateTimePattern(),
                    DateUtils.getShortDatePattern()
                ) + "\n" + DateUtils.convertDateFormat(
                    record.usageStartDate ?: "",
                    DateUtils.getDateTimePattern(),
                    DateUtils.getShortTimePattern()
                )
            )

            // isStarted reads currentSettingRecord rather than record; the two are the same object
            // when bindSettingRecord is the caller. When started with a start date, settingMode
            // becomes 1 and the raw date string is posted on pageNameLiveData; when not started,
            // the values are reset to their placeholders.
            if (isStarted) {
                if (record.usageStartDate != null) {
                    settingMode = 1
                    eventLd.pageNameLiveData.postValue(record.usageStartDate)
                }
            } else {
                startTimeText.set("00:00")
                endTimeText.set("00:00")
                usageSumText.set("0.00")
            }

            // Charging highlighted; while started, updateModeIcons replaces these with white
            // anyway.
            updateModeIcons(blueColor, whiteColor, whiteColor)
        }
    }


    /**
     * When started, the field shows the saved usageSetupValue with two decimals. When not started,
     * it gets back unitSetValue, the text captured before the reload in bindSettingRecord, so a
     * value the user typed survives a refresh. The duration and sum go back to zero.
     */
    fun bindQuantitativeRecord(record: SmartServiceRecordBean?, rootRecord: SingleEqSmartServiceRecordListBean?) {
        if (record != null) {
            usageSumText.set(NumberParser.formatDouble(record.usageSumValue ?: 0.00, 2))

            if (isStarted) {
                startTimeField.set(NumberParser.formatDouble(record.usageSetupValue, 2))

                if (record.usageStartDate != null) {
                    settingMode = 3
                    eventLd.pageNameLiveData.postValue(
                        record.usageStartDate
                    )
                }

            } else {
                // get().toString() turns an unset field into "null", so the comparison and
                // unitSetValue both use text.
                if (startTimeField.get().toString() != unitSetValue) {
                    startTimeField.set(unitSetValue)
                }
                durationText.set("00:00:00")

                usageSumText.set("0.00")
            }


            updateModeIcons(whiteColor, whiteColor, blueColor)
        }

    }

    /**
     * 更新三种用电方式的颜色与图标
     */
    fun updateModeIcons(colorA: Int, colorB: Int, colorC: Int) {

        if (isStarted) {
            chargingModeColor.set(whiteColor)
            timingModeColor.set(whiteColor)
            quantitativeColor.set(whiteColor)

            chargingIcon.set(R.mipmap.eq_icon_intelligent_charging_white)
            timingIcon.set(R.mipmap.eq_timing_power_consumption_white)
            quantitativeIcon.set(R.mipmap.eq_quantitative_power_consumption_white)

        } else {
            chargingModeColor.set(colorA)
            timingModeColor.set(colorB)
            quantitativeColor.set(colorC)

            chargingIcon.set(
                if (colorA == whiteColor) {
                    R.mipmap.eq_icon_intelligent_charging_white
                } else {
                    R.mipmap.eq_icon_intelligent_charging_blue
                }
            )

            timingIcon.set(
                if (colorB == whiteColor) {
                    R.mipmap.eq_timing_power_consumption_white
                } else {
                    R.mipmap.eq_timing_power_consumption_blue
                }
            )

            quantitativeIcon.set(
                if (colorC == whiteColor) {
                    R.mipmap.eq_quantitative_power_consumption_white
                } else {
                    R.mipmap.eq_quantitative_power_consumption_blue
                }
            )


        }


    }


    //刷新记录
    fun getSmartServiceRecordById(refreshLayout: RefreshLoadLayout? = null, show: Boolean = true) {

        // Without a device id there is nothing to query.
        if (devDeviceId == -1L) return

        // Posted before the request, so observers see 0 on timeLiveData and true on
        // refreshLiveData even if the request later fails.
        eventLd.timeLiveData.postValue(0L)
        eventLd.refreshLiveData.postValue(true)

        // Queries by deviceId and filters on settingTypes "14". The loading view shows only when
        // there is no refresh layout and show is true; a refresh ends with 0 on success and 1 on
        // empty data or error.
        launchGo({
            var map = mutableMapOf<String, Any>()
            map["deviceId"] = devDeviceId
            map["settingTypes"] = "14"

            val result = repository.getSmartServiceRecordById(repository.getToken(), map)


            parsData(result, SingleEqSmartServiceRecordListBean::class.java, onSuccess = { code, msg, body ->
                if (body != null) {
                    // When several type-14 settings come back, the last one in the list wins, the
                    // same rule bindSettingRecord applies.
                    var smartServiceSetting: SmartServiceRecordBean? = null
                    body.devSmartServiceSettingList?.forEach {
                        if (it.settingType != null && it.settingType == 14) {
                            smartServiceSetting = it
                        }
                    }

                    val useType = body.usageSwitch

                    // While the setting is started but usageSwitch is 2, this load is bound as if
                    // the switch were 1 (on the body and on each type-14 setting) and a silent
                    // reload is scheduled one second later. Example: starting from retryCount 0,
                    // reloads follow at roughly 1, 2 and 3 seconds; a fourth response with
                    // usageSwitch 2 is bound unchanged.
                    if (isRecordStarted(smartServiceSetting) && body.usageSwitch != null && useType == 2 && retryCount < 3) {
                        retryCount++
                        body.devSmartServiceSettingList?.forEach {
                            if (it.settingType != null && it.settingType == 14) {
                                body.usageSwitch = 1
                                it.usageSwitch = 1
                            }
                        }

                        MainThreadPoster.postDelayed({
                            getSmartServiceRecordById(show = false)
                        }, 1000)

                    } else if (isRecordStarted(smartServiceSetting) && body.usageSwitch != null) {
                        // A started setting with usageSwitch 1 ends the retry run, so the next
                        // mismatch gets three fresh retries.
                        if (body.usageSwitch == 1) {
                            retryCount = 0
                        }
                    }


                    // A started setting has its value stored on the server, so no typed value
                    // needs to be kept for it.
                    if (isRecordStarted(smartServiceSetting)) {
                        unitSetValue = ""
                    }


                    // Runs only for a non-null body; the refresh is still finished with 0 either
                    // way.
                    updateSingleEqRecord(body)


                }

                refreshLayout?.finishRefresh(0)
            }, onDataNull = { code, msg, isNoNet ->

                refreshLayout?.finishRefresh(1)

            })


        }, error = {

            LogUtils.e("${it.code}:${it.msg}")
            ToastUtils.showMessage(it.msg.toString())
            refreshLayout?.finishRefresh(1)


        }, showLoadingView = refreshLayout == null && show)


    }


    //考虑事件
    inner class EventLiveData {
        /**
         * Each LiveData is created on first access. All events are posted with postValue, which
         * hands the value to observers on the main thread, so they can be sent from inside request
         * callbacks.
         */
        val startedLiveData by lazy { MutableLiveData<Boolean>() }
        val usageLiveData by lazy { MutableLiveData<Boolean>() }
        val stateIntLiveData by lazy { MutableLiveData<Int>() }
        val startRecordLiveData by lazy { MutableLiveData<SmartServiceRecordBean>() }
        val endRecordLiveData by lazy { MutableLiveData<SmartServiceRecordBean>() }
        val singleEqLiveData by lazy { MutableLiveData<SingleEqSmartServiceRecordListBean>() }
        val toastLiveData by lazy { MutableLiveData<String>() }
        val pageNameLiveData by lazy { MutableLiveData<String>() }
        val refreshLiveData by lazy { MutableLiveData<Boolean>() }
        val timeLiveData by lazy { MutableLiveData<Long>() }
        val elapsedLiveData by lazy { MutableLiveData<Long>() }
        val durationLiveData by lazy { MutableLiveData<Long>() }
        val statusLiveData by lazy { MutableLiveData<Int>() }
        val locationLiveData by lazy { MutableLiveData<String>() }
        val recordLiveData by lazy { MutableLiveData<SmartServiceRecordBean>() }
        val dialogLiveData by lazy { MutableLiveData<Boolean>() }
        val finishLiveData by lazy { MutableLiveData<Boolean>() }
    }

    /**
     * Timing mode: start and end are each shown as a dotted date line and an hour-minute line.
     * When started, the JSON content is parsed for an elapsed time, and a positive time is posted
     * on elapsedLiveData; parse errors are ignored. When not started, both dates are cleared,
     * which makes a later start ask the user to pick both times.
     */
    fun bindUsageWay(record: SmartServiceRecordBean?, rootRecord: SingleEqSmartServiceRecordListBean?) {
        if (record != null) {
            usageSumText.set(NumberParser.formatDouble(record.usageSumValue ?: 0.00, 2))

            startDateText.set(
                DateUtils.convertDateFormat(
                    record.usageStartDate ?: "",
                    DateUtils.getDateTimePattern(),
                    DateUtils.getDotDatePattern()
                ) + "\n" + DateUtils.convertDateFormat(
                    record.usageStartDate ?: "",
                    DateUtils.getDateTimePattern(),
                    DateUtils.getHourMinutePattern()
                )

            )

            usageSwitchField.set(
                DateUtils.convertDateFormat(
                    record.usageEndDate ?: "",
                    DateUtils.getDateTimePattern(),
                    DateUtils.getDotDatePattern()
                ) + "\n" + DateUtils.convertDateFormat(
                    record.usageEndDate ?: "",
                    DateUtils.getDateTimePattern(),
                    DateUtils.getHourMinutePattern()
                )

            )

            if (isStarted) {
                if (record.content != null) {
                    try {
                        val useRecord = Gson().fromJson(
                            record.content,
                            com.solvirix.zxy.library_base.bean.SmartServiceRecordUseBean::class.java
                        )

                        if (useRecord?.time != null && useRecord.time!! > 0L) {
                            eventLd.elapsedLiveData.postValue(useRecord.time)
                        }
                    } catch (e: Exception) {
                    }
                }


            } else {
                startDateText.set("")
                usageSwitchField.set("")
                usageSumText.set("0.00")

            }
        }

        // Called even for a null record, so the timing mode is highlighted whenever this binder
        // runs.
        updateModeIcons(whiteColor, blueColor, whiteColor)

    }


    /**
     * Posts the mode text on toastLiveData and shows the section whose string resource matches the
     * text exactly, so a text matching no resource leaves the charging and timing sections hidden.
     */
    fun updateModeLabels(mode: String, startLabel: String, elapsedLabel: String, tip: String) {
        eventLd.toastLiveData.postValue(mode)
        chargingVisible.set(if (mode == getText(R.string.equipment_intelligent_charging)) View.VISIBLE else View.GONE)
        timingVisible.set(
            if (mode == getText(R.string.equipment_timing_power_consumption)) View.VISIBLE else View.GONE
        )
        quantitativeVisible.set(
            if (mode == getText(R.string.equipment_quantitative_power_consumption)) View.GONE.let { View.VISIBLE } else View.GONE
        )
        // The labels come from the caller; applyChargingType passes the set for each mode.
        startTimeLabel.set(startLabel)
        elapsedTimeField.set(elapsedLabel)
        smartChargingTipField.set(tip)
    }

    /**
     * Maps a mode text to usageType 1, 2 or 3 together with its labels and colors. An unknown text
     * keeps the previous usageType but is still logged and still posts true on usageLiveData.
     * usageType feeds submitSmartServiceRecord and, while not started, the usageWay stamped on the
     * placeholder in bindSettingRecord.
     */
    fun applyChargingType(
        mode: String,
    ) {
        if (mode == getText(R.string.equipment_intelligent_charging)) {
            usageType = 1
            updateModeLabels(
                getText(R.string.equipment_intelligent_charging),
                getText(R.string.equipment_start_time),
                getText(R.string.equipment_elapsed_time),
                getText(R.string.equipment_smart_charging_tip)
            )
            updateModeIcons(blueColor, whiteColor, whiteColor)
        } else if (mode == getText(R.string.equipment_timing_power_consumption)) {
            usageType = 2
            updateModeLabels(
                getText(R.string.equipment_timing_power_consumption),
                getText(R.string.equipment_start_time),
                getText(R.string.equipment_end_time),
                getText(R.string.equipment_use_electricity_regular_basis_tip)
            )
            updateModeIcons(whiteColor, blueColor, whiteColor)
        } else if (mode == getText(R.string.equipment_quantitative_power_consumption)) {
            usageType = 3
            updateModeLabels(
                getText(R.string.equipment_quantitative_power_consumption),
                getText(R.string.equipment_setting_power),
                getText(R.string.equipment_elapsed_time),
                getText(R.string.equipment_ration_electricity_consumption_tip)
            )
            updateModeIcons(whiteColor, whiteColor, blueColor)
        }
        LogUtils.e("currType:$usageType")
        eventLd.usageLiveData.postValue(true)
    }

    fun submitSmartServiceRecord(record: SmartServiceRecordBean, show: Boolean) {

        // The local lock only blocks starting (show true) and only for lock 2; ending a setting is
        // always sent.
        if (show && singleEqRecord?.lock != null) {
            if (singleEqRecord?.lock != null && singleEqRecord?.lock == 2) {
                ToastUtils.showMessage("设备本地已挂锁，请解锁后再试")
                return
            }

        }

        when (usageType) {


            2 -> {

                if (show) {
                    // Timing start needs both displayed dates. The check reads the display fields,
                    // but the times compared below are parsed from the record's own date strings.
                    if (startDateText.get().isNullOrEmpty()) {
                        ToastUtils.showMessage("请选择开始时间")
                        return
                    }
                    if (usageSwitchField.get().isNullOrEmpty()) {
                        ToastUtils.showMessage("请选择结束时间")
                        return
                    }

                    LogUtils.e("submitSmartServiceRecord record time1:${currentSettingRecord?.usageStartDate} time2:${currentSettingRecord?.usageEndDate}")
                    LogUtils.e("submitSmartServiceRecord submitBean time1:${record.usageStartDate} time2:${record.usageEndDate}")

                    // Only the end time decides: a start is refused once the current time has
                    // reached the end. Example: end at 10:00 and now 10:05 gives currentTime >=
                    // time2, so the toast shows and nothing is sent.
                    val time = DateUtils.parseDate(record.usageStartDate ?: "", DateUtils.getDateTimePattern()).time
                    val time2 = DateUtils.parseDate(record.usageEndDate ?: "", DateUtils.getDateTimePattern()).time
                    val currentTime = System.currentTimeMillis()
                    DateUtils.unitDifference(time2, time, DateUtils.getSecondUnit())

                    if (currentTime >= time2) {
                        ToastUtils.showMessage("当前时间不在定时范围内，请重新设置")
                        return
                    }


                } else {
                    // Ending a timing setting clears its setup time to 0.0.
                    record.usageSetupTime = 0.0
                }

            }

            3 -> {
                // The typed amount is parsed leniently. Zero blocks only a start, while an end
                // stores whatever the field holds. Example: "2.5" gives usageSetupValue 2.5.
                val value = NumberParser.parseDoubleSafe(startTimeField.get())

                if (show) {
                    if (value == 0.0) {
                        ToastUtils.showMessage("请设置电量")
                        return
                    }
                }

                record.usageSetupValue = value
            }

            else -> {

            }
        }

        // The mode comes from usageType, not from the record passed in, so the mode selected on
        // screen is the one sent.
        record.usageWay = usageType
        record.devAddressId = devAddressId
        record.devGatewayId = devGatewayId

        record.devDeviceId = devDeviceId
        record.devTypeId = devTypeId


        // Fields sent with every submission; usageIsStart takes show, so true starts and false
        // ends.
        record.settingType = 14
        record.usageIsStart = show
        record.updatedBy = repository.userName()
        record.updatedUserId = repository.userId()

        record.updatedDate = null
        record.voiceStatus = 2
        // Read before the request, so it reflects the state shown now: 1 when an end is submitted
        // for a started setting, 0 when a start is submitted.
        record.remindSwitch = if (isStarted) 1 else 0


        // A saved setting with a positive settingId is updated. A placeholder or a new bean has no
        // such id, so it is added.
        if (currentSettingRecord != null && currentSettingRecord?.settingId != null && currentSettingRecord?.settingId!! > 0) {
            updateSmartServiceRecord(record)
        } else {
            addSmartServiceRecord(record)

        }
    }

    /**
     * Stamps the user fields and sends the record. For a start, true goes out on finishLiveData
     * before the request and no loading view is shown. Each outcome of a start posts false again:
     * after one second on success, together with a silent reload, or at once on empty data or
     * error.
     */
    fun updateSmartServiceRecord(c: SmartServiceRecordBean) {


        c.updatedBy = repository.userName()
        c.updatedUserId = repository.userId()

        c.updatedDate = null

        if (c.usageIsStart == true) {
            eventLd.finishLiveData.postValue(true)
        }

        launchGo({
            var result = repository.updateSmartServiceRecord(repository.getToken(), c)


            parsDataNotData(result, onSuccess = { code, msg ->

                if (c.usageIsStart == false) {
                    //已结束，进入详情

                    val bundle = Bundle()
                    // Ending leads to the details page, which needs the settingId; the non-null
                    // assertion holds because only records with a positive settingId are routed
                    // here by submitSmartServiceRecord.
                    bundle.putLong("intent_id", c.settingId!!)
                    Log.e("DetailsActivity", "updateSmartServiceRecord22222")


                    startActivityWithBundle(IntelligentElectricityRecordDetailsActivity::class.java, bundle)

                } else {
                    MainThreadPoster.postDelayed({
                        eventLd.finishLiveData.postValue(false)
                        getSmartServiceRecordById(show = false)
                    }, 1000)
                }
            }, onDataNull = { code, msg, isNoNet ->
                ToastUtils.showMessage(msg)
                dismissLoadingDelayed()
                if (c.usageIsStart == true) {
                    eventLd.finishLiveData.postValue(false)
                }
            })


        }, {
            LogUtils.e("${it.code}:${it.msg}")
            ToastUtils.showMessage(it.msg.toString())
            dismissLoadingDelayed()

            if (c.usageIsStart == true) {
                eventLd.finishLiveData.postValue(false)
            }


        }, showLoadingView = c.usageIsStart != true)

    }

    /**
     * Same stamping and start handling as updateSmartServiceRecord. A successful add with
     * usageIsStart false shows nothing and schedules no reload.
     */
    fun addSmartServiceRecord(submitBean: SmartServiceRecordBean) {


        submitBean.updatedBy = repository.userName()
        submitBean.updatedUserId = repository.userId()

        submitBean.updatedDate = null


        // Same start flow as update: the finish event is posted false again on success after 1 s,
        // on empty data, or on error.
        if (submitBean.usageIsStart == true) {
            eventLd.finishLiveData.postValue(true)

        }

        launchGo({
            var result = repository.addSmartService(repository.getToken(), submitBean)



            parsDataNotData(result, onSuccess = { code, msg ->

                if (submitBean.usageIsStart == true) {
                    MainThreadPoster.postDelayed({
                        eventLd.finishLiveData.postValue(false)
                        getSmartServiceRecordById(show = false)
                    }, 1000)

                }


            }, onDataNull = { code, msg, isNoNet ->
                ToastUtils.showMessage(msg)
                dismissLoadingDelayed()
                if (submitBean.usageIsStart == true) {
                    eventLd.finishLiveData.postValue(false)
                }
            })

        }, {
            LogUtils.e("${it.code}:${it.msg}")
            ToastUtils.showMessage(it.msg.toString())
            dismissLoadingDelayed()

            if (submitBean.usageIsStart == true) {
                eventLd.finishLiveData.postValue(false)
            }
        }, showLoadingView = submitBean.usageIsStart != true)

    }


    //删除语音定时
    fun deleteSmartServiceTimerVoice(settingId: Long) {

        // Deletes by settingId. On success the server message is shown and the record reloads with
        // the loading view.
        launchGo({
            var result = repository.requestByLongId(repository.getToken(), settingId)

            parsDataNotData(result, onSuccess = { code, msg ->

                ToastUtils.showMessage(msg)

                getSmartServiceRecordById()

            })

        })

    }

    /**
     * Same flow as deleteSmartServiceTimerVoice, but the id is sent in a map under "settingId".
     */
    fun deleteVoice(settingId: Long) {

        var map = mutableMapOf<String, Any>()
        map["settingId"] = settingId

        launchGo({
            var result = repository.deleteVoice(repository.getToken(), map)



            parsDataNotData(result, onSuccess = { code, msg ->
                ToastUtils.showMessage(msg)
                getSmartServiceRecordById()

            })

        })
    }

    //更新语音定时
    fun updateSmartServiceVoice(submitBean: UpdateSmartServiceVoiceBean) {

        // On success shows the message and reloads with the loading view.
        launchGo({
            var result = repository.updateVoiceTimer(repository.getToken(), submitBean)

            parsDataNotData(result, onSuccess = { code, msg ->
                ToastUtils.showMessage(msg)
                getSmartServiceRecordById()
            })
        })
    }

    /**
     * On success sets voiceUpdated to true and notifies by hand. ObservableBoolean.set only
     * notifies when the value changes, so without notifyChange a second success would not reach
     * observers.
     */
    fun changeEqSwitch(sn: String, list: List<EqSwitchBean>) {

        launchGo({
            var result = repository.switchEquipment(repository.getToken(), sn, list)



            parsDataNotData(result, onSuccess = { code, msg ->
                ToastUtils.showMessage(msg)
                voiceUpdated.set(true)
                voiceUpdated.notifyChange() // 通知数据已更新


            })
        })

    }


    /**
     * A missing file stops here with the upload-failure toast and nothing is sent. Otherwise the
     * file goes out as form part "pic" with type audio/mpeg, plus "fileType" set to "audio". Only
     * after a successful upload is submitBean updated or added, chosen by updated.
     */
    fun updateVoice(
        url: String,
        s1: Int,
        submitBean: SmartServiceRecordBean,
        updated: Boolean = false,
        timeBean: TimerDataBean = TimerDataBean(),
    ) {
        LogUtils.e("updateVoice:${submitBean.toString()}")
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        val file = File(url)

        if (!file.exists()) {
            ToastUtils.showMessage(getStringById(R.string.upload_fail))

            return
        }
        LogUtils.e("file:${file.length()} -- SendVoiceWork.byte2FitMemorySize:${FileSizeFormatter.byte2FitMemorySize(file.length())}")
        builder.addFormDataPart(
            "pic", FileNameHelper.getFileName(file.absolutePath), file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
        )
        builder.addFormDataPart("fileType", "audio")


        launchGo({
            val result = repository.uploadSingleFile(repository.getToken(), builder.build())

            parsDataNotData(result, onSuccess = { code, msg ->
                if (updated) {
                    updateSmartServiceRecord(submitBean)
                } else {
                    addSmartServiceRecord(submitBean)
                }
            })
        })

    }


    /**
     * Only pushes for setting type 14 whose deviceCode equals this device's code are handled.
     */
    fun onChargingPushMessage(dataBean: PushMsgSelfUseChargingBean) {
        val data = dataBean.data
        if (data != null && data.settingType == 14 && data.deviceCode == deviceCode) {
            // A push that reports the setting stopped while the screen still shows it started
            // triggers a silent reload and opens the details page for the current settingId.
            if (!data.usageIsStart && isStarted && currentSettingRecord != null) {
                getSmartServiceRecordById(show = false)
                val bundle = Bundle()
                bundle.putLong("intent_id", currentSettingRecord!!.settingId!!)
                startActivityWithBundle(IntelligentElectricityRecordDetailsActivity::class.java, bundle)
                return
            }
            // Only a positive used value replaces the sum, so a null or zero push keeps the last
            // shown amount.
            if (data.usedValue != null && data.usedValue!! > 0) {
                usageSumText.set(NumberParser.formatDouble(data.usedValue!!, 2))
            }
            // A push reporting a started setting with a positive jackStatus reloads the record
            // silently.
            if (data.usageIsStart && data.jackStatus != null && data.jackStatus!! > 0) {
                getSmartServiceRecordById(show = false)
            }
        }
    }


    /**
     * Divides the parsed value by s. Example: "230500" with s 1000.0 gives 230.5. Because the
     * division is floating point, an s of 0 gives infinity or NaN rather than an exception.
     */
    fun toKwhValue(data: String, s: Double): Float {
        val value = NumberParser.parseDoubleSafe(data)
        return (value / s.toFloat()).toFloat()
    }


    /**
     * index is the layout index from DeviceStatusHelper and param.data is a JSON map of raw
     * values. A null value counts as "0", and a null calculate divides by 1000.
     */
    fun handleUseParam(
        index: Int,
        name: String,
        param: SmartServiceRecordUseParamBean,
    ) {

        val data: Map<String, String?>? =
            Gson().fromJson<Map<String, String?>>(param.data, object : TypeToken<Map<String, String?>>() {}.type)

        data?.forEach { }

        when (index) {
            // Single-phase layouts: keys "L" and "N" are scaled and written straight into the
            // display fields. "N" is used only for the second temperature, and names other than
            // the four handled here change nothing.
            1, 2 -> {
                var a = 0f
                var b = 0f

                data?.forEach {

                    val key = it.key
                    val value = it.value ?: "0"

                    val kwhValue = toKwhValue(value, param.calculate ?: 1000.00)


                    when (key) {

                        "L" -> a = kwhValue
                        "N" -> b = kwhValue


                    }
                }


                when (name) {
                    "voltage" -> {
                        voltageText.set(NumberParser.formatFloat(a, 2) + param.unit)

                    }

                    "current" -> {
                        currentText.set(NumberParser.formatFloat(a, 2) + param.unit)

                    }

                    "power" -> {
                        powerText.set(NumberParser.formatFloat(a, 2) + param.unit)

                    }

                    "temps" -> {
                        tempText.set(NumberParser.formatFloat(a, 2) + param.unit)
                        tempNText.set(NumberParser.formatFloat(b, 2) + param.unit)

                    }
                }

                // Single-phase values are shown inline, so false goes out on dialogLiveData and
                // the phase rows are hidden.
                eventLd.dialogLiveData.postValue(false)
                rowVisible.set(View.GONE)
                phaseVisible.set(View.GONE)

            }

            // Three-phase layouts cache per-phase strings for selectLine instead of displaying
            // them. Example: name "voltage", data {"A":"220000"}, calculate 1000 and unit "V"
            // store 220.0, formatted by NumberParser.formatFloat with 2 plus "V", under
            // voltageValues["A"]. Power is not handled in this branch.
            3, 4 -> {
                var a = 0f
                var b = 0f
                var c = 0f
                var d = 0f
                data?.forEach {
                    val key = it.key
                    val value = it.value ?: "0"

                    val kwhValue = toKwhValue(value, param.calculate ?: 1000.00)

                    when (key) {

                        "A" -> a = kwhValue

                        "B" -> b = kwhValue

                        "C" -> c = kwhValue

                        "N" ->
                            d = kwhValue


                    }


                }



                when (name) {
                    "voltage" -> {
                        voltageValues["A"] = NumberParser.formatFloat(a, 2) + param.unit
                        voltageValues["B"] = NumberParser.formatFloat(b, 2) + param.unit

                        voltageValues["C"] = NumberParser.formatFloat(c, 2) + param.unit


                    }

                    "current" -> {
                        currentValues["A"] = NumberParser.formatFloat(a, 2) + param.unit
                        currentValues["B"] = NumberParser.formatFloat(b, 2) + param.unit

                        currentValues["C"] = NumberParser.formatFloat(c, 2) + param.unit
                    }

                    "temps" -> {
                        tempValues["A"] = NumberParser.formatFloat(a, 2) + param.unit
                        tempValues["B"] = NumberParser.formatFloat(b, 2) + param.unit
                        tempValues["C"] = NumberParser.formatFloat(c, 2) + param.unit
                        tempValues["N"] = NumberParser.formatFloat(d, 2) + param.unit

                    }
                }




                // Three-phase layouts post true on dialogLiveData and show the phase rows.
                eventLd.dialogLiveData.postValue(true)
                rowVisible.set(View.VISIBLE)
                phaseVisible.set(View.VISIBLE)

            }
        }

    }

    /**
     * The local usageType here is the layout index from the device typeCode, not the usageType
     * field. An exception from any parameter skips the parameters after it.
     */
    fun parseUseParams(record: com.solvirix.zxy.library_base.bean.SmartServiceRecordUseBean) {


        val usageType = DeviceStatusHelper.getLayoutIndex(singleEqRecord?.typeCode ?: "")
        try {
            record.param?.forEach {

                handleUseParam(usageType, it.paramName ?: "", it)

            }




        } catch (e: Exception) {
        }

    }

    /**
     * Null content does nothing; content that fails to parse is ignored and keeps the previous
     * currentUseRecord.
     */
    fun parseRecordContent(record: SmartServiceRecordBean?) {
        if (record == null) return
        if (record.content != null) {
            try {
                val useRecord = Gson().fromJson(record.content, SmartServiceRecordUseBean::class.java)
                currentUseRecord = useRecord
                parseUseParams(useRecord)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Also posts the whole record, possibly null, on singleEqLiveData.
     */
    fun bindDeviceInfo(record: SingleEqSmartServiceRecordListBean?) {
        deviceSnField.set(record?.deviceSn ?: "")
        typeNameField.set(record?.typeName ?: "")
        typeCodeField.set(record?.typeCode ?: "")
        gatewayLocationField.set(record?.gatewayLocation ?: "")
        deviceLocationField.set(record?.deviceLocation ?: "")
        addressSceneField.set(record?.addressScene ?: "")
        eventLd.singleEqLiveData.postValue(record)
    }

    /**
     * Binds a freshly loaded body. The order of steps matters: the setting must be chosen, and
     * usageWay settled, before the mode binder and the row views read them.
     */
    fun bindSettingRecord(record: SingleEqSmartServiceRecordListBean) {
        currentSettingRecord = null
        // currentSettingRecord was cleared on the line above, so isStarted is false here and
        // unitSetValue always takes the field's current text.
        unitSetValue = if (!isStarted) startTimeField.get().toString() else ""
        record.devSmartServiceSettingList?.forEach {
            if (it.settingType != null && it.settingType == 14) {
                currentSettingRecord = it
                pendingSettingRecord = it
            }
        }
        // With no type-14 setting, two separate placeholders are built. They are not started,
        // carry the gateway status, and have no settingId, so a submit goes to
        // addSmartServiceRecord.
        if (currentSettingRecord == null) {
            currentSettingRecord = SmartServiceRecordBean().apply {
                gatewayStatus = record.gatewayStatus
                settingType = 14
                voiceStatus = 2
                voiceEnable = true
            }
            pendingSettingRecord = SmartServiceRecordBean().apply {
                gatewayStatus = record.gatewayStatus
                settingType = 14
                voiceStatus = 2
                voiceEnable = true
            }
        }
        // A started setting keeps its stored usageWay (1 when null). Otherwise the mode picked on
        // screen is stamped onto it, so a reload does not reset the user's choice.
        if (isStarted) {
            eventLd.statusLiveData.postValue(currentSettingRecord?.usageWay ?: 1)
        } else {
            currentSettingRecord?.usageWay = usageType
            eventLd.statusLiveData.postValue(usageType)
        }
        val setting = currentSettingRecord
        if (setting != null) {
            when (setting.usageWay) {
                1 -> bindChargingRecord(setting, record)
                2 -> bindUsageWay(setting, record)
                3 -> bindQuantitativeRecord(setting, record)
            }
        }
        // Runs after the mode binder because it reads currentSettingRecord with non-null
        // assertions.
        bindUsageViews(currentSettingRecord)
        updateStartEndButton(isStarted, record)
        updateSwitchButton(record)
        bindLockState(record)
        parseRecordContent(currentSettingRecord)
        eventLd.recordLiveData.postValue(pendingSettingRecord)
    }

    /**
     * Binding runs first, so the non-null assertions on location and usageSwitch below fail only
     * after the fields have already been updated.
     */
    fun updateSingleEqRecord(record: SingleEqSmartServiceRecordListBean) {
        singleEqRecord = record
        bindDeviceInfo(record)
        bindSettingRecord(record)
        location = record.location!!
        deviceCode = record.deviceSn.toString()
        usageSwitch = record.usageSwitch!!
    }


    /**
     * Started: the end text is shown; an online gateway gives the orange enabled button, an
     * offline one the gray disabled button and returns. Not started: the start text, enabled only
     * when online and usageSwitch is not 1. Example: online with usageSwitch 1 gives a gray,
     * disabled start button.
     */
    fun updateStartEndButton(started: Boolean, rootRecord: SingleEqSmartServiceRecordListBean) {

        if (started) {
            startButtonText.set(getText(R.string.equipment_end))



            if (rootRecord.gatewayStatus != null && rootRecord.gatewayStatus != DeviceState.OFF_LINE.code) {
                startButtonBackground.set(getDrawable(R.drawable.shape_gradient_orange_f48600_ffc379_r10))
                startButtonEnabled.set(true)

            } else {
                startButtonBackground.set(getDrawable(R.drawable.shape_solid_gray_eeeeee_10r))
                startButtonEnabled.set(false)
                return
            }


            // Without a jack status the online end button stays enabled as set above.
            if (currentSettingRecord?.jackStatus == null) return
            when (currentSettingRecord!!.jackStatus) {
                1 -> {

                    startButtonEnabled.set(true)
                }

                // jackStatus 2 with a positive jackStatusTime posts that time on durationLiveData;
                // the button stays enabled.
                2 -> {

                    if (currentSettingRecord?.jackStatusTime != null && currentSettingRecord!!.jackStatusTime!! > 0) {
                        eventLd.durationLiveData.postValue(currentSettingRecord!!.jackStatusTime)

                    }


                }

            }


        } else {
            startButtonText.set(getText(R.string.equipment_start))


            if (rootRecord.gatewayStatus != null && rootRecord.gatewayStatus != DeviceState.OFF_LINE.code) {

                if (rootRecord.usageSwitch == null || rootRecord.usageSwitch != 1) {
                    startButtonBackground.set(DrawableUtils.createShapeDrawable(10, "#3D74FF"))
                    startButtonEnabled.set(true)


                } else {
                    //灰色背景
                    startButtonBackground.set(getDrawable(R.drawable.shape_solid_gray_eeeeee_10r))
                    startButtonEnabled.set(false)
                }


            } else {
                startButtonBackground.set(getDrawable(R.drawable.shape_solid_gray_eeeeee_10r))
                startButtonEnabled.set(false)
            }


        }



    }

    /**
     * A null usageSwitch and 2 both show the open text, green while online; 1 shows the close
     * text, red while online. An offline gateway gives the gray shape in every case, and any other
     * usageSwitch value leaves the text and background unchanged.
     */
    fun updateSwitchButton(rootRecord: SingleEqSmartServiceRecordListBean) {
        when (rootRecord.usageSwitch) {
            null -> {
                usageSwitchText.set(getText(R.string.equipment_open))
                if (rootRecord.gatewayStatus != null && rootRecord.gatewayStatus != DeviceState.OFF_LINE.code) {
                    switchBackground.set(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r)) // 绿色
                } else {
                    switchBackground.set(DrawableUtils.createShapeDrawable(15, "#B6B6B6", 0xFFFFFFFF.toInt())) // 灰色
                }
            }

            1 -> {
                usageSwitchText.set(getText(R.string.equipment_close))
                if (rootRecord.gatewayStatus != null && rootRecord.gatewayStatus != DeviceState.OFF_LINE.code) {
                    switchBackground.set(getDrawable(R.drawable.equipment_solid_shape_red_e02b2b_15r)) // 红色
                } else {
                    switchBackground.set(DrawableUtils.createShapeDrawable(15, "#B6B6B6", 0xFFFFFFFF.toInt())) // 灰色
                }
            }

            2 -> {
                usageSwitchText.set(getText(R.string.equipment_open))
                if (rootRecord.gatewayStatus != null && rootRecord.gatewayStatus != DeviceState.OFF_LINE.code) {
                    switchBackground.set(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r)) // 绿色
                } else {
                    switchBackground.set(DrawableUtils.createShapeDrawable(15, "#B6B6B6", 0xFFFFFFFF.toInt())) // 灰色（离线）
                }
            }
        }
    }


}
