/*
 * Drives the settings screen for one device's type-14 smart electricity service, turning a fetched
 * device record into the observable fields and LiveData events the layout and activity bind to.
 * getSmartServiceRecordById loads the device record and hands it to setRecordListField, which fans
 * out through setDeviceInfo and setRecordInfo. setRecordInfo then calls the per-mode setters, plug
 * visibility, start button, switch, lock, parameter parsing, plate and started-by helpers. Button
 * presses go through submitRecord, which validates the input and then calls
 * updateSmartServiceRecord when a settingId already exists, or addSmartServiceRecord otherwise.
 * After a successful start, both submit paths refetch the record after one second. Most helpers
 * read the shared smartServiceRecord through isUsageStart(), so that record must be replaced
 * before the display setters run, which setRecordInfo does at its start.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.net.equipment.EquipmentApi
import app.binding.command.BindingCommand
import app.common.base.util.binding.command.BindingConsumer
import app.fragment.switcher.DeviceState
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.common.core.base.ActivityStack
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.LogUtil
import app.binding.helper.MainThreadPoster
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.voice.player.VoicePlayHelper
import app.log.core.Logger2
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.ChargingNotPluggedBean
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
import com.solvirix.zxy.module_equipment.ui.activity.InputLicensePlateActivity
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityRecordActivity
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityRecordDetailsActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class IntelligentElectricityViewModel @ViewModelInject constructor(val repository: EquipmentApi) : ToolbarViewModel() {
    var currentType: Int = 0
    /**
     * Only copied into devGatewayId when a record is submitted; the screen is expected to set it
     * beforehand.
     */
    var gatewayId: Long = 0L
    /**
     * Set only by setRecordListField from the fetched bean's location, so outside code can read it
     * but not change it.
     */
    var location: Int = 0
        private set
    private var usageSwitch: Int = 0
    /**
     * The last device record received, either from a fetch or from a caller of setRecordListField.
     * It supplies the lock, plate, authority, bad-record and typeCode values that other methods
     * check.
     */
    var recordListBean: SingleEqSmartServiceRecordListBean? = null
    /**
     * One-shot flag read by goBadRecord: when true, the next call clears it and opens nothing.
     */
    var isPerformClick: Boolean = false
    /**
     * Counts silent refetches made while a started record still reports usageSwitch 2. It is
     * capped at 3, and it goes back to 0 on pull-to-refresh or once the switch reports 1.
     */
    var retryCount: Int = 0
    /**
     * Copy of the fetched evilIntentionsTime, with null stored as 0. customHasWrongTime reads
     * recordListBean directly instead of this field.
     */
    var evilIntentionsTime: Long = 0L
    var selectedPosition: Int = 0
    /**
     * The setting-type-14 entry from the latest record, or a default bean built by setRecordInfo
     * when there is none. isUsageStart and several display helpers read it.
     */
    var smartServiceRecord: SmartServiceRecordBean? = null
        private set
    /**
     * Posted to smartServiceRecordEvent. It is the same object as smartServiceRecord when the
     * record holds a type-14 entry. When a default is built it is a separate instance, so
     * setRecordInfo's usageWay write does not reach it.
     */
    private var smartServiceRecordBeanFinal: SmartServiceRecordBean? = null
    /**
     * Holds the last content JSON that parsed; a failed parse leaves the previous value in place.
     */
    var recordUseBean: SmartServiceRecordUseBean? = null
        private set

    /**
     * -1 marks these ids as unset; getSmartServiceRecordById does nothing while deviceId is still
     * -1. submitRecord copies all three into the submitted bean.
     */
    var addressId: Long = -1L
    var deviceId: Long = -1L
    var typeId: Long = -1L
    /**
     * Compared with a push message's deviceCode in onChargingPush, so pushes meant for other
     * devices are ignored.
     */
    var deviceSnStr: String = ""
        private set

    /**
     * Device description fields, filled only by setDeviceInfo; a null bean resets them to empty
     * strings.
     */
    val typeName: ObservableField<String> = ObservableField("")
    val deviceSn: ObservableField<String> = ObservableField("")
    val typeCode: ObservableField<String> = ObservableField("")
    private val equipmentName: ObservableField<String> = ObservableField("")
    val addressScene: ObservableField<String> = ObservableField("")
    val gatewayLocation: ObservableField<String> = ObservableField("")
    val deviceLocation: ObservableField<String> = ObservableField("")
    /**
     * Power switch label and background, rewritten by setSwitchInfo from usageSwitch and the
     * gateway's online state.
     */
    val switchText: ObservableField<String> = ObservableField(getText(R.string.equipment_open))
    val bgSwitch: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))
    /**
     * Lock indicator visibility, label and background, rewritten by setLockInfo from the record's
     * lock value.
     */
    val isHaveLockV: ObservableInt = ObservableInt(View.INVISIBLE)
    val lockText: ObservableField<String> = ObservableField(getText(R.string.equipment_open))
    val bgLock: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))
    /**
     * Start date and time for the charging mode, shown as a month-day line and an hour-minute line
     * by setChargingData. The "00:00" text is shown while idle.
     */
    val content1Text: ObservableField<String> = ObservableField("00:00")
    val content2Text: ObservableField<String> = ObservableField("00:00")
    /**
     * Charging-mode tab appearance. setTabColor sets the colour, icon and background, and
     * setPlugVisibility sets the stroke.
     */
    val content3Stroke: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20))
    val content3Bg: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.shape_solid_transparent))
    val content3TextColor: ObservableInt = ObservableInt(ContextCompat.getColor(getContext(), R.color.Blue))
    val content3Icon: ObservableInt = ObservableInt(R.mipmap.eq_icon_intelligent_charging_blue)
    /**
     * Timing-mode start and end texts. submitRecord refuses to start timing mode while either one
     * is empty.
     */
    val content4Text: ObservableField<String> = ObservableField("")
    private val content5Text: ObservableField<String> = ObservableField("")
    val content5Text2: ObservableField<String> = ObservableField("")
    /**
     * Timing-mode tab appearance, handled the same way as the charging tab.
     */
    val content6Stroke: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20))
    val content6Bg: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.shape_solid_transparent))
    val content6TextColor: ObservableInt = ObservableInt(ContextCompat.getColor(getContext(), R.color.White))
    val content6Icon: ObservableInt = ObservableInt(R.mipmap.eq_timing_power_consumption_white)
    /**
     * Remembers the quantitative value the user typed while idle, so a refresh can restore it into
     * content7Text. It is cleared whenever a fetch reports a started record.
     */
    var lastUsageValue: String = ""
    /**
     * Quantitative-mode set value. submitRecord parses it into usageSetupValue and requires it to
     * be above 0 for a start.
     */
    val content7Text: ObservableField<String> = ObservableField("")
    val content8Text: ObservableField<String> = ObservableField("00:00:00")
    /**
     * Quantitative-mode tab appearance, handled the same way as the other two tabs.
     */
    val content9Stroke: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20))
    val content9Bg: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.shape_solid_transparent))
    val content9TextColor: ObservableInt = ObservableInt(ContextCompat.getColor(getContext(), R.color.White))
    val content9Icon: ObservableInt = ObservableInt(R.mipmap.eq_quantitative_power_consumption_white)
    /**
     * setTabColor compares each argument with whiteColor. Any value other than whiteColor,
     * normally blueColor, marks that tab as the selected one.
     */
    private val blueColor: Int = ContextCompat.getColor(getContext(), R.color.Blue_3D74FF)
    private val whiteColor: Int = ContextCompat.getColor(getContext(), R.color.White)

    private val blackColor: Int = ContextCompat.getColor(getContext(), R.color.Black)
    /**
     * Consumed amount, formatted with two decimals by the mode setters and push updates, and reset
     * to "0.00" while idle.
     */
    val valueText: ObservableField<String> = ObservableField("0.00")
    /**
     * btnOnclick decides what to do from this text's prefix, so the text that setStartButton
     * writes also chooses the button's action.
     */
    val btnStartText: ObservableField<String> = ObservableField(getText(R.string.equipment_start))
    val btnStartBg: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.shape_solid_gray_eeeeee_10r))
    val btnStartEnabled: ObservableBoolean = ObservableBoolean(false)
    private val setValue: ObservableField<String> = ObservableField("")
    /**
     * Tip texts swapped by setModeText for each mode.
     */
    val qdTip: ObservableField<String> = ObservableField(getText(R.string.equipment_start_time))
    val jsyhTip: ObservableField<String> = ObservableField(getText(R.string.equipment_elapsed_time))
    val cdysTip: ObservableField<String> = ObservableField(getText(R.string.equipment_smart_charging_tip))
    /**
     * After setModeText, exactly one of these is VISIBLE when the mode string matches a known
     * mode.
     */
    val isQdMode: ObservableInt = ObservableInt(View.VISIBLE)
    val isDsMode: ObservableInt = ObservableInt(View.GONE)
    val isLlMode: ObservableInt = ObservableInt(View.GONE)
    /**
     * Plug flags. updatePlugVisibility leaves only the running mode's flag visible while started.
     * onWorkModeClick checks whether all three are still visible.
     */
    val isQdPlug: ObservableInt = ObservableInt(View.VISIBLE)
    val isDsPlug: ObservableInt = ObservableInt(View.VISIBLE)
    val isLlPlug: ObservableInt = ObservableInt(View.VISIBLE)
    /**
     * Set by setPlugVisibility: both are hidden while all plugs show. Otherwise isDsLook shows,
     * and isDsTime shows only for usageWay 1 or 3.
     */
    val isDsLook: ObservableInt = ObservableInt(View.GONE)
    val isDsTime: ObservableInt = ObservableInt(View.GONE)

    /**
     * Selected mode: 1 charging, 2 timing, 3 quantitative, as assigned by switchWorkMode.
     * submitRecord sends it as usageWay.
     */
    var currType: Int = 1
        private set
    /**
     * Set to 1 by setChargingData and 3 by setQuantitativeData, each time just before the start
     * date is posted on stringEventThird.
     */
    var timerType: Int = 1
        private set
    /**
     * Declared without an initializer, so the compiler requires the init block to assign it.
     */
    var voiceCache: VoicePlayHelper
        private set

    /**
     * Properties initialize in source order, so this block runs before liveEvents and the click
     * commands declared below exist. Code added here must not touch them.
     */
    init {
        setTitle(getText(R.string.equipment_smart_service_set))
        titleColor.set(getColor(R.color.Gray_333333))
        backIcon.set(getDrawable(R.mipmap.back_black))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_white))
        moreText.set(getText(R.string.equipment_electricity_record))
        moreColor.set(getColor(R.color.White))
        moreVisibility.set(View.GONE)
        moreIcon.set(getDrawable(R.mipmap.add_circular_blue))
        rightVisibility.set(View.VISIBLE)
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
        voiceCache = VoicePlayHelper()
        content1Text.set("00:00")
        content2Text.set("00:00")
        valueText.set("0.00")
        content4Text.set("")
        content5Text2.set("")
        valueText.set("0.00")
        content7Text.set("")
        content8Text.set("00:00:00")
        valueText.set("0.00")
    }

    /**
     * One instance per view model; each LiveData inside is created on first access.
     */
    val liveEvents = EventLiveData()
    /**
     * Set to true after a successful gateway switch change. notifyChange is called as well,
     * because an ObservableBoolean only notifies when its value actually changes.
     */
    val eqSwitchChanged: ObservableBoolean = ObservableBoolean(false)

    /**
     * Pull-to-refresh: resets the retry counter and refetches. Because a layout is passed, the
     * loading dialog is not shown.
     */
    val refresh: BindingCommand<RefreshLoadLayout> = BindingCommand(object : BindingConsumer<RefreshLoadLayout> {
        override fun call(t: RefreshLoadLayout) {
            retryCount = 0
            getSmartServiceRecordById(t)
        }
    })
    /**
     * Load-more reuses the same fetch without resetting retryCount and with loading off.
     */
    val load: BindingCommand<RefreshLoadLayout> = BindingCommand(object : BindingConsumer<RefreshLoadLayout> {
        override fun call(t: RefreshLoadLayout) {
            getSmartServiceRecordById(t, false)
        }
    })

    /**
     * Warning flags for the three tabs. setTabColor sets them from customHasWrongTime, and only
     * for the selected tab while idle.
     */
    val isQdEvil: ObservableBoolean = ObservableBoolean(false)
    val isDsEvil: ObservableBoolean = ObservableBoolean(false)
    val isLlEvil: ObservableBoolean = ObservableBoolean(false)

    /**
     * Tapping the tab that is already active while a wrong-time record exists first opens the bad
     * record. The mode switch path still runs afterwards.
     */
    val cpOnclick: BindingCommand<View> = BindingCommand(object : BindingConsumer<View> {
        override fun call(t: View) {
            if (currType == 1 && customHasWrongTime()) {
                goBadRecord()
            }
            onWorkModeClick(getText(R.string.equipment_intelligent_charging))
        }
    })

    /**
     * Same flow as cpOnclick, for currType 2 and the timing mode string.
     */
    val dsOnClick: BindingCommand<View> = BindingCommand(object : BindingConsumer<View> {
        override fun call(t: View) {
            if (currType == 2 && customHasWrongTime()) {
                goBadRecord()
            }
            onWorkModeClick(getText(R.string.equipment_timing_power_consumption))
        }
    })

    /**
     * Same flow as cpOnclick, for currType 3 and the quantitative mode string.
     */
    val flOnclick: BindingCommand<View> = BindingCommand(object : BindingConsumer<View> {
        override fun call(t: View) {
            if (currType == 3 && customHasWrongTime()) {
                goBadRecord()
            }
            onWorkModeClick(getText(R.string.equipment_quantitative_power_consumption))
        }
    })

    val showDialogToast: BindingCommand<String> = BindingCommand(object : BindingConsumer<String> {
        override fun call(t: String) {
        }
    })

    var dsTxtClick: BindingCommand<String> = BindingCommand(object : BindingConsumer<String> {
        override fun call(t: String) {
        }
    })
        private set

    /**
     * Visible only when the record's authorityCplc is 2, as set by setPlateInfo.
     */
    val authorityVisibility: ObservableInt = ObservableInt(View.GONE)
    /**
     * Set to false by setPlateInfo while a run is active; this class never sets it back to true.
     */
    val plateEditable: ObservableBoolean = ObservableBoolean(true)
    /**
     * Seeded from the plate and mileage cached in repository.mLocation, so the last values entered
     * are prefilled. submitRecord writes them back on each start.
     */
    val carNo: ObservableField<String> = ObservableField(repository.mLocation.getLicensePlate() ?: "")
    val mileage: ObservableField<String> = ObservableField(repository.mLocation.getMileage() ?: "")
    /**
     * Filled by setStartedUser when someone other than the current user started the active run.
     */
    val isOtherUserStarted: ObservableBoolean = ObservableBoolean(false)
    val startedByName: ObservableField<String> = ObservableField("")

    /**
     * Opens the plate input screen for a result with request code 1000. The current plate is
     * passed under intent_str_1, with an empty string when there is none.
     */
    var inputPlateClick: BindingCommand<View> = BindingCommand(object : BindingConsumer<View> {
        override fun call(t: View) {
            val bundle = Bundle()
            bundle.putString("intent_str_1", carNo.get() ?: "")
            startActivityForResult(InputLicensePlateActivity::class.java, bundle, 1000)
        }
    })
        private set

    /**
     * The start prefix is checked first with startsWith, then the end text with contains, then the
     * literal countdown prefix. Only the start branch submits directly. The end and countdown
     * branches post the current record for observers to handle. Any other text does nothing.
     */
    val btnOnclick: BindingCommand<View> = BindingCommand(object : BindingConsumer<View> {
        override fun call(t: View) {
            val model = btnStartText.get() ?: return
            if (model.startsWith(getText(R.string.equipment_start), false)) {
                // With no fetched record yet, a fresh SmartServiceRecordBean is submitted, so
                // submitRecord goes down the add path.
                submitRecord(smartServiceRecord ?: SmartServiceRecordBean(), true)
            } else if (model.contains(getText(R.string.equipment_end), false)) {
                liveEvents.smartServiceRecordEventSecondary.postValue(smartServiceRecord)
            } else if (model.startsWith("倒计时开始", false)) {
                liveEvents.smartServiceRecordEventTertiary.postValue(smartServiceRecord)
            }
        }
    })

    /**
     * Opens the record list for this setting. -1 is passed when no setting has been saved.
     */
    val recordClick: BindingCommand<View> = BindingCommand(object : BindingConsumer<View> {
        override fun call(t: View) {
            val bundle = Bundle()
            bundle.putLong("intent_id", smartServiceRecord?.settingId ?: -1L)
            startActivity(IntelligentElectricityRecordActivity::class.java, bundle)
        }
    })

    /**
     * Builds label/value pairs separated by a space and a blank line, and posts the text for the
     * activity to show. Missing values appear as empty strings. Nothing is posted before the first
     * record arrives.
     */
    val deviceInfoClick: BindingCommand<View> = BindingCommand(object : BindingConsumer<View> {
        override fun call(t: View) {
            if (recordListBean == null) {
                return
            }
            val text = StringBuilder()
                .append(getStringById(R.string.equipment_equipment_name_str))
                .append(recordListBean?.typeName ?: "").append(" \n\n")
                .append(getStringById(R.string.equipment_specification_model_str))
                .append(recordListBean?.typeCode ?: "").append(" \n\n")
                .append("SN码:")
                .append(recordListBean?.deviceSn ?: "").append(" \n\n")
                .append(getStringById(R.string.equipment_scene_name_str))
                .append(recordListBean?.addressScene ?: "").append(" \n\n")
                .append(getStringById(R.string.equipment_installation_position_str))
                .append(recordListBean?.gatewayLocation ?: "").append(" \n\n")
                .append(getStringById(R.string.equipment_control_position_str))
                .append(recordListBean?.deviceLocation ?: "")
                .toString()
            liveEvents.stringEventSecondary.postValue(text)
        }
    })

    private var isFirst: Boolean = true
    /**
     * Live reading texts written by parseParamData for single-line layouts and by selectLine for
     * three-phase layouts.
     */
    val powerText: ObservableField<String> = ObservableField("")
    val currText: ObservableField<String> = ObservableField("")
    val voltageText: ObservableField<String> = ObservableField("")
    val firstTempText: ObservableField<String> = ObservableField("")
    val secondTempText: ObservableField<String> = ObservableField("")
    /**
     * Both are VISIBLE only for layout index 3 or 4, where the per-phase section and line
     * drawables apply.
     */
    val content10Visibility: ObservableInt = ObservableInt(View.GONE)
    val currLine: ObservableField<Drawable> = ObservableField(getDrawable(R.mipmap.line_l_green))
    val content10Visibility2: ObservableInt = ObservableInt(View.GONE)
    val linea: ObservableField<Drawable> = ObservableField(getDrawable(R.mipmap.line_l_green))
    val lineb: ObservableField<Drawable> = ObservableField(getDrawable(R.mipmap.line_l_green))
    val linen: ObservableField<Drawable> = ObservableField(getDrawable(R.mipmap.line_n_green))
    /**
     * Per-phase caches keyed "A", "B", "C" and "N", filled for layouts 3 and 4 and read by
     * selectLine. Entries are overwritten per parameter and never cleared.
     */
    private val currList: MutableMap<String, String> = mutableMapOf()
    private val voltageList: MutableMap<String, String> = mutableMapOf()
    private val tempList: MutableMap<String, String> = mutableMapOf()

    /**
     * Navigates to one of two bad-record screens, chosen by badRecordSource, unless isPerformClick
     * suppresses this one call.
     */
    fun goBadRecord() {
        LogUtil.d("isPerformClick:$isPerformClick")
        LogUtil.d("recordListBean?.badRecordSource:${recordListBean?.badRecordSource}")
        LogUtil.d("recordListBean?.badRecordId:${recordListBean?.badRecordId}")
        // A pending isPerformClick swallows exactly one call: the flag is cleared and nothing
        // opens.
        if (isPerformClick) {
            isPerformClick = false
            return
        }
        isPerformClick = false
        // Sources 1 and 3 open the first route and 2 and 4 open the second; a null or other source
        // opens nothing. A missing badRecordId is sent as 0.
        when (recordListBean?.badRecordSource) {
            1, 3 -> {
                ARouter.getInstance().build("/equipment/BadRecordsSelfUseMaliceActivity")
                    .withInt("intent_id", recordListBean?.badRecordId ?: 0).navigation()
            }
            2, 4 -> {
                ARouter.getInstance().build("/partake/BadRecordDetailsActivity")
                    .withInt("intent_id", recordListBean?.badRecordId ?: 0).navigation()
            }
        }
    }

    /**
     * True when the record carries an evilIntentionsTime of 0 or more. For example, 0 gives true,
     * while null or -1 gives false.
     */
    fun customHasWrongTime(): Boolean {
        val time = recordListBean?.evilIntentionsTime
        return time != null && time >= 0L
    }

    /**
     * Besides the base behaviour, signals the activity through booleanEventQuaternary.
     */
    override fun onMoreClick() {
        super.onMoreClick()
        liveEvents.booleanEventQuaternary.postValue(true)
    }

    /**
     * Opens the same record list as recordClick, with -1 when there is no settingId.
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        val bundle = Bundle()
        bundle.putLong("intent_id", smartServiceRecord?.settingId ?: -1L)
        startActivity(IntelligentElectricityRecordActivity::class.java, bundle)
    }

    fun isUsageStart(): Boolean {
        return isRecordStarted(smartServiceRecord)
    }

    /**
     * A null bean or a null usageIsStart counts as not started.
     */
    fun isRecordStarted(bean: SmartServiceRecordBean?): Boolean {
        return bean?.usageIsStart ?: false
    }

    /**
     * Creates a new setting. For starts, booleanEventTertiary carries the progress state instead
     * of the default loading dialog, which isShowDialog hides for them.
     */
    fun addSmartServiceRecord(submitBean: SmartServiceRecordBean) {
        submitBean.updatedBy = repository.getUserName()
        submitBean.updatedUserId = repository.getUserId()
        submitBean.updatedDate = null
        // Posted before the request so the activity can show its start progress at once. Every
        // exit path below posts false again.
        if (submitBean.usageIsStart == true) {
            liveEvents.booleanEventTertiary.postValue(true)
        }
        launchGo({
            val response = repository.addSmartService(repository.getToken(), submitBean)
            parsDataNotData(response, { _, _ ->
                if (submitBean.usageIsStart == true) {
                    // The one-second delay gives the device time before the silent refetch reads
                    // the new state.
                    MainThreadPoster.postDelayed(Runnable {
                        liveEvents.booleanEventTertiary.postValue(false)
                        getSmartServiceRecordById(null, false)
                    }, 1000L)
                }
            }, { code, msg, _ ->
                onSubmitError(submitBean, code, msg)
            })
        }, {
            // Request-level failure: the error is logged and shown, the loading state is cleared,
            // and a pending start progress is ended.
            Logger2.e("${it.errorCode}:${it.errorMsg}")
            ToastUtils.show(it.errorMsg.toString())
            dismissLoading()
            if (submitBean.usageIsStart == true) {
                liveEvents.booleanEventTertiary.postValue(false)
            }
        }, isShowDialog = submitBean.usageIsStart != true)
    }

    /**
     * Business errors from either submit path. For starts, the not-plugged errors go to the
     * activity as a ChargingNotPluggedBean; everything else becomes a toast.
     */
    private fun onSubmitError(submitBean: SmartServiceRecordBean, code: Int, msg: String) {
        dismissLoading()
        if (submitBean.usageIsStart == true) {
            liveEvents.booleanEventTertiary.postValue(false)
            when (code) {
                404 -> {
                    // Only this exact 404 message is re-coded as 900, so the activity handles it
                    // like the 900 case. Other 404 messages are shown as long toasts.
                    if (msg == "充电枪没插好,不可以开始充电！") {
                        postError(900, msg)
                    } else {
                        ToastUtils.showLong(msg)
                    }
                }
                900, 901 -> postError(code, msg)
                else -> ToastUtils.showLong(msg)
            }
        } else {
            ToastUtils.show(msg)
        }
    }

    /**
     * Parses the raw reading and divides it by the scale factor. For example, "230500" with
     * calculate 1000.0 gives 230.5.
     */
    fun convertValue(value: String, calculate: Double): Float {
        return (NumberParser.parseDouble(value) / calculate.toFloat()).toFloat()
    }

    /**
     * Wraps a code and message into a ChargingNotPluggedBean for chargingNotPluggedEvent.
     */
    fun postError(code: Int, err: String) {
        val bean = ChargingNotPluggedBean()
        bean.code = code
        bean.msg = err
        liveEvents.chargingNotPluggedEvent.postValue(bean)
    }

    /**
     * While a started record still shows all three plugs, a tab tap only refetches. Otherwise,
     * both while idle and after updatePlugVisibility has hidden the other plugs, the mode is
     * switched.
     */
    fun onWorkModeClick(type: String) {
        if (isUsageStart() && isQdPlug.get() == View.VISIBLE && isDsPlug.get() == View.VISIBLE && isLlPlug.get() == View.VISIBLE) {
            getSmartServiceRecordById()
        } else {
            switchWorkMode(type)
        }
    }

    /**
     * Sends the switch list for the gateway sn. On success it shows the message and raises
     * eqSwitchChanged.
     */
    fun changeEqSwitch(sn: String, list: List<EqSwitchBean>) {
        launchGo({
            val response = repository.switchGateways(repository.getToken(), sn, list)
            parsDataNotData(response, { _, msg ->
                ToastUtils.show(msg)
                eqSwitchChanged.set(true)
                eqSwitchChanged.notifyChange()
            })
        })
    }

    /**
     * Handles a charging push, but only for setting type 14 on this device's serial.
     */
    fun onChargingPush(dataBean: PushMsgSelfUseChargingBean) {
        val data = dataBean.data
        if (data != null && data.settingType == 14 && data.deviceCode == deviceSnStr) {
            // A push reporting the run stopped triggers a silent refetch and opens the details of
            // the current setting. The push's other fields are then ignored.
            if (!data.usageIsStart && smartServiceRecord != null) {
                getSmartServiceRecordById(null, false)
                val bundle = Bundle()
                bundle.putLong("intent_id", smartServiceRecord!!.settingId!!)
                startActivity(IntelligentElectricityRecordDetailsActivity::class.java, bundle)
                return
            }
            val usedValue = data.usedValue
            // Only a positive usedValue updates the display; 0 or null keeps the current text.
            if (usedValue != null && usedValue > 0) {
                valueText.set(NumberParser.formatDouble(usedValue, 2))
            }
            val jackStatus = data.jackStatus
            // While running with a positive jackStatus, a refetch happens only when the top
            // activity is IntelligentElectricityActivity and its booting dialog is not showing.
            if (data.usageIsStart && jackStatus != null && jackStatus > 0) {
                val activity = ActivityStack.currentActivity()
                if (activity is IntelligentElectricityActivity) {
                    val dialog = activity.bootingDialog
                    if (dialog != null && dialog.isDialogShowing()) {
                        return
                    }
                    getSmartServiceRecordById(null, false)
                }
            }
        }
    }

    /**
     * Deletes a timer voice by timerId. On success it shows the message and refetches with the
     * loading dialog.
     */
    fun deleteSmartServiceTimerVoice(id: Long) {
        launchGo({
            val response = repository.deleteSmartTimerVoice(repository.getToken(), mapOf("timerId" to id))
            parsDataNotData(response, { _, msg ->
                ToastUtils.show(msg)
                getSmartServiceRecordById()
            })
        })
    }

    /**
     * recordListBean is assigned first because setRecordInfo and the helpers it calls read it.
     * location and usageSwitch are unwrapped with !!, so the bean must carry both.
     */
    fun setRecordListField(bean: SingleEqSmartServiceRecordListBean) {
        recordListBean = bean
        setDeviceInfo(bean)
        setRecordInfo(bean)
        location = bean.location!!
        deviceSnStr = bean.deviceSn.toString()
        usageSwitch = bean.usageSwitch!!
    }

    /**
     * Deletes the voice of the given setting. On success it shows the message and refetches with
     * the loading dialog.
     */
    fun deleteVoice(settingId: Long) {
        val map = mutableMapOf<String, Any>()
        map["settingId"] = settingId
        launchGo({
            val response = repository.deleteSmartVoice(repository.getToken(), map)
            parsDataNotData(response, { _, msg ->
                ToastUtils.show(msg)
                getSmartServiceRecordById()
            })
        })
    }

    /**
     * Matches the localized mode label and sets currType, tips and tab colours. An unknown label
     * leaves currType unchanged but still logs it and posts booleanEventFifth.
     */
    fun switchWorkMode(type: String) {
        if (type == getText(R.string.equipment_intelligent_charging)) {
            currType = 1
            setModeText(
                getText(R.string.equipment_intelligent_charging),
                getText(R.string.equipment_start_time),
                getText(R.string.equipment_elapsed_time),
                getText(R.string.equipment_smart_charging_tip)
            )
            setTabColor(blueColor, whiteColor, whiteColor)
        } else if (type == getText(R.string.equipment_timing_power_consumption)) {
            currType = 2
            setModeText(
                getText(R.string.equipment_timing_power_consumption),
                getText(R.string.equipment_start_time),
                getText(R.string.equipment_end_time),
                getText(R.string.equipment_use_electricity_regular_basis_tip)
            )
            setTabColor(whiteColor, blueColor, whiteColor)
        } else if (type == getText(R.string.equipment_quantitative_power_consumption)) {
            currType = 3
            setModeText(
                getText(R.string.equipment_quantitative_power_consumption),
                getText(R.string.equipment_setting_power),
                getText(R.string.equipment_elapsed_time),
                getText(R.string.equipment_ration_electricity_consumption_tip)
            )
            setTabColor(whiteColor, whiteColor, blueColor)
        }
        Logger2.e("currType:$currType")
        liveEvents.booleanEventFifth.postValue(true)
    }

    /**
     * Copies the device description into the observable fields and posts the bean, including null,
     * to singleEqRecordListEvent.
     */
    fun setDeviceInfo(bean: SingleEqSmartServiceRecordListBean?) {
        deviceSn.set(bean?.deviceSn ?: "")
        typeName.set(bean?.typeName ?: "")
        typeCode.set(bean?.typeCode ?: "")
        gatewayLocation.set(bean?.gatewayLocation ?: "")
        deviceLocation.set(bean?.deviceLocation ?: "")
        addressScene.set(bean?.addressScene ?: "")
        liveEvents.singleEqRecordListEvent.postValue(bean)
    }

    /**
     * Parses the record's content JSON into recordUseBean and its parameter readings. Null content
     * or malformed JSON leaves the previous readings in place.
     */
    fun parseRecordContent(bean: SmartServiceRecordBean?) {
        if (bean == null) {
            return
        }
        if (bean.content != null) {
            try {
                val useBean = Gson().fromJson(bean.content, SmartServiceRecordUseBean::class.java)
                recordUseBean = useBean
                parseRecordUse(useBean)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The layout index comes from the device typeCode and decides which keys parseParamData reads.
     * An exception on one parameter skips the remaining ones.
     */
    fun parseRecordUse(record: SmartServiceRecordUseBean) {
        val layoutIndex = DeviceStatusHelper.getLayoutIndex(recordListBean?.typeCode ?: "")
        try {
            record.param?.forEach {
                parseParamData(layoutIndex, it.paramName ?: "", it)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches the device record for setting type 14 and applies it through setRecordListField. The
     * loading dialog shows only when no refresh layout is passed and isShowLoading is true.
     */
    fun getSmartServiceRecordById(refreshLoadLayout: RefreshLoadLayout? = null, isShowLoading: Boolean = true) {
        if (deviceId == -1L) {
            return
        }
        // Posts 0 on longEvent and true on booleanEvent before every request, so observers can
        // reset timers or show state ahead of the response.
        liveEvents.longEvent.postValue(0L)
        liveEvents.booleanEvent.postValue(true)
        launchGo({
            val map = mutableMapOf<String, Any>()
            map["deviceId"] = deviceId
            map["settingTypes"] = "14"
            val response = repository.getSmartServiceSettingById(repository.getToken(), map)
            parsData(response, SingleEqSmartServiceRecordListBean::class.java, { _, _, data ->
                if (data != null) {
                    var record: SmartServiceRecordBean? = null
                    // If several type-14 entries arrive, the last one wins.
                    for (item in data.devSmartServiceSettingList ?: emptyList()) {
                        if (item.settingType != null && item.settingType == 14) {
                            record = item
                        }
                    }
                    // The device may still report the switch as off right after starting; retry a few times
                    if (isRecordStarted(record) && data.usageSwitch != null && data.usageSwitch == 2 && retryCount < 3) {
                        // For example, starting from retryCount 0, up to three extra fetches run
                        // one second apart, each showing the switch as on. A fourth response that
                        // still reports 2 is shown unchanged.
                        retryCount += 1
                        for (item in data.devSmartServiceSettingList ?: emptyList()) {
                            if (item.settingType != null && item.settingType == 14) {
                                // Both the list bean and the type-14 entry are rewritten to 1, so
                                // setSwitchInfo and setStartButton show the switch as on during
                                // the retries.
                                data.usageSwitch = 1
                                item.usageSwitch = 1
                            }
                        }
                        MainThreadPoster.postDelayed(Runnable {
                            getSmartServiceRecordById(null, false)
                        }, 1000L)
                    } else if (isRecordStarted(record) && data.usageSwitch != null && data.usageSwitch == 1) {
                        retryCount = 0
                    }
                    if (isRecordStarted(record)) {
                        // A started record replaces whatever the user typed, so the saved
                        // quantitative input is dropped.
                        lastUsageValue = ""
                    }
                    recordListBean = data
                    evilIntentionsTime = data.evilIntentionsTime ?: 0L
                    // Lets the activity react to the wrong-time state of the fresh record.
                    liveEvents.booleanEventSecondary.postValue(customHasWrongTime())
                    setRecordListField(data)
                }
                // finishRefresh gets 0 after a parsed response and 1 after a business or request
                // failure; a null layout skips the call.
                refreshLoadLayout?.finishRefresh(0)
            }, { _, _, _ ->
                refreshLoadLayout?.finishRefresh(1)
            })
        }, {
            refreshLoadLayout?.finishRefresh(1)
        }, isShowDialog = refreshLoadLayout == null && isShowLoading)
    }

    /**
     * Charging-mode display: the consumed value and the two-line start date. While running, the
     * start date is posted for the elapsed timer; while idle, the texts are reset.
     */
    fun setChargingData(bean: SmartServiceRecordBean?, listBean: SingleEqSmartServiceRecordListBean?) {
        if (bean != null) {
            valueText.set(NumberParser.formatDouble(bean.usageSumValue ?: 0.0, 2))
            content1Text.set(
                DateUtils.convertDateFormat(bean.usageStartDate ?: "", DateUtils.dateTimePattern, DateUtils.getMonthDayPattern()) +
                        "\n" +
                        DateUtils.convertDateFormat(bean.usageStartDate ?: "", DateUtils.dateTimePattern, DateUtils.hourMinutePattern)
            )
            if (isUsageStart()) {
                if (bean.usageStartDate != null) {
                    timerType = 1
                    liveEvents.stringEventThird.postValue(bean.usageStartDate)
                }
            } else {
                content1Text.set("00:00")
                content2Text.set("00:00")
                valueText.set("0.00")
            }
            // Re-applies the charging tab as selected; setTabColor overrides this with all-white
            // tabs while running.
            setTabColor(blueColor, whiteColor, whiteColor)
        }
    }

    /**
     * While running, only the active mode's plug stays visible, and the bean must be non-null.
     * usageWay values outside 1 to 3 leave the flags unchanged. While idle, all three show.
     */
    fun updatePlugVisibility(bean: SmartServiceRecordBean?) {
        if (isUsageStart()) {
            when (bean!!.usageWay) {
                1 -> setPlugVisibility(true, false, false)
                2 -> setPlugVisibility(false, true, false)
                3 -> setPlugVisibility(false, false, true)
            }
        } else {
            setPlugVisibility(true, true, true)
        }
    }

    /**
     * The three plug drawables start and stay the same solid shape. Only the all-shown case
     * switches them to the stroke selector.
     */
    fun setPlugVisibility(showQd: Boolean, showDs: Boolean, showLl: Boolean) {
        var drawable1 = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        var drawable2 = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        var drawable3 = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        if (showQd) {
            isQdPlug.set(View.VISIBLE)
            drawable1 = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        } else {
            isQdPlug.set(View.GONE)
        }
        if (showDs) {
            isDsPlug.set(View.VISIBLE)
            drawable2 = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        } else {
            isDsPlug.set(View.GONE)
        }
        if (showLl) {
            isLlPlug.set(View.VISIBLE)
            drawable3 = getDrawable(R.drawable.shape_solid_bulue_335fbd_20r)
        } else {
            isLlPlug.set(View.GONE)
        }
        isDsLook.set(View.VISIBLE)
        // Relies on smartServiceRecord being non-null, which setRecordInfo guarantees by building
        // a default before calling this.
        val usageWay = smartServiceRecord!!.usageWay
        isDsTime.set(if (usageWay == 1 || usageWay == 3) View.VISIBLE else View.GONE)
        if (showQd && showDs && showLl) {
            isDsLook.set(View.GONE)
            isDsTime.set(View.GONE)
            drawable1 = getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20)
            drawable2 = getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20)
            drawable3 = getDrawable(R.drawable.equipment_selector_stroke_blue_gray_r20)
        }
        content3Stroke.set(drawable1)
        content6Stroke.set(drawable2)
        content9Stroke.set(drawable3)
        // Reapplies the tab colours for the record's usageWay; setTabColor ignores the arguments
        // while a run is active.
        when (smartServiceRecord!!.usageWay) {
            1 -> setTabColor(blueColor, whiteColor, whiteColor)
            2 -> setTabColor(whiteColor, blueColor, whiteColor)
            3 -> setTabColor(whiteColor, whiteColor, blueColor)
        }
    }

    /**
     * While running, the plate and mileage shown are the run's own, taken from recordListBean, and
     * editing is locked.
     */
    fun setPlateInfo(bean: SingleEqSmartServiceRecordListBean) {
        authorityVisibility.set(if (bean.authorityCplc == 2) View.VISIBLE else View.GONE)
        if (isUsageStart()) {
            plateEditable.set(false)
            carNo.set(recordListBean?.carNo ?: "")
            mileage.set((recordListBean?.mileage ?: "").toString())
        }
    }

    /**
     * lock null or 1 shows the unlocked label with the indicator hidden; 2 shows the locked label
     * with the indicator visible. Offline gateways get the gray shape. Other values change
     * nothing.
     */
    fun setLockInfo(bean: SingleEqSmartServiceRecordListBean) {
        val gatewayStatus = bean.gatewayStatus
        val isOnline = gatewayStatus != null && gatewayStatus != DeviceState.OFF_LINE.code
        when (bean.lock) {
            null, 1 -> {
                lockText.set("不挂锁")
                isHaveLockV.set(View.INVISIBLE)
                if (isOnline) {
                    bgLock.set(DrawableUtils.createShape(15, "#5D78FF", -1))
                } else {
                    bgLock.set(DrawableUtils.createShape(15, "#B6B6B6", -1))
                }
            }
            2 -> {
                lockText.set("挂锁")
                isHaveLockV.set(View.VISIBLE)
                if (isOnline) {
                    bgLock.set(getDrawable(R.drawable.equipment_solid_shape_red_e02b2b_15r))
                } else {
                    bgLock.set(DrawableUtils.createShape(15, "#B6B6B6", -1))
                }
            }
        }
    }

    /**
     * Parses the parameter's data JSON as key to string and scales each value by calculate, which
     * defaults to 1000.0 when null.
     */
    fun parseParamData(layoutIndex: Int, paramName: String, bean: SmartServiceRecordUseParamBean) {
        val map = Gson().fromJson<Map<String, String?>>(bean.data, object : TypeToken<Map<String, String?>>() {}.type)
        map?.entries?.forEach { }
        var valueA = 0f
        // Layouts 1 and 2 read keys "L" and "N". For example, {"L":"2200000"} for power with unit
        // "W" gives a two-decimal 2200 followed by "W". Missing keys stay 0.
        if (layoutIndex == 1 || layoutIndex == 2) {
            var valueN = 0f
            map?.entries?.forEach { entry ->
                when (entry.key) {
                    "L" -> valueA = convertValue(entry.value ?: "0", bean.calculate ?: 1000.0)
                    "N" -> valueN = convertValue(entry.value ?: "0", bean.calculate ?: 1000.0)
                }
            }
            when (paramName) {
                "power" -> powerText.set(NumberParser.formatFloat(valueA, 2) + bean.unit)
                "temps" -> {
                    firstTempText.set(NumberParser.formatFloat(valueA, 2) + bean.unit)
                    secondTempText.set(NumberParser.formatFloat(valueN, 2) + bean.unit)
                }
                "voltage" -> voltageText.set(NumberParser.formatFloat(valueA, 2) + bean.unit)
                "current" -> currText.set(NumberParser.formatFloat(valueA, 2) + bean.unit)
            }
            // The single-line layout hides the per-phase section and tells the activity with
            // false.
            liveEvents.booleanEventSixth.postValue(false)
            content10Visibility.set(View.GONE)
            content10Visibility2.set(View.GONE)
        } else if (layoutIndex == 3 || layoutIndex == 4) {
            var valueB = 0f
            var valueC = 0f
            var valueN = 0f
            map?.entries?.forEach { entry ->
                when (entry.key) {
                    "A" -> valueA = convertValue(entry.value ?: "0", bean.calculate ?: 1000.0)
                    "B" -> valueB = convertValue(entry.value ?: "0", bean.calculate ?: 1000.0)
                    "C" -> valueC = convertValue(entry.value ?: "0", bean.calculate ?: 1000.0)
                    "N" -> valueN = convertValue(entry.value ?: "0", bean.calculate ?: 1000.0)
                }
            }
            when (paramName) {
                "temps" -> {
                    tempList["A"] = NumberParser.formatFloat(valueA, 2) + bean.unit
                    tempList["B"] = NumberParser.formatFloat(valueB, 2) + bean.unit
                    tempList["C"] = NumberParser.formatFloat(valueC, 2) + bean.unit
                    tempList["N"] = NumberParser.formatFloat(valueN, 2) + bean.unit
                }
                "voltage" -> {
                    voltageList["A"] = NumberParser.formatFloat(valueA, 2) + bean.unit
                    voltageList["B"] = NumberParser.formatFloat(valueB, 2) + bean.unit
                    voltageList["C"] = NumberParser.formatFloat(valueC, 2) + bean.unit
                }
                "current" -> {
                    currList["A"] = NumberParser.formatFloat(valueA, 2) + bean.unit
                    currList["B"] = NumberParser.formatFloat(valueB, 2) + bean.unit
                    currList["C"] = NumberParser.formatFloat(valueC, 2) + bean.unit
                }
            }
            liveEvents.booleanEventSixth.postValue(true)
            content10Visibility.set(View.VISIBLE)
            content10Visibility2.set(View.VISIBLE)
        }
    }

    /**
     * Quantitative-mode display. While running, the server's set value fills content7Text. While
     * idle, the value the user typed before the refresh is restored and the counters reset.
     */
    fun setQuantitativeData(bean: SmartServiceRecordBean?, listBean: SingleEqSmartServiceRecordListBean?) {
        if (bean != null) {
            valueText.set(NumberParser.formatDouble(bean.usageSumValue ?: 0.0, 2))
            if (isUsageStart()) {
                content7Text.set(NumberParser.formatDouble(bean.usageSetupValue, 2))
                if (bean.usageStartDate != null) {
                    // 3 tells observers of timerType that the posted start date belongs to the
                    // quantitative mode.
                    timerType = 3
                    liveEvents.stringEventThird.postValue(bean.usageStartDate)
                }
            } else {
                if (content7Text.get().toString() != lastUsageValue) {
                    content7Text.set(lastUsageValue)
                }
                content8Text.set("00:00:00")
                valueText.set("0.00")
            }
            setTabColor(whiteColor, whiteColor, blueColor)
        }
    }

    /**
     * While running, every tab is drawn white on transparent with warnings off, whatever the
     * arguments. While idle, each argument other than whiteColor marks its tab as selected: blue
     * icon, rounded white background, and the warning flag from customHasWrongTime.
     */
    fun setTabColor(color1: Int, color2: Int, color3: Int) {
        if (isUsageStart()) {
            content3TextColor.set(whiteColor)
            content6TextColor.set(whiteColor)
            content9TextColor.set(whiteColor)
            content3Icon.set(R.mipmap.eq_icon_intelligent_charging_white)
            content6Icon.set(R.mipmap.eq_timing_power_consumption_white)
            content9Icon.set(R.mipmap.eq_quantitative_power_consumption_white)
            isQdEvil.set(false)
            isDsEvil.set(false)
            isLlEvil.set(false)
            content3Bg.set(getDrawable(R.drawable.shape_solid_transparent))
            content6Bg.set(getDrawable(R.drawable.shape_solid_transparent))
            content9Bg.set(getDrawable(R.drawable.shape_solid_transparent))
        } else {
            content3TextColor.set(color1)
            content6TextColor.set(color2)
            content9TextColor.set(color3)
            if (color1 == whiteColor) {
                content3Icon.set(R.mipmap.eq_icon_intelligent_charging_white)
                isQdEvil.set(false)
                content3Bg.set(getDrawable(R.drawable.shape_solid_transparent))
            } else {
                content3Icon.set(R.mipmap.eq_icon_intelligent_charging_blue)
                isQdEvil.set(customHasWrongTime())
                content3Bg.set(getDrawable(R.drawable.shape_solid_white_20r))
            }
            if (color2 == whiteColor) {
                content6Icon.set(R.mipmap.eq_timing_power_consumption_white)
                isDsEvil.set(false)
                content6Bg.set(getDrawable(R.drawable.shape_solid_transparent))
            } else {
                content6Icon.set(R.mipmap.eq_timing_power_consumption_blue)
                isDsEvil.set(customHasWrongTime())
                content6Bg.set(getDrawable(R.drawable.shape_solid_white_20r))
            }
            if (color3 == whiteColor) {
                content9Icon.set(R.mipmap.eq_quantitative_power_consumption_white)
                isLlEvil.set(false)
                content9Bg.set(getDrawable(R.drawable.shape_solid_transparent))
            } else {
                content9Icon.set(R.mipmap.eq_quantitative_power_consumption_blue)
                isLlEvil.set(customHasWrongTime())
                content9Bg.set(getDrawable(R.drawable.shape_solid_white_20r))
            }
        }
    }

    /**
     * smartServiceRecord is replaced first, because every setter called below reads it through
     * isUsageStart().
     */
    fun setRecordInfo(bean: SingleEqSmartServiceRecordListBean) {
        // Runs before smartServiceRecord is replaced, so it checks the previous record: an idle
        // screen keeps its typed quantitative value across the refresh.
        lastUsageValue = if (!isUsageStart()) content7Text.get().toString() else ""
        smartServiceRecord = null
        for (item in bean.devSmartServiceSettingList ?: emptyList()) {
            if (item.settingType != null && item.settingType == 14) {
                smartServiceRecord = item
                smartServiceRecordBeanFinal = item
            }
        }
        if (smartServiceRecord == null) {
            // With no saved setting, a default idle record is built so later helpers never see
            // null. The same values are used for the separate instance that gets posted.
            smartServiceRecord = SmartServiceRecordBean().apply {
                gatewayStatus = bean.gatewayStatus
                settingType = 14
                voiceStatus = 2
                voiceEnable = true
            }
            smartServiceRecordBeanFinal = SmartServiceRecordBean().apply {
                gatewayStatus = bean.gatewayStatus
                settingType = 14
                voiceStatus = 2
                voiceEnable = true
            }
        }
        // A running record keeps its own usageWay, defaulting to 1. An idle one takes the user's
        // currType, so the selected tab survives refreshes.
        if (isUsageStart()) {
            liveEvents.integerEvent.postValue(smartServiceRecord?.usageWay ?: 1)
        } else {
            smartServiceRecord?.usageWay = currType
            liveEvents.integerEvent.postValue(currType)
        }
        // A usageWay outside 1 to 3 runs none of the per-mode setters.
        smartServiceRecord?.let { record ->
            when (record.usageWay) {
                1 -> setChargingData(record, bean)
                2 -> setTimingData(record, bean)
                3 -> setQuantitativeData(record, bean)
            }
        }
        // The remaining helpers run after the mode setter. setPlugVisibility reapplies tab
        // colours, and setStartedUser depends on the final start state.
        updatePlugVisibility(smartServiceRecord)
        setStartButton(isUsageStart(), bean)
        setSwitchInfo(bean)
        setLockInfo(bean)
        parseRecordContent(smartServiceRecord)
        setPlateInfo(bean)
        liveEvents.smartServiceRecordEvent.postValue(smartServiceRecordBeanFinal)
        setStartedUser(bean, smartServiceRecord)
    }

    /**
     * Running: an end button, orange and enabled when the gateway is online, gray and disabled
     * when offline. Idle: a start button, enabled in blue only when online and usageSwitch is not
     * 1.
     */
    fun setStartButton(isStart: Boolean, bean: SingleEqSmartServiceRecordListBean) {
        val gatewayStatus = bean.gatewayStatus
        val isOnline = gatewayStatus != null && gatewayStatus != DeviceState.OFF_LINE.code
        if (isStart) {
            btnStartText.set(getText(R.string.equipment_end))
            if (isOnline) {
                btnStartBg.set(getDrawable(R.drawable.shape_gradient_orange_f48600_ffc379_r10))
                btnStartEnabled.set(true)
                val record = smartServiceRecord
                if (record?.jackStatus != null) {
                    when (record.jackStatus) {
                        1 -> btnStartEnabled.set(true)
                        // jackStatus 2 with a positive time posts that time on longEventSecondary;
                        // the button stays enabled.
                        2 -> {
                            val jackStatusTime = record.jackStatusTime
                            if (jackStatusTime != null && jackStatusTime > 0L) {
                                liveEvents.longEventSecondary.postValue(jackStatusTime)
                            }
                        }
                    }
                }
                return
            }
            btnStartBg.set(getDrawable(R.drawable.shape_solid_gray_eeeeee_10r))
            btnStartEnabled.set(false)
        } else {
            btnStartText.set(getText(R.string.equipment_start))
            if (isOnline) {
                // While idle, usageSwitch 1 disables the start button even on an online gateway.
                if (bean.usageSwitch != null && bean.usageSwitch == 1) {
                    btnStartBg.set(getDrawable(R.drawable.shape_solid_gray_eeeeee_10r))
                    btnStartEnabled.set(false)
                    return
                }
                btnStartBg.set(DrawableUtils.createShape(10, "#3D74FF"))
                btnStartEnabled.set(true)
                return
            }
            btnStartBg.set(getDrawable(R.drawable.shape_solid_gray_eeeeee_10r))
            btnStartEnabled.set(false)
        }
    }

    /**
     * usageSwitch null or 2 shows the open label and 1 shows the close label. Colour follows
     * online state, with gray when offline. Other values change nothing.
     */
    fun setSwitchInfo(bean: SingleEqSmartServiceRecordListBean) {
        val gatewayStatus = bean.gatewayStatus
        val isOnline = gatewayStatus != null && gatewayStatus != DeviceState.OFF_LINE.code
        when (bean.usageSwitch) {
            null, 2 -> {
                switchText.set(getText(R.string.equipment_open))
                if (isOnline) {
                    bgSwitch.set(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))
                } else {
                    bgSwitch.set(DrawableUtils.createShape(15, "#B6B6B6", -1))
                }
            }
            1 -> {
                switchText.set(getText(R.string.equipment_close))
                if (isOnline) {
                    bgSwitch.set(getDrawable(R.drawable.equipment_solid_shape_red_e02b2b_15r))
                } else {
                    bgSwitch.set(DrawableUtils.createShape(15, "#B6B6B6", -1))
                }
            }
        }
    }

    /**
     * Shows one phase's cached readings and swaps the line drawables. Phases A and B both show the
     * A/B temperature pair, and C shows C/N. A missing cache entry sets null, and any other line
     * changes nothing.
     */
    fun selectLine(line: String) {
        try {
            when (line) {
                "A" -> {
                    currLine.set(getDrawable(R.mipmap.line_a_green))
                    linea.set(getDrawable(R.mipmap.line_a_green))
                    lineb.set(getDrawable(R.mipmap.line_a_green))
                    linen.set(getDrawable(R.mipmap.line_b_green))
                    currText.set(currList[line])
                    voltageText.set(voltageList[line])
                    firstTempText.set(tempList["A"])
                    secondTempText.set(tempList["B"])
                }
                "B" -> {
                    currLine.set(getDrawable(R.mipmap.line_b_green))
                    linea.set(getDrawable(R.mipmap.line_b_green))
                    lineb.set(getDrawable(R.mipmap.line_a_green))
                    linen.set(getDrawable(R.mipmap.line_b_green))
                    currText.set(currList[line])
                    voltageText.set(voltageList[line])
                    firstTempText.set(tempList["A"])
                    secondTempText.set(tempList["B"])
                }
                "C" -> {
                    currLine.set(getDrawable(R.mipmap.line_c_green))
                    linea.set(getDrawable(R.mipmap.line_c_green))
                    lineb.set(getDrawable(R.mipmap.line_c_green))
                    linen.set(getDrawable(R.mipmap.line_n_green))
                    currText.set(currList[line])
                    voltageText.set(voltageList[line])
                    firstTempText.set(tempList["C"])
                    secondTempText.set(tempList["N"])
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Timing-mode display with two-line start and end dates. While running, a positive time in the
     * content JSON goes to longEventThird. While idle, both texts are cleared, which makes
     * submitRecord ask for new times.
     */
    fun setTimingData(bean: SmartServiceRecordBean?, listBean: SingleEqSmartServiceRecordListBean?) {
        if (bean != null) {
            valueText.set(NumberParser.formatDouble(bean.usageSumValue ?: 0.0, 2))
            content4Text.set(
                DateUtils.convertDateFormat(bean.usageStartDate ?: "", DateUtils.dateTimePattern, DateUtils.getChineseMonthDayPattern()) +
                        '\n' +
                        DateUtils.convertDateFormat(bean.usageStartDate ?: "", DateUtils.dateTimePattern, DateUtils.hourMinutePattern)
            )
            content5Text2.set(
                DateUtils.convertDateFormat(bean.usageEndDate ?: "", DateUtils.dateTimePattern, DateUtils.getChineseMonthDayPattern()) +
                        '\n' +
                        DateUtils.convertDateFormat(bean.usageEndDate ?: "", DateUtils.dateTimePattern, DateUtils.hourMinutePattern)
            )
            if (isUsageStart()) {
                if (bean.content != null) {
                    try {
                        val useBean = Gson().fromJson(bean.content, SmartServiceRecordUseBean::class.java)
                        val time = useBean?.time
                        if (time != null && time > 0L) {
                            liveEvents.longEventThird.postValue(time)
                        }
                    } catch (e: Exception) {
                    }
                }
            } else {
                content4Text.set("")
                content5Text2.set("")
                valueText.set("0.00")
            }
        }
        // Unlike the other mode setters, this runs even when the bean is null.
        setTabColor(whiteColor, blueColor, whiteColor)
    }

    /**
     * Flags a run started by someone else: the gateway must be online, the run active, and
     * updatedUserId positive and different from the current user. Every other case clears the
     * flag.
     */
    fun setStartedUser(bean: SingleEqSmartServiceRecordListBean?, record: SmartServiceRecordBean?) {
        val gatewayStatus = bean?.gatewayStatus
        if (gatewayStatus != null && gatewayStatus != DeviceState.OFF_LINE.code && isUsageStart() && record?.updatedUserId != null) {
            val updatedUserId = record.updatedUserId!!
            // Started by another user
            if (updatedUserId > 0L && repository.getUserId() != record.updatedUserId) {
                isOtherUserStarted.set(true)
                startedByName.set(record.updatedBy ?: "")
                return
            }
        }
        isOtherUserStarted.set(false)
    }

    /**
     * Posts the mode label and shows exactly its panel; a label matching no mode hides all three
     * panels.
     */
    fun setModeText(mode: String, startTip: String, endTip: String, tip: String) {
        liveEvents.stringEvent.postValue(mode)
        isQdMode.set(if (mode == getText(R.string.equipment_intelligent_charging)) View.VISIBLE else View.GONE)
        isDsMode.set(if (mode == getText(R.string.equipment_timing_power_consumption)) View.VISIBLE else View.GONE)
        isLlMode.set(if (mode != getText(R.string.equipment_quantitative_power_consumption)) View.GONE else View.VISIBLE)
        qdTip.set(startTip)
        jsyhTip.set(endTip)
        cdysTip.set(tip)
    }

    /**
     * Validates the input for a start or end of the current mode, fills the bean, and chooses
     * update or add. Each failed check shows a toast and returns before any request.
     */
    fun submitRecord(submitBean: SmartServiceRecordBean, isStart: Boolean) {
        if (isStart) {
            // A record locked on the device, with lock 2, cannot be started.
            if (recordListBean?.lock != null && recordListBean!!.lock == 2) {
                ToastUtils.show("设备本地已挂锁，请解锁后再试")
                return
            }
        }
        if (isStart) {
            // Plate and mileage must be given together. If both are empty, starting is refused
            // when the device belongs to another user with authorityCplc 2.
            if (!carNo.get().isNullOrEmpty() && mileage.get().isNullOrEmpty()) {
                ToastUtils.show("请填写里程数")
                return
            }
            if (carNo.get().isNullOrEmpty() && !mileage.get().isNullOrEmpty()) {
                ToastUtils.show("请输入车牌号")
                return
            }
            if (!carNo.get().isNullOrEmpty() && !mileage.get().isNullOrEmpty()) {
                submitBean.carNo = carNo.get()
                submitBean.mileage = NumberParser.parseDouble(mileage.get())
            } else if (carNo.get().isNullOrEmpty() && mileage.get().isNullOrEmpty()) {
                val listBean = recordListBean
                if (listBean != null && listBean.userId != repository.getUserId() && listBean.authorityCplc == 2) {
                    ToastUtils.show("请输入车牌号和里程数")
                    return
                }
                submitBean.carNo = null
                submitBean.mileage = null
            }
            // Caches the values sent on a start so the next screen prefills them; null values are
            // stored as empty strings.
            repository.setLicensePlate(submitBean.carNo ?: "")
            repository.setMileage(if (submitBean.mileage == null) "" else submitBean.mileage.toString())
        } else {
            // When ending, both filled sends them and only mileage clears both. Both empty, or
            // only a plate, leaves the bean's existing values.
            if (!carNo.get().isNullOrEmpty() && !mileage.get().isNullOrEmpty()) {
                submitBean.carNo = carNo.get()
                submitBean.mileage = NumberParser.parseDouble(mileage.get())
            } else if (carNo.get().isNullOrEmpty() && !mileage.get().isNullOrEmpty()) {
                submitBean.carNo = null
                submitBean.mileage = null
            }
        }
        when (currType) {
            2 -> {
                if (isStart) {
                    if (content4Text.get().isNullOrEmpty()) {
                        ToastUtils.show("请选择开始时间")
                        return
                    }
                    if (content5Text2.get().isNullOrEmpty()) {
                        ToastUtils.show("请选择结束时间")
                        return
                    }
                    // The dates compared come from submitBean, not from the two display texts. For
                    // example, an end of 10:00 checked at 10:05 is refused.
                    val startTime = DateUtils.parseDate(submitBean.usageStartDate ?: "", DateUtils.dateTimePattern).time
                    val endTime = DateUtils.parseDate(submitBean.usageEndDate ?: "", DateUtils.dateTimePattern).time
                    val currentTimeMillis = System.currentTimeMillis()
                    DateUtils.unitDifference(endTime, startTime)
                    if (currentTimeMillis >= endTime) {
                        ToastUtils.show("当前时间不在定时范围内，请重新设置")
                        return
                    }
                } else {
                    submitBean.usageSetupTime = 0.0
                }
            }
            3 -> {
                // The value is always copied to usageSetupValue, but it must be above 0 only when
                // starting.
                val value = NumberParser.parseDouble(content7Text.get())
                if (isStart && value <= 0.0) {
                    ToastUtils.show("请设置电量")
                    return
                }
                submitBean.usageSetupValue = value
            }
        }

        submitBean.usageWay = currType
        submitBean.devAddressId = addressId
        submitBean.devGatewayId = gatewayId
        submitBean.devDeviceId = deviceId
        submitBean.devTypeId = typeId
        submitBean.settingType = 14
        submitBean.usageIsStart = isStart
        submitBean.updatedBy = repository.getUserName()
        submitBean.updatedUserId = repository.getUserId()
        submitBean.updatedDate = null
        submitBean.voiceStatus = 2
        // Reflects the current record, not the request. Starting from idle sends 0, and ending a
        // running session sends 1.
        submitBean.remindSwitch = if (isUsageStart()) 1 else 0
        val settingId = smartServiceRecord?.settingId
        // Only a positive settingId on the current record selects the update path; otherwise a new
        // setting is added.
        if (settingId != null && settingId > 0L) {
            updateSmartServiceRecord(submitBean)
            return
        }
        addSmartServiceRecord(submitBean)
    }

    /**
     * Updates an existing setting with the same progress and error handling as
     * addSmartServiceRecord.
     */
    fun updateSmartServiceRecord(submitBean: SmartServiceRecordBean) {
        submitBean.updatedBy = repository.getUserName()
        submitBean.updatedUserId = repository.getUserId()
        submitBean.updatedDate = null
        if (submitBean.usageIsStart == true) {
            liveEvents.booleanEventTertiary.postValue(true)
        }
        launchGo({
            val response = repository.updateSmartService(repository.getToken(), submitBean)
            parsDataNotData(response, { _, _ ->
                if (submitBean.usageIsStart != null && !submitBean.usageIsStart!!) {
                    val bundle = Bundle()
                    bundle.putLong("intent_id", submitBean.settingId!!)
                    startActivity(IntelligentElectricityRecordDetailsActivity::class.java, bundle)
                } else {
                    MainThreadPoster.postDelayed(Runnable {
                        liveEvents.booleanEventTertiary.postValue(false)
                        getSmartServiceRecordById(null, false)
                    }, 1000L)
                }
            }, { code, msg, _ ->
                onSubmitError(submitBean, code, msg)
            })
        }, {
            Logger2.e("${it.errorCode}:${it.errorMsg}")
            ToastUtils.show(it.errorMsg.toString())
            dismissLoading()
            if (submitBean.usageIsStart == true) {
                liveEvents.booleanEventTertiary.postValue(false)
            }
        }, isShowDialog = submitBean.usageIsStart != true)
    }

    /**
     * Sends a voice update. On success it shows the message and refetches with the loading dialog.
     */
    fun updateSmartServiceVoice(submitBean: UpdateSmartServiceVoiceBean) {
        launchGo({
            val response = repository.updateSmartVoice(repository.getToken(), submitBean)
            parsDataNotData(response, { _, msg ->
                ToastUtils.show(msg)
                getSmartServiceRecordById()
            })
        })
    }

    /**
     * Uploads the audio at url as the multipart part "pic" with type audio/mpeg. The returned URL
     * is stored with voiceStatus 1, then the setting is updated or added depending on its
     * settingId.
     */
    fun uploadVoice(url: String, playType: Int, submitBean: SmartServiceRecordBean, sendAddHomeFlag: Boolean = false, timeBean: TimerDataBean = TimerDataBean()) {
        Logger2.e("updateVoice:${submitBean.toString()}")
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(url)
        // A missing file only shows the upload failure toast; no request is made.
        if (!file.exists()) {
            ToastUtils.show(getStringById(R.string.upload_fail))
        } else {
            Logger2.e("file:${file.length()} -- SendVoiceWork.byte2FitMemorySize:${FileSizeFormatter.byte2FitMemorySize(file.length())}")
            val path = file.absolutePath
            builder.addFormDataPart(
                "pic",
                FileNameHelper.getFileName(path),
                file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
            )
            builder.addFormDataPart("fileType", "audio")
            launchGo({
                val response = repository.uploadFile(builder.build())
                // A null URL in a successful response ends the flow without saving the setting.
                parsData(response, String::class.java, { _, _, voiceUrl ->
                    if (voiceUrl != null) {
                        submitBean.voiceUrl = voiceUrl
                        submitBean.voiceStatus = 1
                        if ((submitBean.settingId ?: 0L) > 0L) {
                            updateSmartServiceRecord(submitBean)
                        } else {
                            addSmartServiceRecord(submitBean)
                        }
                    }
                }, { _, msg, _ ->
                    ToastUtils.show(msg)
                })
            })
        }
    }

    /**
     * Each LiveData is created lazily on first access. Values are sent with postValue, so
     * background callers are allowed, and several posts before the main thread runs deliver only
     * the last one.
     */
    inner class EventLiveData {
        /**
         * Carries the active run's usageWay or, while idle, currType, so the activity can select
         * the matching tab.
         */
        val integerEvent by lazy { MutableLiveData<Int>() }

        /**
         * Receives 0 at the start of every fetch.
         */
        val longEvent by lazy { MutableLiveData<Long>() }

        /**
         * Carries jackStatusTime when jackStatus is 2 during a run.
         */
        val longEventSecondary by lazy { MutableLiveData<Long>() }

        val booleanEvent by lazy { MutableLiveData<Boolean>() }

        /**
         * Carries the customHasWrongTime result after each fetch.
         */
        val booleanEventSecondary by lazy { MutableLiveData<Boolean>() }

        val stringEvent by lazy { MutableLiveData<String>() }

        /**
         * Carries smartServiceRecordBeanFinal after every setRecordInfo.
         */
        val smartServiceRecordEvent by lazy { MutableLiveData<SmartServiceRecordBean>() }

        val singleEqRecordListEvent by lazy { MutableLiveData<SingleEqSmartServiceRecordListBean>() }

        /**
         * Carries the record when the end button is pressed; the observer decides how to end the
         * run.
         */
        val smartServiceRecordEventSecondary by lazy { MutableLiveData<SmartServiceRecordBean>() }

        /**
         * True while a start request is in progress and false once it succeeds or fails.
         */
        val booleanEventTertiary by lazy { MutableLiveData<Boolean>() }

        /**
         * Carries the record when the button shows the countdown text.
         */
        val smartServiceRecordEventTertiary by lazy { MutableLiveData<SmartServiceRecordBean>() }

        /**
         * Carries the device description text built by deviceInfoClick.
         */
        val stringEventSecondary by lazy { MutableLiveData<String>() }

        val booleanEventQuaternary by lazy { MutableLiveData<Boolean>() }

        val chargingNotPluggedEvent by lazy { MutableLiveData<ChargingNotPluggedBean>() }

        val timingStartCountdownEvent by lazy { MutableLiveData<Long>() }

        val timerEvent by lazy { MutableLiveData<Long>() }

        /**
         * Posted after every switchWorkMode call, even for an unknown label.
         */
        val booleanEventFifth by lazy { MutableLiveData<Boolean>() }

        /**
         * False for single-line layouts and true for three-phase ones, posted by parseParamData.
         */
        val booleanEventSixth by lazy { MutableLiveData<Boolean>() }

        /**
         * Carries the run's start date for the elapsed timer; timerType says which mode posted it.
         */
        val stringEventThird by lazy { MutableLiveData<String>() }

        /**
         * Carries the positive time parsed from a running timing record's content.
         */
        val longEventThird by lazy { MutableLiveData<Long>() }
    }
}
