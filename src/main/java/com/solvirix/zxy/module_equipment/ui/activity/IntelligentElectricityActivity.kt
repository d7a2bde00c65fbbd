/*
 * Shows and edits the smart-electricity service of one device: it reads the address, gateway,
 * device and type ids from the launching intent, hands them to the view model, and asks for the
 * device's service record. Push observers keep that record current. They either patch single
 * fields such as lock, signal and device parameters, or trigger a silent reload when the device's
 * switch, status or charging gun changes. Live events from the view model drive dialogs, a
 * settings popup, the voice-recording controls, three main-thread handler loops and one
 * CountdownTimer. The countdownMode and countdownPhase fields must be set before startCountdown,
 * because its tick and finish callbacks read them to decide what to show and do. onDestroy cancels
 * the countdown and clears all three handlers.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.annotation.SuppressLint
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityIntelligentElectricityBinding
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.chat.widget.RecorderButton
import com.solvirix.zxy.library_base.customview.MyEditView
import com.solvirix.zxy.library_base.customview.SImageButton
import com.solvirix.zxy.library_base.dialog.DeviceBootingDialog
import com.solvirix.zxy.library_base.dialog.EqInfoDialog
import com.solvirix.zxy.library_base.dialog.Tip4Dialog
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.mqtt.MQTTService
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevGatewayRssiStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevLockStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevSwitchStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgRegisterSuccessBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSelfUseChargingBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushStateChargingGunBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean
import com.solvirix.zxy.module_equipment.dialog.BottomUseElectricitySetTimeDialog
import com.solvirix.zxy.module_equipment.dialog.SelfUseSettingsDialog
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModel
import dagger.hilt.android.AndroidEntryPoint
import e.g.a.n.h.b.refresh.RefreshBindings
import app.common.base.util.ToolbarHelper
import app.charging.dialog.ChargingNotPluggedShower
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.core.base.common.widget.keyboard.KeyboardStateHelper
import app.binding.helper.KeyboardUtils
import app.binding.helper.MainThreadPoster
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.binding.helper.SignalIconHelper
import app.network.UserDataCache
import app.ui.popup.ActivityPopup
import app.ui.popup.BindingPopupWindow
import app.core.lib.base.timer.CountdownTimer
import app.binding.helper.DecimalInputFilter
import app.fragment.switcher.DeviceState
import app.fragment.switcher.SwitchState
import app.common.core.util.res.ResourceUtils
import com.solvirix.zxy.library_base.ext.singleClick
import app.voice.player.RecordVoiceController
import app.common.base.databinding.BR
import app.equipment.popup.SmartServiceMenuSettingPopup
import app.equipment.popup.VoiceActionMenuPopup
import com.orhanobut.logger.Logger
import java.util.Calendar

/**
 * @Description :单个设备智能用电活动选择
 */
@AndroidEntryPoint
class IntelligentElectricityActivity : Hilt_IntelligentElectricityActivity<EquipmentActivityIntelligentElectricityBinding, IntelligentElectricityViewModel>(), ChargingNotPluggedShower {

    /**
     * Intent extra keys used in both directions. initParam reads the ids with them, and
     * openSmartService writes the same keys so SmartServiceDialogActivity receives identical ids.
     * INTENT_STR_1 is read from result data in onActivityResult.
     */
    companion object {
        private const val INTENT_TYPE = "intent_type"
        private const val INTENT_ID = "intent_id"
        private const val INTENT_GATEWAY_ID = "intent_gateway_id"
        private const val INTENT_DEV_ID = "intent_dev_id"
        private const val INTENT_TYPE_ID = "intent_type_id"
        private const val INTENT_SMART_SERVICE_TYPE = "intent_smart_service_type"
        private const val INTENT_STR_1 = "intent_str_1"
    }

    /**
     * Built on the first togglePopup call. A menu item of type 1, 8 or 11 opens
     * SmartServiceDialogActivity with that number as the smart service type. Any other type is
     * ignored.
     */
    val settingPopup by lazy {
        SmartServiceMenuSettingPopup(this, 300).also { popup ->
            popup.setOnItemClickListener { type ->
                when (type) {
                    1 -> {
                        openSmartService(1)
                    }
                    8 -> {
                        openSmartService(8)
                    }
                    11 -> {
                        openSmartService(11)
                    }
                }
            }
        }
    }

    /**
     * Holds the running CountdownTimer. startCountdown cancels and replaces it, and both the
     * finish callback and stopCountdown set it back to null.
     */
    var countdown: CountdownTimer? = null

    /**
     * Assigned only by showBooting. The device push observers check whether it is showing so that
     * no silent reload replaces the screen state while the booting dialog is up.
     */
    var bootingDialog: DeviceBootingDialog? = null
        private set

    /**
     * These ids keep their initial values only until initParam, which overwrites them from the
     * intent with -1 when an extra is missing. They are then copied into the view model and
     * forwarded to SmartServiceDialogActivity.
     */
    private var addressId: Long = 0

    private var gatewayId: Long = 0

    /**
     * onResume reloads the record only when this is positive. onDevData matches pushed data
     * against it by numeric id rather than by serial.
     */
    private var deviceId: Long = -1

    private var typeId: Long = -1

    private var canRefresh = true

    private var canLoad = true

    private var canLoadMore = true

    /**
     * Each device-scoped observer returns early when the record's deviceSn (or gatewayCode) is
     * null or empty, and only then compares it with the pushed code. Because of that order, the
     * later non-null assertions only run once the record and its code are known to exist.
     */
    override fun observeEvents() {
        super.observeEvents()
        // After the push channel registers, the record is fetched again without a loading
        // indicator, so the screen catches up on changes that may have happened before
        // registration.
        observePushRegisterSuccess(this, Observer<PushMsgRegisterSuccessBean> {
            viewModel.getSmartServiceRecordById(isShowLoading = false)
        })
        // Both charging pushes, this one and the jack-status push below, go to onChargingPush, but
        // only when their device code equals the current record's serial.
        observePushSelfUseCharging(this, Observer<PushMsgSelfUseChargingBean> { data ->
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $data")
            if (viewModel.recordListBean?.deviceSn.isNullOrEmpty()) {
                return@Observer
            }
            if (viewModel.recordListBean!!.deviceSn == data.data.deviceCode) {
                viewModel.onChargingPush(data)
            }
        })
        observePushSelfUseChargingJackStatus(this, Observer<PushMsgSelfUseChargingBean> { data ->
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $data")
            if (viewModel.recordListBean?.deviceSn.isNullOrEmpty()) {
                return@Observer
            }
            if (viewModel.recordListBean!!.deviceSn == data.data.deviceCode) {
                viewModel.onChargingPush(data)
            }
        })
        // A switch change for this device triggers a silent reload, unless the booting dialog is
        // showing. In that case the push is dropped, and the booting flow decides when the state
        // changes.
        observePushDevSwitchStatus(this, Observer<PushMsgDevSwitchStatusBean> { data ->
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $data")
            if (viewModel.recordListBean?.deviceSn.isNullOrEmpty()) {
                return@Observer
            }
            if (viewModel.recordListBean!!.deviceSn == data.data.deviceCode) {
                if (bootingDialog != null && bootingDialog!!.isDialogShowing()) {
                    return@Observer
                }
                viewModel.getSmartServiceRecordById(isShowLoading = false)
            }
        })
        observePushDevStatus(this, Observer<PushMsgDevStatusBean> { data ->
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $data")
            if (viewModel.recordListBean?.deviceSn.isNullOrEmpty()) {
                return@Observer
            }
            if (viewModel.recordListBean!!.deviceSn == data.data.deviceCode) {
                if (bootingDialog != null && bootingDialog!!.isDialogShowing()) {
                    return@Observer
                }
                viewModel.getSmartServiceRecordById(isShowLoading = false)
            }
        })
        observePushDevLockStatus(this, Observer<PushMsgDevLockStatusBean> { data ->
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $data")
            if (viewModel.recordListBean?.deviceSn.isNullOrEmpty()) {
                return@Observer
            }
            if (viewModel.recordListBean!!.deviceSn == data.data.deviceCode) {
                // The lock flag is patched in place on the cached record and republished through
                // setRecordListField, instead of fetching the whole record again.
                viewModel.recordListBean!!.lock = data.data.lock
                viewModel.setRecordListField(viewModel.recordListBean!!)
            }
        })
        // Normal data first passes the device code to MQTTService.ensureRunning. Normal, warn and
        // alarm data are then all merged by onDevData, each tagged with its own label.
        observePushDevNormalData(this, Observer<PushMsgDevBean> { data ->
            MQTTService.ensureRunning(listOf(data.data.deviceCode))
            val message = "IntelligentElectricityFragment:$data"
            onDevData(data, "normalDataToApp")
        })
        observePushDevWarnData(this, Observer<PushMsgDevBean> { data ->
            onDevData(data, "warnDataToApp")
        })
        observePushDevAlarmData(this, Observer<PushMsgDevBean> { data ->
            onDevData(data, "alarmDataToApp")
        })
        // Signal pushes are matched on gatewayCode, not on deviceSn. The rssi text goes through
        // NumberParser.parseIntSafe into usageSignal, and the status goes into simStatusNew,
        // before the record is republished.
        observePushGatewayRssiStatus(this, Observer<PushMsgDevGatewayRssiStatusBean> { data ->
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $data")
            if (viewModel.recordListBean?.gatewayCode.isNullOrEmpty()) {
                return@Observer
            }
            if (viewModel.recordListBean!!.gatewayCode == data.data.gatewayCode) {
                viewModel.recordListBean!!.usageSignal =
                    NumberParser.parseIntSafe(data.data.rssi)
                viewModel.recordListBean!!.simStatusNew = data.data.status
                viewModel.setRecordListField(viewModel.recordListBean!!)
            }
        })
        // A charging-gun change is handled like a switch change: a silent reload for the matching
        // serial, skipped while the booting dialog shows.
        observePushChargingGunStatus(this, Observer<PushStateChargingGunBean> { data ->
            if (viewModel.recordListBean?.deviceSn.isNullOrEmpty()) {
                return@Observer
            }
            if (viewModel.recordListBean!!.deviceSn == data.data.deviceCode) {
                if (bootingDialog != null && bootingDialog!!.isDialogShowing()) {
                    return@Observer
                }
                viewModel.getSmartServiceRecordById(isShowLoading = false)
            }
        })
    }

    /**
     * The display density is stored in uiScale. Everything else inside this run block is ordinary
     * setup that does not use the density receiver.
     */
    override fun initView() {
        super.initView()
        resources.displayMetrics.density.run {
            uiScale = this
            // The amount field accepts decimals through DecimalInputFilter. The watcher below then
            // forces the fraction part to ".00" and strips leading zeros.
            binding.etInput.filters = arrayOf<InputFilter>(DecimalInputFilter())
            binding.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Any text not ending in ".00" has its fraction replaced by ".00". For example,
                // "12" becomes "12.00" and "12.5" becomes "12.00". setText re-enters this watcher,
                // but the new text already ends with ".00", so the second pass changes nothing,
                // and that is what ends the recursion.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var editable = binding.etInput.text.toString()
                    Logger.e("binding.etInput onTextChanged editable:$editable")
                    if (!editable.endsWith(".00")) {
                        try {
                            if (editable.contains(".")) {
                                editable =
                                    editable.substring(0, editable.indexOf(".")) + ".00"
                                binding.etInput.setText(editable)
                            } else {
                                editable = "$editable.00"
                                binding.etInput.setText(editable)
                            }

                        } catch (e: Exception) {
                            Logger.e("binding.etInput onTextChanged error:" + e.message)
                        }
                    } else {
                        // A value such as ".00", left after deleting the integer digits, becomes
                        // "0.00", so the field never starts with the dot.
                        if (editable.startsWith(".")) {
                            binding.etInput.setText("0.00")
                        }
                    }
                }

                // Leading zeros are removed unless the text is exactly "0.00". For example,
                // "012.00" becomes "12.00", and "00.00" becomes ".00", which onTextChanged then
                // turns into "0.00". The method returns right after setText, because that call
                // runs the watchers again with the cleaned text.
                override fun afterTextChanged(s: Editable?) {
                    var editable = binding.etInput.text.toString()
                    Logger.e("binding.etInput afterTextChanged editable:$editable")
                    if (editable != "0.00" && editable.startsWith("0") && editable.length > 1) {
                        try {
                            while (editable.isNotEmpty()) {
                                if (editable.substring(0, 1) == "0") {
                                    editable = editable.substring(1, editable.length)
                                } else {
                                    break
                                }
                            }
                            Logger.e("binding.etInput afterTextChanged string:$editable")
                            binding.etInput.setText(editable)
                            return
                        } catch (e: Exception) {
                            Logger.e("binding.etInput afterTextChanged error1:" + e.message)
                        }
                    }
                    // The cursor is placed just before the dot, so typing always extends the
                    // integer part. For "12.00" the selection is 2. Text without a dot makes
                    // substring throw, and the exception is only logged.
                    try {
                        editable = binding.etInput.text
                            .toString()
                            .substring(0, binding.etInput.text.toString().indexOf("."))
                        binding.etInput.setSelection(editable.length)
                    } catch (e: Exception) {
                        Logger.e("binding.etInput  afterTextChanged error2:" + e.message)
                    }
                }
            })
            initClickListeners()

            // An animated GIF is loaded from the app assets into ivFirst, and only when the view
            // has a context.
            binding.ivFirst.context?.also {
                Glide.with(it).asGif().load("file:///android_asset/gif_self_use_empty.gif")
                    .into(binding.ivFirst)
            }
        }
    }

    /**
     * * 初始化键盘回调和点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initClickListeners() {
        // The keyboard listener is registered here so that voice text edits are saved when the
        // keyboard hides. tvFirst opens the self-use settings, which have their own guards.
        // tvSecond and tvThird open the time dialog with the start or end preselected, but only
        // after checkOperable passes.
        initKeyboardListener()
        binding.tvFirst.singleClick(400) {
            showSelfUseSettings()
        }
        binding.tvSecond.singleClick(400) {
            if (checkOperable()) {
                showSetTimeDialog(
                    viewModel.smartServiceRecord?.usageStartDate,
                    viewModel.smartServiceRecord?.usageEndDate,
                    useStartTime = true
                )
            }
        }

        binding.tvThird.singleClick(400) {
            if (checkOperable()) {
                showSetTimeDialog(
                    viewModel.smartServiceRecord?.usageStartDate,
                    viewModel.smartServiceRecord?.usageEndDate,
                    useStartTime = false
                )
            }
        }

        // Returning true on ACTION_DOWN consumes the touch, so the amount field does not take
        // focus or open the keyboard when the device is not operable. Otherwise, false lets normal
        // editing proceed.
        binding.etInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                return@setOnTouchListener !checkOperable()
            }
            false
        }

        // evEnd only gets the decimal filter, not the ".00" watcher used by etInput.
        binding.evEnd.filters = arrayOf<InputFilter>(DecimalInputFilter())
    }

    /**
     * Picks the initial text for one end of the time dialog. The stored raw time is used,
     * reformatted with zero seconds, only when both it and its display text exist and it is not in
     * the past. In every other case the current time is used, plus one minute for the end. For
     * example, at 10:15:30 with a past raw start, the start shows 10:15:00 and the end 10:16:00.
     */
    fun resolveTime(raw: String?, refStr: String?, isEnd: Boolean, calendar: Calendar): String {
        return when {
            !refStr.isNullOrEmpty() && !raw.isNullOrEmpty() -> {
                val rawDate = DateUtils.parseDate(raw, DateUtils.dateTimePattern)
                if (rawDate.time < calendar.timeInMillis) {
                    // The minute is added to the caller's calendar itself, so the change persists
                    // after this method returns.
                    if (isEnd) calendar.add(Calendar.MINUTE, 1)
                    // 加上秒以对齐格式
                    DateUtils.formatCalendar(
                        calendar,
                        DateUtils.minutePattern
                    ) + ":00"
                } else {
                    DateUtils.convertDateFormat(
                        raw,
                        DateUtils.dateTimePattern,
                        DateUtils.minutePattern
                    ) + ":00"
                }
            }

            else -> {
                if (isEnd) calendar.add(Calendar.MINUTE, 1)
                // 加上秒以对齐格式
                DateUtils.formatCalendar(
                    calendar,
                    DateUtils.minutePattern
                ) + ":00"
            }
        }
    }

    /**
     * 显示设置使用时间弹框
     * @param time1 开始时间
     * @param time2 结束时间
     * @param useStartTime 是否是设置开始时间，如果不是，那就是设置结束时间
     */
    fun showSetTimeDialog(time1: String?, time2: String?, useStartTime: Boolean) {
        // One calendar set to now is shared by both resolveTime calls. The start is resolved first
        // and never mutates it. If the end were resolved first, its added minute would also shift
        // the start.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        val startTimeText = resolveTime(time1, viewModel.content4Text.get(), false, calendar)
        val endTimeText = resolveTime(time2, viewModel.content5Text2.get(), true, calendar)

        // Select type 1 preselects the start field and 3 the end field. The callback reports its
        // own select type back, which may differ.
        BottomUseElectricitySetTimeDialog.Builder()
            .withStart(startTimeText)
            .withEnd(endTimeText)
            .withSelectType(if (useStartTime) 1 else 3)
            .withCallback { startDateTime, endDateTime, selectType ->
                var startTime = startDateTime
                var endTime = endDateTime
                Logger.e("time1:$startTime time2:$endTime")
                // Both picked times are normalized to minute precision with the seconds zeroed
                // before they are stored.
                var time1Str =
                    DateUtils.convertDateFormat(
                        startTime,
                        DateUtils.dateTimePattern,
                        DateUtils.minutePattern
                    ) + ":00"
                var time2Str =
                    DateUtils.convertDateFormat(
                        endTime,
                        DateUtils.dateTimePattern,
                        DateUtils.minutePattern
                    ) + ":00"
                // In select type 200, an end time at or before now moves both times forward one
                // day. For example, at 20:00:30 a picked range of 08:00 to 09:00 today becomes
                // 08:00 to 09:00 tomorrow. Because the end's seconds are zeroed, an end in the
                // current minute (10:15 at 10:15:30) also counts as past.
                if (selectType == 200) {
                    //容错兼容逻辑，如果结束时间小于当前时间，那么开始和结束时间都增加一天
                    val now = DateUtils.formatNow(DateUtils.dateTimePattern)
                    val end =
                        DateUtils.convertDateFormat(
                            endTime,
                            DateUtils.dateTimePattern,
                            DateUtils.minutePattern
                        ) + ":00"
                    val nowTime = DateUtils.parseDate(now, DateUtils.dateTimePattern).time
                    if (DateUtils.parseDate(end, DateUtils.dateTimePattern).time <= nowTime) {
                        val startCal = DateUtils.parseCalendar(startTime, DateUtils.dateTimePattern)
                        val endCal = DateUtils.parseCalendar(endTime, DateUtils.dateTimePattern)
                        startCal.add(Calendar.DATE, 1)
                        endCal.add(Calendar.DATE, 1)
                        startTime = DateUtils.formatCalendar(
                            startCal,
                            DateUtils.minutePattern
                        ) + ":00"
                        endTime = DateUtils.formatCalendar(
                            endCal,
                            DateUtils.minutePattern
                        ) + ":00"
                        time1Str = startTime
                        time2Str = endTime
                    }
                }

                // The record stores full timestamps, while the two display fields get a date line
                // and an hour:minute line. resolveTime later checks these display fields to decide
                // whether the stored times may be reused.
                viewModel.smartServiceRecord?.usageStartDate = time1Str
                viewModel.smartServiceRecord?.usageEndDate = time2Str
                viewModel.content4Text.set(
                    DateUtils.convertDateFormat(
                        startTime,
                        DateUtils.dateTimePattern,
                        DateUtils.getDotDatePattern()
                    ) + "\n" +
                            DateUtils.convertDateFormat(
                                startTime,
                                DateUtils.dateTimePattern,
                                DateUtils.hourMinutePattern
                            )
                )
                viewModel.content5Text2.set(
                    DateUtils.convertDateFormat(
                        endTime,
                        DateUtils.dateTimePattern,
                        DateUtils.getDotDatePattern()
                    ) + "\n" +
                            DateUtils.convertDateFormat(
                                endTime,
                                DateUtils.dateTimePattern,
                                DateUtils.hourMinutePattern
                            )
                )
            }
            .build()
            .showDialog(this@IntelligentElectricityActivity, "BottomUseElectricitySetTimeDialog")
    }

    /**
     * 检查是否可操作
     * */
    private fun checkOperable(): Boolean {
        // The device is operable only when a record with a gateway status exists, that status is
        // not the offline code, and usageSwitch is anything but 1. usageSwitch 1 shows a tip
        // telling the user to change the switch through the device status screen. A missing record
        // or gateway status falls through to the offline tip.
        if (viewModel.recordListBean?.gatewayStatus != null) {
            val gatewayStatus = viewModel.recordListBean!!.gatewayStatus
            if (gatewayStatus == null || gatewayStatus != DeviceState.OFF_LINE.code) {
                val usageSwitch = viewModel.recordListBean!!.usageSwitch
                if (usageSwitch == null || usageSwitch != 1) {
                    return true
                }
                showTipDialog("请点击【设备状态】进入设置为分闸后进行操作。")
                return false
            }
        }
        showTipDialog("离线状态不能操作设备")
        return false
    }

    /**
     * 显示注意事项弹框
     */
    fun showTipDialog(tipText: String) {
        // A centered notice at 7/8 of the screen width with an empty confirm event, so dismissing
        // it is the only effect.
        Tip4Dialog.Builder()
            .setTitle("温馨提示")
            .setTitleSize(18f)
            .setContent(tipText)
            .setContentSize(16f)
            .setContentGravity(Gravity.CENTER_VERTICAL)
            .setWidth(resources.displayMetrics.widthPixels * 7 / 8)
            .setMarginTop(ScreenUtil.dp(300f))
            .setEvent {
            }.build()
            .show(this@IntelligentElectricityActivity)
    }

    /**
     * Sets up the toolbar and loads the four ids, each defaulting to -1 when its extra is absent.
     */
    override fun initParam() {
        super.initParam()
        ToolbarHelper.setup(this, this, R.id.toolbar, true)
        addressId = intent.getLongExtra(INTENT_ID, -1L)
        gatewayId = intent.getLongExtra(INTENT_GATEWAY_ID, -1L)
        deviceId = intent.getLongExtra(INTENT_DEV_ID, -1L)
        typeId = intent.getLongExtra(INTENT_TYPE_ID, -1L)
    }

    /**
     * Observers are registered first, then the ids are copied to the view model, then refresh is
     * bound, and only then is the first load requested. So every event from that load already has
     * a listener, and the ids are in place when the request is issued.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveEvents.booleanEventQuaternary.observe(this) {
            togglePopup()
        }
        viewModel.liveEvents.booleanEvent.observe(this) {
        }
        // The two stop confirmations differ only in title: ending the current usage or cancelling
        // timed usage. Both confirm through submitRecord with isStart false.
        viewModel.liveEvents.smartServiceRecordEventSecondary.observe(this) {
            showStopConfirm(it, "是否结束用电")
        }
        viewModel.liveEvents.smartServiceRecordEventTertiary.observe(this) {
            showStopConfirm(it, "是否取消定时用电")
        }
        viewModel.liveEvents.singleEqRecordListEvent.observe(this) {
            showSignal(it)
        }
        // Every new service record rebuilds the voice controls, replacing the recorder controller
        // and the text watcher bound to the previous record.
        viewModel.liveEvents.smartServiceRecordEvent.observe(this) {
            bindVoiceRecord(
                it,
                binding.recorderButton,
                binding.btnSwitch,
                binding.evStart,
                binding.clFirst,
                binding.ivSecond,
                binding.tvFourth
            )
        }
        // For the intelligent-charging and timed-usage labels, the keyboard is shown again if the
        // amount field still has focus. The quantitative label, and any other value, does nothing.
        viewModel.liveEvents.stringEvent.observe(this) {
            if (it == ResourceUtils.getString(
                    R.string.equipment_intelligent_charging
                )
            ) {
                if (binding.etInput.isFocused()) {
                    KeyboardUtils.show(binding.etInput, this)
                }
            } else if (it == ResourceUtils.getString(
                    R.string.equipment_timing_power_consumption
                )
            ) {
                if (binding.etInput.isFocused()) {
                    KeyboardUtils.show(binding.etInput, this)
                }
            } else if (it == ResourceUtils.getString(
                    R.string.equipment_quantitative_power_consumption
                )
            ) {
            }
        }
        viewModel.liveEvents.stringEventThird.observe(this) {
            startElapsedTimer(it!!)
        }
        // Any long event stops both the countdown and the elapsed clock, whatever value it
        // carries.
        viewModel.liveEvents.longEvent.observe(this) {
            this.stopCountdown()
        }
        viewModel.liveEvents.stringEventSecondary.observe(this) {
            showEqInfo(it!!)
        }
        // Each countdown event sets mode and phase before starting, because the timer callbacks
        // read them on every tick. Here, phase 2 with mode -1 writes HH:mm:ss into content5Text2
        // and submits a stop when it finishes. A value of zero or less only cancels the running
        // timer and leaves the texts as they are.
        viewModel.liveEvents.longEventThird.observe(this) {
            countdownMode = -1
            countdownPhase = 2

            if (it > 0) {
                startCountdown(second = it, viewModel = viewModel)
            } else {
                countdown?.cancel()
            }
        }
        // Mode 2 makes each tick show a countdown-start caption with HH:mm:ss on the start button,
        // and makes the finish reload the record.
        viewModel.liveEvents.timingStartCountdownEvent.observe(this) {
            countdownMode = 2
            countdownPhase = 2

            if (it > 0) {
                startCountdown(second = it, viewModel = viewModel)
            } else {
                countdown?.cancel()
            }
        }
        // Phase 1 is the short end countdown. Its value is multiplied by 1000 while the other two
        // are passed unchanged, so 5 becomes a duration of 5000. Ticks show the seconds with an
        // end label, and the finish reloads the record.
        viewModel.liveEvents.longEventSecondary.observe(this) {
            countdownMode = -1
            countdownPhase = 1

            if (it > 0) {
                startCountdown(second = it * 1000, viewModel = viewModel)
            } else {
                countdown?.cancel()
            }
        }
        // Seeds the counter that elapsedRunnable increments once per second.
        viewModel.liveEvents.timerEvent.observe(this) {
            viewModel.evilIntentionsTime = it
        }
        // blinkPosted ensures at most one pollRunnable chain is started from here. A false value
        // clears every pending pollHandler message and allows a later restart.
        viewModel.liveEvents.booleanEventSixth.observe(this, Observer { active ->
            if (active) {
                if (!blinkPosted) {
                    blinkPosted = true
                    pollHandler.post(pollRunnable)
                }
            } else {
                blinkPosted = false
                pollHandler.removeCallbacksAndMessages(null)
            }
        })
        viewModel.liveEvents.booleanEventTertiary.observe(this) {
            showBooting(it)
        }

        // Same guard for the elapsed timer: true starts one elapsedRunnable chain, false removes
        // it and resets the flag.
        viewModel.liveEvents.booleanEventSecondary.observe(this) { show ->
            if (show) {
                if (!downTimePosted) {
                    downTimePosted = true
                    elapsedHandler.post(elapsedRunnable)
                }
            } else {
                downTimePosted = false
                elapsedHandler.removeCallbacksAndMessages(null)
            }
        }

        viewModel.liveEvents.chargingNotPluggedEvent.observe(this) {
            showChargingNotPlugged(this@IntelligentElectricityActivity, it)
        }

        viewModel.addressId = addressId
        viewModel.gatewayId = gatewayId
        viewModel.deviceId = deviceId
        viewModel.typeId = typeId

        // Only pull-down refresh is allowed on this screen.
        binding.refreshLayout.setCanPullUp(false)
        // The layout binds no listener: a pull reloads the settings through the view model's refresh command.
        RefreshBindings.bindRefreshListeners(binding.refreshLayout, viewModel.refresh, viewModel.load)
        viewModel.getSmartServiceRecordById(isShowLoading = false)
    }

    /**
     * Data-binding variable id under which the view model is bound to the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Toggles the settings popup. It drops down under tvFifth, raised 6dp, and fades in over 300.
     */
    fun togglePopup() {
        if (settingPopup.focusAndIsShowing()) {
            settingPopup.dismiss()
        } else {
            settingPopup.showAsDropDown(binding.tvFifth, 0, ScreenUtil.dp(-6f))
            settingPopup.fadeIn(300)
        }
    }

    /**
     * Launches the service dialog with a fixed intent type of 100, this screen's four ids, and the
     * chosen command type.
     */
    private fun openSmartService(commandType: Int) {
        val intent = Intent(this, SmartServiceDialogActivity::class.java)
        intent.putExtra(INTENT_TYPE, 100)
        intent.putExtra(INTENT_ID, addressId)
        intent.putExtra(INTENT_GATEWAY_ID, gatewayId)
        intent.putExtra(INTENT_DEV_ID, deviceId)
        intent.putExtra(INTENT_TYPE_ID, typeId)
        intent.putExtra(INTENT_SMART_SERVICE_TYPE, commandType)
        startActivity(intent)
    }

    /**
     * Start timestamp read by clockRunnable. Only startElapsedTimer changes it.
     */
    var startTime: String = ""
        private set

    /**
     * The first clock update runs one second later, and clockRunnable then reschedules itself
     * every second until stopCountdown or onDestroy clears clockHandler.
     */
    fun startElapsedTimer(startTime: String) {
        this.startTime = startTime
        clockHandler.postDelayed(clockRunnable, 1000L)
    }

    /**
     * Cancels the countdown and removes every pending runnable, so none of the loops touches the
     * view model or binding after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdown?.cancel()
        clockHandler.removeCallbacksAndMessages(null)
        pollHandler.removeCallbacksAndMessages(null)
        elapsedHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Only request code 1000 with RESULT_OK is handled. A non-empty plate in INTENT_STR_1 replaces
     * carNo, while an empty or missing one leaves carNo unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    val carNoPlate = data?.getStringExtra(INTENT_STR_1)
                    if (!carNoPlate.isNullOrEmpty()) {
                        viewModel.carNo.set(carNoPlate)
                    } else {
                        return
                    }
                }
            }
        }
    }

    /**
     * Returning to the screen reloads the record silently, but only when a real device id (greater
     * than 0) was received.
     */
    override fun onResume() {
        Logger.e("IntelligentElectricityFragment -- onResume")
        super.onResume()
        if (deviceId > 0L) {
            viewModel.getSmartServiceRecordById(isShowLoading = false)
        }
    }

    /**
     * Set from the display density in initView.
     */
    private var uiScale = 0f
    var selectedMode: Int = 1
    /**
     * currentRecord is a copy of the bean taken when its voice text field is touched. The
     * keyboard-hidden handler compares and saves it, then clears it.
     */
    var currentRecord: SmartServiceRecordBean? = null
    var currentTimer: TimerDataBean? = null
    /**
     * voiceEditText is the voice text field last touched. The keyboard listener reads its text and
     * moves its cursor.
     */
    var voiceEditText: EditText? = null
    /**
     * Kept so that bindVoiceRecord can detach the previous record's watcher before binding a new
     * record.
     */
    private var voiceTextWatcher: TextWatcher? = null
    /**
     * The icon that was long-pressed. Menu actions play on it and then clear it.
     */
    var voicePlayingView: ImageView? = null
    /**
     * -1 means idle. Set by the countdown events and read by the timer callbacks; finish or
     * stopCountdown resets them.
     */
    var countdownMode: Int = -1
    var countdownPhase: Int = -1

    /**
     * Actions of the long-press voice menu. Record start and stop play the voice on the pressed
     * icon when a URL exists, then send an update with voiceEnable true or false. Record delete
     * calls deleteVoice only when settingId is set. Timer start and stop only flip voiceEnable on
     * the timer bean and send no request, while timer delete removes the timer's voice through the
     * view model.
     */
    private val voiceMenu by lazy {
        VoiceActionMenuPopup(this).also { menu ->
            menu.listener = object : VoiceActionMenuPopup.ActionListener {
                override fun onRecordStart(data: SmartServiceRecordBean) {
                    voicePlayingView?.let { icon ->
                        if (!data.voiceUrl.isNullOrEmpty()) {
                            viewModel.voiceCache.playVoice(icon, data.voiceUrl!!, true)
                        }
                    }
                    voicePlayingView = null
                    val updateData = UpdateSmartServiceVoiceBean()
                    updateData.settingId = data.settingId
                    updateData.voiceText = data.voiceText
                    updateData.voiceUrl = data.voiceUrl
                    updateData.voiceSecond = data.voiceSecond
                    updateData.voiceEnable = true
                    viewModel.updateSmartServiceVoice(updateData)
                }

                override fun onRecordStop(data: SmartServiceRecordBean) {
                    voicePlayingView?.let { icon ->
                        if (!data.voiceUrl.isNullOrEmpty()) {
                            viewModel.voiceCache.playVoice(icon, data.voiceUrl!!, true)
                        }
                    }
                    voicePlayingView = null
                    val updateData = UpdateSmartServiceVoiceBean()
                    updateData.settingId = data.settingId
                    updateData.voiceText = data.voiceText
                    updateData.voiceUrl = data.voiceUrl
                    updateData.voiceSecond = data.voiceSecond
                    updateData.voiceEnable = false
                    viewModel.updateSmartServiceVoice(updateData)
                }

                override fun onRecordDelete(data: SmartServiceRecordBean) {
                    data.settingId?.let { settingId ->
                        viewModel.deleteVoice(settingId)
                    }
                    voicePlayingView = null
                }

                override fun onTimerStart(data: TimerDataBean) {
                    voicePlayingView?.let { icon ->
                        if (!data.voiceUrl.isNullOrEmpty()) {
                            viewModel.voiceCache.playVoice(icon, data.voiceUrl!!, true)
                        }
                    }
                    voicePlayingView = null
                    data.voiceEnable = true
                }

                override fun onTimerStop(data: TimerDataBean) {
                    voicePlayingView?.let { icon ->
                        if (!data.voiceUrl.isNullOrEmpty()) {
                            viewModel.voiceCache.playVoice(icon, data.voiceUrl!!, true)
                        }
                    }
                    voicePlayingView = null
                    data.voiceEnable = false
                }

                override fun onTimerDelete(data: TimerDataBean) {
                    data.timerId?.let { timerId ->
                        viewModel.deleteSmartServiceTimerVoice(timerId.toLong())
                    }
                    voicePlayingView = null
                }
            }
        }
    }

    /**
     * Assigned anew in bindVoiceRecord on every record event. It must not be used before the first
     * record arrives.
     */
    private lateinit var recordVoiceController: RecordVoiceController<SmartServiceRecordBean>

    /**
     * The tag keeps the shown drawable id. Recording is disabled for the black and red-close horn
     * icons and enabled for the blue ones. For example, status 2 gives the blue horn and an active
     * recorder.
     */
    fun setVoiceIcon(voiceBtn: SImageButton, recordBtn: RecorderButton, @DrawableRes icon: Int) {
        voiceBtn.setImageResource(icon)
        voiceBtn.tag = icon
        recordBtn.setEnabled(icon != R.mipmap.icon_horn_black && icon != R.mipmap.icon_horn_red_close)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindVoiceRecord(
        bean: SmartServiceRecordBean,
        recordBtn: RecorderButton,
        voiceBtn: SImageButton,
        voiceEdit: MyEditView,
        voiceLayout: ConstraintLayout,
        voiceIcon: ImageView,
        voiceText: TextView
    ) {
        // Recordings are limited to 12 seconds. The upload callback sends the path and length
        // together with the bean captured at bind time.
        recordBtn.background = ResourceUtils.getDrawable(R.drawable.shape_solid_transparent)
        recordBtn.haveClickEven = true
        recordBtn.maxRecordSecond = 12
        recordVoiceController = RecordVoiceController(
            binding.ivFifth,
            binding.ivSixth,
            recordBtn,
            { path, length, _ ->
                viewModel.uploadVoice(
                    path,
                    length,
                    bean
                )
            },
            bean
        )

        Log.e("setVoice", "bean=$bean")
        // A null voice status falls back to the app setting: smartVoiceSwitch 1 gives the
        // red-close horn, while any other value, or no setting, gives the black horn. Known
        // statuses 0 to 3 map to their own icons, and unknown ones to black.
        val voiceStatus = bean.voiceStatus
        if (voiceStatus == null) {
            val appSetting = UserDataCache().getAppSetting()
            if (appSetting != null) {
                if (appSetting.smartVoiceSwitch == 1) {
                    setVoiceIcon(voiceBtn, recordBtn, R.mipmap.icon_horn_red_close)
                } else {
                    setVoiceIcon(voiceBtn, recordBtn, R.mipmap.icon_horn_black)
                }
            } else {
                setVoiceIcon(voiceBtn, recordBtn, R.mipmap.icon_horn_black)
            }
        } else {
            when (voiceStatus) {
                0 -> setVoiceIcon(voiceBtn, recordBtn, R.mipmap.icon_horn_black)
                1 -> setVoiceIcon(voiceBtn, recordBtn, R.mipmap.icon_horn_red_close)
                2 -> setVoiceIcon(voiceBtn, recordBtn, R.mipmap.icon_horn_blue)
                3 -> setVoiceIcon(voiceBtn, recordBtn, R.mipmap.icon_horn_blue_close)
                else -> setVoiceIcon(voiceBtn, recordBtn, R.mipmap.icon_horn_black)
            }
        }

        // The old watcher is removed before setText. Otherwise, loading the new text would fire
        // the old watcher and write it into the previous bean. The new watcher is added only after
        // setText, so loading does not write back either.
        voiceTextWatcher?.let { voiceEdit.removeTextChangedListener(it) }
        voiceEdit.setText(bean.voiceText ?: "")
        // On touch release, a copy of the bean becomes the record the keyboard listener will save,
        // and any timer selection is cleared. Returning false keeps normal editing.
        voiceEdit.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                selectedMode = 1
                currentRecord = SmartServiceRecordBean().copy(bean)
                currentTimer = null
                voiceEditText = voiceEdit
            }
            false
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                bean.voiceText = s?.toString()
            }
        }
        voiceTextWatcher = watcher
        voiceEdit.addTextChangedListener(watcher)

        // Without a voice URL, the player row stays invisible but keeps its layout space, and no
        // play or menu handlers are attached. The text watcher is still active.
        if (bean.voiceUrl.isNullOrEmpty()) {
            voiceLayout.visibility = View.INVISIBLE
            return
        }
        voiceLayout.visibility = View.VISIBLE
        // The duration label never goes below one second. A null, zero or fractional-zero length
        // shows "1s", and 5 shows "5s".
        voiceText.text = "${if (bean.voiceSecond != null && bean.voiceSecond!! >= 1) bean.voiceSecond else "1"}s"

        voiceLayout.singleClick(400) {
            viewModel.voiceCache.playVoice(voiceIcon, bean.voiceUrl!!, true)
        }
        // A long press remembers the icon for the menu actions and shows the menu above the row.
        // Returning true consumes the press, so the click handler does not also play the voice.
        voiceLayout.setOnLongClickListener {
            voicePlayingView = voiceIcon
            voiceLayout?.let { anchor ->
                voiceMenu.bindData(bean, null, false)
                voiceMenu.showWithGravity(
                    anchor,
                    BindingPopupWindow.PopupGravity(BindingPopupWindow.PopupGravity.ALIGN_TOP),
                    -ScreenUtil.dp(20f),
                    -ScreenUtil.dp(70f)
                )
            }
            true
        }
    }

    private val pollHandler: Handler = Handler(Looper.getMainLooper())

    private var blinkPosted: Boolean = false

    /**
     * Every 3 seconds, position modulo 4 selects line A, B or C, and the fourth step selects
     * nothing. For example, position 5 gives 1, so line "B". Wrapping at 1000 keeps the cycle in
     * phase, because 1000 is a multiple of 4.
     */
    private val pollRunnable: Runnable = object : Runnable {
        override fun run() {
            val mode = viewModel.selectedPosition % 4
            when (mode) {
                0 -> viewModel.selectLine("A")
                1 -> viewModel.selectLine("B")
                2 -> viewModel.selectLine("C")
                3 -> {}
            }

            // advance to next step
            viewModel.selectedPosition = viewModel.selectedPosition + 1
            if (viewModel.selectedPosition == 1000) {
                viewModel.selectedPosition = 0 // safety wrap
            }
            pollHandler.postDelayed(this, 3000L)
        }
    }

    /**
     * When the keyboard shows, after 50ms, the current voice text is saved as the old text and the
     * cursor moves to the end, but only when a touched record with non-empty text exists. When it
     * hides, the edited text is compared with that snapshot and, if changed, saved.
     */
    fun initKeyboardListener() {
        KeyboardStateHelper.register(this, object : KeyboardStateHelper.KeyboardListener {
            override fun onShown(height: Int) {
                MainThreadPoster.postDelayed({
                    if (currentRecord == null || voiceEditText == null || voiceEditText?.text.isNullOrEmpty()) {
                        return@postDelayed
                    }
                    currentRecord?.voiceTextOld = currentRecord?.voiceText
                    voiceEditText?.setSelection(voiceEditText!!.text.length)
                }, 50)
            }

            override fun onHidden(height: Int) {
                KeyboardUtils.attachTo(this@IntelligentElectricityActivity)
                KeyboardUtils.setEditText(voiceEditText)
                currentRecord?.voiceText = voiceEditText?.text?.toString()
                // Nothing is sent when the text is unchanged, or when both the old and new text
                // are empty. currentRecord is cleared before posting, so a second hide event does
                // not send the same edit again.
                if (currentRecord != null && currentRecord!!.voiceTextOld != currentRecord!!.voiceText) {
                    if (currentRecord!!.voiceTextOld.isNullOrEmpty() && currentRecord!!.voiceText.isNullOrEmpty()) {
                        return
                    }
                    val data = SmartServiceRecordBean().copy(currentRecord!!)
                    currentRecord = null
                    MainThreadPoster.postDelayed({
                        // A record with a positive settingId gets its voice text updated, with
                        // voiceEnable defaulting to true. Otherwise, a new record is added,
                        // stamped with this screen's ids and the current user, and with
                        // updatedDate cleared.
                        if (data.settingId != null && data.settingId!! > 0) {
                            val voiceUpdate = UpdateSmartServiceVoiceBean().apply {
                                settingId = data.settingId
                                voiceText = data.voiceText
                                voiceUrl = data.voiceUrl
                                voiceSecond = data.voiceSecond
                                voiceEnable = data.voiceEnable ?: true
                            }
                            viewModel.updateSmartServiceVoice(voiceUpdate)
                        } else {
                            data.devAddressId = addressId
                            data.devGatewayId = gatewayId
                            data.devDeviceId = deviceId
                            data.devTypeId = typeId
                            data.updatedBy = viewModel.repository.getUserName()
                            data.updatedUserId = viewModel.repository.getUserId()
                            data.updatedDate = null
                            viewModel.addSmartServiceRecord(data)
                        }
                    }, 100)
                }
            }
        })
    }

    /**
     * Cancel only closes the dialog. Confirm closes it and submits the record with isStart false.
     * The dialog is 4/5 of the screen width.
     */
    private fun showStopConfirm(data: SmartServiceRecordBean, title: String) {
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(title)
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setButtonSize(17f)
            .setLeftTextColor(ResourceUtils.getColor(R.color.Gray_333333))
            .setRightTextColor(ResourceUtils.getColor(R.color.Blue_3093EF))
            .setWindowWidth(ScreenUtil.screenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    viewModel.submitRecord(data, isStart = false)
                }
            })
            .build()
            .show(this@IntelligentElectricityActivity)
    }

    /**
     * Each show builds a new dialog and overwrites the reference. Hiding dismisses only the most
     * recent one.
     */
    private fun showBooting(show: Boolean) {
        if (show) {
            val dialog = DeviceBootingDialog.Builder()
                .setResId(ScreenUtil.screenHeight(this) * 4 / 5)
                .build()
            bootingDialog = dialog
            bootingDialog?.show(this@IntelligentElectricityActivity)
        } else {
            bootingDialog?.dismiss()
        }
    }

    /**
     * Shows the device info text centered, using the full screen height as the dialog's extra
     * resource id.
     */
    private fun showEqInfo(info: String) {
        EqInfoDialog.Builder()
            .setContent(info)
            .setTextSize(17f)
            .setGravity(Gravity.CENTER_VERTICAL)
            .setExtraResId(ScreenUtil.screenHeight(this))
            .build()
            .show(this@IntelligentElectricityActivity)
    }

    private val clockHandler = Handler(Looper.getMainLooper())

    /**
     * timerType 1 writes the time since startTime to content2Text, and 3 writes it to
     * content8Text. Any other type updates nothing, but the loop still reschedules every second.
     */
    private val clockRunnable = object : Runnable {
        override fun run() {
            when (viewModel.timerType) {
                1 -> viewModel.content2Text.set(
                    DateUtils.formatTimeSince(
                        startTime,
                        DateUtils.dateTimePattern
                    )
                )

                3 -> viewModel.content8Text.set(
                    DateUtils.formatTimeSince(
                        startTime,
                        DateUtils.dateTimePattern
                    )
                )
            }

            clockHandler.postDelayed(this, 1000L)

        }

    }


    private val elapsedHandler = Handler(Looper.getMainLooper())

    private var downTimePosted: Boolean = false

    /**
     * Adds one second per run and shows the total as hours, minutes and seconds on three labels.
     * The three layouts are hidden when the count is divisible by 3, which makes them blink. For
     * example, 9 is hidden, and 10 and 11 are visible.
     */
    private val elapsedRunnable = object : Runnable {
        override fun run() {
            viewModel.evilIntentionsTime += 1L

            val time = DateUtils.formatDurationHms(viewModel.evilIntentionsTime)

            binding.tvEighth.text = time
            binding.tvNinth.text = time
            binding.tvTenth.text = time
            if (viewModel.evilIntentionsTime % 3 == 0L) {
                binding.clSecond.visibility = View.GONE
                binding.clThird.visibility = View.GONE
                binding.clFourth.visibility = View.GONE
            } else {
                binding.clSecond.visibility = View.VISIBLE
                binding.clThird.visibility = View.VISIBLE
                binding.clFourth.visibility = View.VISIBLE
            }
            elapsedHandler.postDelayed(this, 1000L)

        }

    }


    /**
     * Pushes are matched by numeric device id. Each stored parameter takes the data of every
     * pushed parameter with the same name, and the record is re-parsed after each match, so three
     * matching names mean three parses. Without a cached record or parameter list, the push is
     * dropped.
     */
    private fun onDevData(data: PushMsgDevBean, code: String) {
        if (deviceId == data.data.deviceId) {
            if (viewModel.recordUseBean == null) {
                return
            } else if (viewModel.recordUseBean?.param == null) {
                return
            }

            viewModel.recordUseBean!!.param!!.apply {
                this.forEach { list ->
                    data.data.devDeviceParamList.forEach {
                        if (list.paramName == it.paramName) {
                            list.data = it.data
                            viewModel.parseRecordUse(viewModel.recordUseBean!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * All three signal views are hidden first. Type 0 shows Wi-Fi and type 1 shows 4G, while a
     * null or other type leaves them all hidden.
     */
    private fun showSignal(data: SingleEqSmartServiceRecordListBean) {
        binding.llFirst.visibility = View.GONE
        binding.llSecond.visibility = View.GONE
        binding.llcFirst.visibility = View.GONE

        if (data.usageSignalType != null) {
            when (data.usageSignalType) {
                0 -> {
                    showSignalWifi(data)
                }

                1 -> {
                    show4G(data)
                }
            }
        }
    }

    /**
     * An online gateway gets a blue border and an offline one a gray border. The signal icon is
     * drawn from usageSignal in both cases.
     */
    fun showSignalWifi(data: SingleEqSmartServiceRecordListBean) {
        binding.llFirst.visibility = View.VISIBLE
        binding.llSecond.visibility = View.VISIBLE
        if (DeviceStatusHelper.isOnline(data.gatewayStatus)) {
            binding.llSecond.background =
                ResourceUtils.getDrawable(R.drawable.shape_stroke_blue_3990e1_r20)

            SignalIconHelper.setDbmLevelImage(data.usageSignal, binding.ivThird)
        } else {
            binding.llSecond.background =
                ResourceUtils.getDrawable(R.drawable.shape_stroke_gray_d8d8d8_20r)
            SignalIconHelper.setDbmLevelImage(data.usageSignal, binding.ivThird)
        }
    }


    /**
     * Null gateway and SIM status are replaced by fixed defaults before the 4G signal view is
     * drawn.
     */
    fun show4G(data: SingleEqSmartServiceRecordListBean) {
        binding.llFirst.visibility = View.VISIBLE

        binding.llcFirst.visibility = View.VISIBLE

        SignalIconHelper.updateSignalView(
            data.gatewayStatus ?: 2,
            data.usageSignal,
            "2",
            data.simStatusNew ?: 6,
            binding.llcFirst,
            binding.ivFourth,
            binding.tvEleventh,
            isBlue = false
        )
    }

    /**
     * Any running timer is cancelled first, so at most one countdown drives the texts. The
     * viewModel parameter shadows the property, and the callers pass that same property. On
     * finish, phase 1 or mode 2 reloads the record and resets both flags. Any other combination
     * shows "00:00:00" and submits a stop for the current record, leaving the flags unchanged.
     */
    fun startCountdown(second: Long, viewModel: IntelligentElectricityViewModel?) {
        // 若已有倒计时，先取消
        this.countdown?.cancel()
        val countdown: CountdownTimer = CountdownTimer()
        countdown.setDuration(second)
        countdown.setListener(object : CountdownTimer.Callback {
            override fun finish() {
                when (countdownPhase) {
                    1 -> {
                        viewModel?.getSmartServiceRecordById()
                        countdownMode = -1
                        countdownPhase = -1
                    }

                    else -> {
                        when (countdownMode) {
                            2 -> {
                                viewModel?.getSmartServiceRecordById()
                                countdownMode = -1
                                countdownPhase = -1
                            }

                            else -> {
                                viewModel?.content5Text2?.set("00:00:00")
                                viewModel?.smartServiceRecord?.also {
                                    viewModel.submitRecord(it, isStart = false)
                                }
                            }
                        }
                    }
                }
                this@IntelligentElectricityActivity.countdown?.cancel()
                this@IntelligentElectricityActivity.countdown = null
            }

            // Phase 1 shows the seconds with an end label on the start button. Otherwise, mode 2
            // shows a countdown-start caption and the blue gradient on that button, and other
            // modes write HH:mm:ss to content5Text2. Exceptions thrown while formatting are
            // ignored.
            override fun onTick(hour: String, minute: String, second: String) {
                try {
                    when (countdownPhase) {
                        1 -> {
                            viewModel?.btnStartText?.set(
                                "${DateUtils.padTwoDigits(second)}s ${
                                    ResourceUtils.getString(
                                        R.string.equipment_end
                                    )
                                }"
                            )
                        }

                        else -> {
                            when (countdownMode) {
                                2 -> {
                                    viewModel?.btnStartText?.set(
                                        "倒计时开始\n" +
                                                DateUtils.padTwoDigits(hour) + ":" +
                                                DateUtils.padTwoDigits(minute) + ":" +
                                                DateUtils.padTwoDigits(second)
                                    )
                                    viewModel?.btnStartBg?.set(ResourceUtils.getDrawable(R.drawable.shape_gradient_blue_3c8ffe_72adff_r10))
                                }

                                else -> {
                                    viewModel?.content5Text2?.set(
                                        DateUtils.padTwoDigits(hour) + ":" +
                                                DateUtils.padTwoDigits(minute) + ":" +
                                                DateUtils.padTwoDigits(second)
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })
        countdown.start()

        this.countdown = countdown
    }


    /**
     * Also removes the pending elapsed-clock runnable, then returns both flags to idle.
     */
    fun stopCountdown() {
        clockHandler.removeCallbacksAndMessages(null)
        countdown?.cancel()
        countdown = null
        countdownMode = -1
        countdownPhase = -1
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_intelligent_electricity
    }

    /**
     * Builds a single-entry switch list for this device's serial with the OFF state and location,
     * and sends it through changeEqSwitch. It is triggered by event 2 of the self-use dialog.
     */
    private fun switchOff() {
        val list = ArrayList<EqSwitchBean>()
        list.add(
            EqSwitchBean(
                -1,
                viewModel.deviceSnStr,
                SwitchState.OFF.value,
                viewModel.location.toString()
            )
        )
        viewModel.changeEqSwitch(viewModel.deviceSnStr, list)
    }

    //自用设置
    fun showSelfUseSettings() {
        // Unlike checkOperable, this returns without any message when there is no record, the
        // gateway status is null or offline, or usageSwitch is 2. The dialog opens only while
        // usage has not started.
        if (viewModel.recordListBean == null) {
            return
        }
        val gatewayStatus = viewModel.recordListBean!!.gatewayStatus ?: return
        if (gatewayStatus == DeviceState.OFF_LINE.code) {
            return
        } else if (viewModel.recordListBean!!.usageSwitch == 2) {
            return
        }
        if (!viewModel.isUsageStart()) {
            val dialog = SelfUseSettingsDialog().apply {
                setCallback { event ->
                    when (event) {
                        2 -> {
                            switchOff()
                        }
                    }
                }
            }
            dialog.bindBean(viewModel.recordListBean!!)
            dialog.showDialog(this, "SelfUseSettingsDialog")
        }

    }
}
