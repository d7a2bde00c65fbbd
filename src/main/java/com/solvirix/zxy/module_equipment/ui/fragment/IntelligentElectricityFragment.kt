/*
 * Drives a fragment screen that controls electricity usage on one device. View-model events arrive
 * in observeViewModel and become confirmation dialogs, keyboard focus, countdowns and signal
 * badges, while the push observers in observeEvents patch the device info or trigger a silent
 * reload. Two main-looper handlers run separate loops: mainHandler for a once-a-second time text
 * and refreshHandler for a three-second A/B/C rotation. A CountdownTimer's tick and finish
 * behaviour is picked by timerMode and timerSubMode, which are set just before it starts. Voice
 * text is edited against the snapshot in currentRecord and saved when the soft keyboard hides.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText as getResText
import app.binding.helper.ActivityUtils
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.KeyboardUtils
import app.binding.helper.MainThreadPoster
import app.binding.helper.ScreenUtil
import app.binding.helper.SignalIconHelper
import app.network.UserDataCache
import app.voice.player.RecordVoiceController
import app.ui.popup.ActivityPopup
import app.ui.popup.BindingPopupWindow
import app.core.lib.base.timer.CountdownTimer
import app.binding.helper.DecimalInputFilter
import app.fragment.switcher.DeviceState
import app.fragment.switcher.SwitchState
import equipment.config.EquipmentConfig
import app.equipment.popup.SmartServiceMenuSettingPopup
import app.equipment.popup.VoiceActionMenuPopup
import app.event.bus.LiveBusObservers
import com.solvirix.zxy.library_base.bean.AppSettingBean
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
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentIntelligentElectricityBinding
import com.solvirix.zxy.module_equipment.dialog.BottomUseElectricitySetTimeDialog
import com.solvirix.zxy.module_equipment.dialog.SelfUseSettingsDialog
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.logger.Logger
import java.util.Calendar

/**
 * 智能用电
 */
@AndroidEntryPoint
class IntelligentElectricityFragment :
    Hilt_IntelligentElectricityFragment<EquipmentFragmentIntelligentElectricityBinding, IntelligentElectricityFragmentViewModel>(), LiveBusObservers {

    companion object {
    }

    /**
     * The one running countdown; startCountDown cancels the previous instance before replacing it,
     * and finish or stopCountdown set it back to null.
     */
    var countDownTimer: CountdownTimer? = null
    /**
     * Guards refreshHandler so a repeated true paramEvent does not post cycleRunnable a second
     * time and run two rotations at once.
     */
    private var handlerRunning = false
    /**
     * Rebuilt on every bindVoiceRecord call, so it always belongs to the most recently bound
     * record.
     */
    private var voiceRecorder: RecordVoiceController<SmartServiceRecordBean>? = null
    private var bootingDialog: DeviceBootingDialog? = null
    private var addressId: Long = 0
    private var gatewayId: Long = 0
    /**
     * Read from the display metrics in initViews, before any listener is bound.
     */
    private var density = 0f
    /**
     * Copy of the record whose voice text is being edited, taken on touch-up in the voice
     * EditText; the keyboard-hidden callback compares and submits it, then clears it so a later
     * hide event cannot submit it twice.
     */
    var currentRecord: SmartServiceRecordBean? = null
    var currentTimer: TimerDataBean? = null
    /**
     * The EditText last touched for voice editing; the keyboard callbacks read its text and caret
     * from here.
     */
    var voiceEditText: EditText? = null
    /**
     * Icon of the voice bubble that was long-pressed; the popup callbacks animate playback on it
     * and then reset it to null.
     */
    var voiceImage: ImageView? = null
    /**
     * Kept so the watcher bound to the previous record can be removed before the text is replaced
     * for a new one.
     */
    private var voiceTextWatcher: TextWatcher? = null
    /**
     * A value of -1 marks an unset device; onResume and onHiddenChanged reload only when this is
     * positive.
     */
    private var deviceId = -1L
    private var typeId = -1L
    private var isFirstLoad = true
    private var isSignalShown = true
    private var isWifiShown = true
    /**
     * Start time string that countdownRunnable measures from on each tick; startTimer sets it.
     */
    var startTime = ""
    var touchSource = 1
    /**
     * Picks the onTick and finish branch of the current CountdownTimer together with timerSubMode;
     * -1 means no mode is set.
     */
    var timerMode = -1
    var timerSubMode = -1

    /**
     * A separate Handler from refreshHandler, so clearing its queue with
     * removeCallbacksAndMessages(null) leaves the A/B/C rotation running.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 用于实时更新计时UI的任务
     */
    private var countdownRunnable: Runnable = object : Runnable {
        // Reads viewModel.timeMode, not the fragment's timerMode: mode 1 writes endTime, mode 3
        // writes elapsedTime, and any other mode changes no text but still reschedules.
        override fun run() {
            when (viewModel.timeMode) {
                1 -> {
                    viewModel.endTime.set(DateUtils.formatTimeSince(startTime, DateUtils.dateTimePattern))
                }
                3 -> {
                    viewModel.elapsedTime.set(DateUtils.formatTimeSince(startTime, DateUtils.dateTimePattern))
                }
            }
            // Reposts itself each second, so the loop continues until mainHandler's queue is
            // cleared by stopCountdown or onDestroy.
            mainHandler.postDelayed(this, 1000)
        }
    }

    /**
     * 启动定时任务
     * @param starTime 任务的开始时间，格式为日期字符串
     */
    fun startTimer(starTime: String) {
        // Stored before posting because the runnable reads the field on every tick rather than
        // getting the value passed in.
        this.startTime = starTime
        // The first update comes one second after the call, not at once, so the text shows its
        // previous value for that first second.
        mainHandler.postDelayed(countdownRunnable, 1000)
    }

    /**
     * 停止定时任务
     * 移除所有回调消息，并重置计时模式
     */
    fun stopCountdown() {
        // This clears every pending message on mainHandler, not only countdownRunnable, and
        // cancels the running CountdownTimer, so it cannot finish in its default branch (which
        // submits the record as stopped) once both modes are reset to -1.
        mainHandler?.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        countDownTimer = null
        timerSubMode = -1
        timerMode = -1
    }

    /**
     * 计算时间字符串
     * @param timeStr 时间字符串，如果为null、空字符串或早于当前时间则使用当前时间
     * @param otherTimeStr 另一个时间字符串，如果为null或空字符串也使用当前时间
     * @param switch 使用当前时间时是否加一分钟
     * @param calendar 用于获取当前时间的日历实例
     * @return 格式化后的时间字符串，末尾补":00"
     */
    fun computeTimeString(
        timeStr: String?,
        otherTimeStr: String?,
        switch: Boolean,
        calendar: Calendar,
    ): String {
        var timeString = ""
        // otherTimeStr is only checked for null or empty, never parsed, so any non-empty display
        // text in it lets timeStr be used.
        if (otherTimeStr.isNullOrEmpty() || timeStr.isNullOrEmpty()) {
            if (switch) {
                // Mutates the caller's calendar; showSetTimeDialog shares one calendar across its
                // two calls, so the extra minute must only be added by the later end-time call.
                calendar.add(Calendar.MINUTE, 1)
            }
            // The current time is written with DateUtils.minutePattern and a fixed ":00" seconds
            // suffix, so any seconds of the current moment are dropped.
            timeString = DateUtils.formatCalendar(calendar, DateUtils.minutePattern) + ":00"
        } else {
            // Parsed only after both strings are known to be non-empty.
            val time = DateUtils.parseDate(timeStr, DateUtils.dateTimePattern).time
            val timeMillis = calendar.timeInMillis
            // A requested time already in the past falls back to the current time, for example a
            // start an hour ago becomes now and an end an hour ago becomes now plus one minute.
            if (time < timeMillis) {
                if (switch) {
                    calendar.add(Calendar.MINUTE, 1)
                }
                timeString = DateUtils.formatCalendar(calendar, DateUtils.minutePattern) + ":00"
            } else {
                // A future time is kept but reduced to minute precision and given ":00" seconds,
                // matching the format of the fallback branch.
                timeString =
                    DateUtils.convertDateFormat(timeStr,
                        DateUtils.dateTimePattern,
                        DateUtils.minutePattern) + ":00"
            }
        }
        return timeString
    }

    /**
     * 用于循环切换 A、B、C 显示的 Handler
     */
    private val refreshHandler = Handler(Looper.getMainLooper())

    /**
     * 每3秒依次切换 A、B、C 显示
     */
    private var cycleRunnable: Runnable = object : Runnable {
        override fun run() {
            // A four-step cycle over three lines: index 0 shows A, 1 shows B, 2 shows C, and index
            // 3 changes nothing, holding C for one extra three-second step before A returns.
            when (viewModel.pageIndex % 4) {
                0 -> viewModel.updateLineSelection("A")
                1 -> viewModel.updateLineSelection("B")
                2 -> viewModel.updateLineSelection("C")
            }

            // 更新 pageIndex 并确保循环范围
            viewModel.pageIndex += 1
            // The reset happens at a multiple of 4, so 999 shows C's pause step, then the index
            // goes to 0 and shows A with no break in the order.
            if (viewModel.pageIndex == 1000) { // 防止数值过大
                viewModel.pageIndex = 0
            }

            // 继续循环
            refreshHandler.postDelayed(this, 3000)
        }
    }

    /**
     * 在[onDestroy]方法中，清除定时器并移除所有任务队列
     */
    override fun onDestroy() {
        // Each of the two handlers has to be cleared on its own, since
        // removeCallbacksAndMessages(null) only drops messages posted through that handler.
        super.onDestroy()
        countDownTimer?.cancel()
        // Stops the self-posting countdownRunnable; without this the loop would keep posting after
        // the fragment is destroyed.
        mainHandler?.removeCallbacksAndMessages(null)
        refreshHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * 上报设备为OFF状态
     */
    private fun reportOffState() {
        // 创建一个列表以存储切换操作的信息
        val statusList = mutableListOf<EqSwitchBean>()
        // 添加一个表示设备OFF状态的切换操作信息
        statusList.add(EqSwitchBean(-1,
            viewModel.deviceSn,
            SwitchState.OFF.value,
            viewModel.location.toString()))

        // 调用ViewModel的方法来更改设备的开关状态
        viewModel.changeEqSwitch(viewModel.deviceSn, statusList)
    }

    /**
     * 显示自定义设置对话框
     * 仅在设备在线时，允许修改自助用电方式，否则禁止修改
     */
    fun showSelfUseSettings() {
        // 检查设备是否在线，如果设备离线则禁止修改自助用电方式
        if (viewModel.deviceInfo == null || viewModel.deviceInfo?.gatewayStatus == null || viewModel.deviceInfo?.gatewayStatus == DeviceState.OFF_LINE.code) {
            // Returns with no message when gateway status is missing or offline, unlike
            // checkCanOperate, which shows a warning tip in the same case.
            return
        }
        // 如果设备处于分闸状态，则禁止修改自助用电方式
        if (viewModel.deviceInfo?.usageSwitch == 2 || viewModel.isUsageStarted()) {
            // Also blocked while usage is running, as reported by viewModel.isUsageStarted.
            return
        }
        SelfUseSettingsDialog().apply {
            // A callback value of 2 from the dialog immediately reports an OFF switch state for
            // this device through reportOffState.
            this.callback = {
                if (it == 2) {
                    reportOffState()
                }
            }
            // The non-null assertion holds because the first guard already returned when
            // deviceInfo is null.
            bindBean(viewModel.deviceInfo!!)
            show(this@IntelligentElectricityFragment, "SelfUseSettingsDialog")
        }
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.equipment_fragment_intelligent_electricity
    }

    /**
     * 重新显示时刷新数据
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Refreshes quietly (no loading indicator) each time the fragment becomes visible again,
        // provided a positive device id is set.
        super.onHiddenChanged(hidden)
        Logger.e("IntelligentElectricityFragment -- onHiddenChanged:" + hidden)
        if (!hidden && deviceId > 0) {
            viewModel.loadSmartServiceRecord(showLoading = false)
        }
    }

    override fun onResume() {
        Logger.e("IntelligentElectricityFragment -- onResume")
        super.onResume()
        // The same silent reload as onHiddenChanged, so returning from another screen also shows
        // fresh record data.
        if (deviceId > 0) {
            viewModel.loadSmartServiceRecord(showLoading = false)
        }
    }

    /**
     * 观察不同的事件以更新UI。
     */
    override fun observeViewModel() {
        super.observeViewModel()
        val myModel = viewModel
        // 观察不同的事件以更新UI
        myModel.events.loadingEvent.observe(this) { }

        // Both stop and timing-cancel requests go through confirmAction, which submits the record
        // with false only if the user confirms.
        myModel.events.stopEvent.observe(this) { bean ->
            confirmAction(bean, "是否结束用电")
        }

        myModel.events.timingEvent.observe(this) { bean ->
            confirmAction(bean, "是否取消定时用电")
        }

        // Each device update re-lays out the signal badges from usageSignalType.
        myModel.events.deviceEvent.observe(this) { bean ->
            updateSignalLayout(bean)
        }

        // Each new record rebinds the whole voice block, replacing the recorder controller and the
        // text watcher.
        myModel.events.recordEvent.observe(this) {
            //语音设置
            bindVoiceRecord(it,
                binding.rbtnSelfUseRecordVoice,
                binding.sibSelfUse,
                binding.etVoiceText,
                binding.cLayoutSelfUseVoice,
                binding.ivSelfUseVoice,
                binding.tvSelfUseVoiceSecond)
        }

        // The emitted title is matched against string resources; two titles put focus and the soft
        // keyboard on the power field, and the quantitative title does nothing.
        myModel.events.titleEvent.observe(this) {
            when (it) {
                getResText(R.string.equipment_intelligent_charging) -> {
                    KeyboardUtils.showKeyboard(binding.settingPowerEdit,
                        requireActivity())
                }
                getResText(R.string.equipment_timing_power_consumption) -> {
                    KeyboardUtils.showKeyboard(binding.settingPowerEdit,
                        requireActivity())
                }
                getResText(R.string.equipment_quantitative_power_consumption) -> {
                }
                else -> {
                }
            }
        }

        // Starts the once-a-second time text from the emitted start date.
        myModel.events.dateEvent.observe(this) {
            startTimer(it)
        }
        // Clears mainHandler and the countdown and resets both mode fields; refreshHandler's
        // rotation is left running.
        myModel.events.timeResetEvent.observe(this) {
            stopCountdown()
        }
        myModel.events.detailTextEvent.observe(this) {
            showInfoDialog(it)
        }

        // Modes are set before startCountDown because onTick and finish read them on every call;
        // mode 2 with sub-mode -1 uses the end-time branch, whose finish submits the current
        // record.
        myModel.events.durationEvent.observe(this) {
            timerSubMode = -1
            timerMode = 2
            // A value of zero or less only cancels the running timer; the modes stay changed and
            // countDownTimer keeps its reference.
            if (it > 0) {
                startCountDown(it, myModel)
            } else {
                countDownTimer?.cancel()
            }
        }
        // Sub-mode 2 selects the countdown-start text and button background in onTick, and a
        // reload when it finishes.
        myModel.events.timerStartEvent.observe(this) {
            timerSubMode = 2
            timerMode = 2
            if (it > 0) {
                startCountDown(it, myModel)
            } else {
                countDownTimer?.cancel()
            }
        }
        // Mode 1 shows seconds followed by the end text and reloads the record on finish.
        myModel.events.jackTimeEvent.observe(this) {
            timerSubMode = -1
            timerMode = 1
            if (it > 0) {
                // This event's value is multiplied by 1000 while the other two are passed as-is,
                // so 30 becomes 30000 here.
                startCountDown(it * 1000, myModel)
            } else {
                countDownTimer?.cancel()
            }
        }
        // Simulates a click on the matching usage-way view, so the view's own click handling does
        // the switch.
        myModel.events.usageWayEvent.observe(this) {
            when (it) {
                1 -> binding.lockView.performClick()
                2 -> binding.timingView.performClick()
                3 -> binding.quantView.performClick()
            }
        }
        // True starts the A/B/C rotation once; false stops it and clears the guard so a later true
        // can start it again.
        myModel.events.paramEvent.observe(this) {
            if (it) {
                if (refreshHandler != null && !handlerRunning) {
                    handlerRunning = true
                    refreshHandler.post(cycleRunnable)
                }
            } else {
                if (refreshHandler != null) {
                    handlerRunning = false

                    // Only refreshHandler's queue is cleared here, so the mainHandler countdown
                    // loop is not touched.
                    refreshHandler.removeCallbacksAndMessages(null)
                }
            }
        }
        myModel.events.switchEvent.observe(this) {
            showBootingDialog(it)
        }
        // These are copied by value at this point, so changes to the fragment's fields after this
        // call are not seen by the view model.
        myModel.addressId = addressId
        myModel.gatewayId = gatewayId
        myModel.deviceId = deviceId
        myModel.typeId = typeId
        // Pull-up is turned off for the refresh layout on this screen.
        binding.refreshLayout.setCanPullUp(false)
    }

    override fun initViews() {
        super.initViews()
        this.density = resources.displayMetrics.density
        // DecimalInputFilter checks each edit first; the watcher below then normalises the
        // accepted text.
        binding.settingPowerEdit.filters = arrayOf<InputFilter>(DecimalInputFilter())
        // Keeps the power field in the form integer part plus ".00" with the caret just before the
        // dot; each setText inside the watcher re-enters it, and the rewrites settle once the text
        // reaches that form.
        binding.settingPowerEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Shadows the parameter and rereads the field, because nested setText calls may
                // already have changed the text.
                var editable = binding.settingPowerEdit.text.toString()
                Logger.e("binding.settingPowerEdit afterTextChanged editable:" + editable)
                // Strips leading zeros except from the bare value "0.00"; for example "05.00"
                // becomes "5.00", and "00.00" becomes ".00", which onTextChanged then turns into
                // "0.00".
                if (editable != "0.00" && editable.startsWith("0") && editable.length > 1) {
                    try {
                        while (editable.isNotEmpty()) {
                            val substring = editable.substring(0, 1)
                            if (substring == "0") {
                                editable = editable.substring(1, editable.length)
                            } else {
                                break
                            }
                        }
                        Logger.e("binding.settingPowerEdit afterTextChanged string:" + editable)

                        // Returns right after setText because the nested watcher calls have
                        // already handled the new text and placed the caret.
                        binding.settingPowerEdit.setText(editable)
                        return
                    } catch (e: Exception) {
                        Logger.e("binding.settingPowerEdit afterTextChanged error1:" + e.message)
                    }
                }
                // Puts the caret just before the dot so new digits go into the integer part; with
                // no dot, indexOf gives -1, substring throws, and the catch leaves the caret where
                // it was.
                try {
                    var string1 = binding.settingPowerEdit.text.toString()
                    string1 = string1.substring(0, string1.indexOf("."))
                    binding.settingPowerEdit.setSelection(string1.length)
                } catch (e: Exception) {
                    Logger.e("binding.settingPowerEdit  afterTextChanged error2:" + e.message)
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
                // Rereads the field rather than the charSequence argument, so nested setText calls
                // see the current text.
                val editable = binding.settingPowerEdit.text.toString()
                Logger.e("binding.settingPowerEdit onTextChanged editable:" + editable)

                // Any text not ending in ".00" is cut at the dot and given ".00" again, so typing
                // after the dot is undone: "12.003" goes back to "12.00", and deleting a zero
                // ("12.0") gives "12.00".
                if (!editable.endsWith(".00")) {
                    try {
                        if (editable.contains(".")) {
                            val string1 = editable.substring(0, editable.indexOf("."))
                            binding.settingPowerEdit.setText(string1 + ".00")
                        } else {
                            // With no dot, ".00" is appended; a cleared field becomes ".00", and
                            // the nested call then rewrites it to "0.00".
                            binding.settingPowerEdit.setText(editable + ".00")
                        }
                    } catch (e: Exception) {
                        Logger.e("binding.settingPowerEdit onTextChanged error:" + e.message)
                    }
                } else if (editable.startsWith(".")) {
                    // A text like ".00" with no integer part is replaced by "0.00".
                    binding.settingPowerEdit.setText("0.00")
                }
            }
        })
        // Called after the filter and watcher are installed.
        bindClickListeners()
    }

    override fun initParam() {
        super.initParam()
    }

    fun getPageSize(): Int {
        // Returns the shared page size constant from EquipmentConfig.
        return EquipmentConfig.DEFAULT_SIZE
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindClickListeners() {
        // Registers the soft-keyboard listener on the host activity, which saves edited voice text
        // when the keyboard hides.
        registerKeyboardListener()
        // 当前状态点击事件
        binding.tvCurrentEqStatusText.setOnClickListener(StatusClickListener(binding.tvCurrentEqStatusText, 400, this))

        // Both time fields use click listeners with a 400 value, the same as the status text, and
        // receive this fragment.
        binding.extraInfoText.setOnClickListener(SetTimeClickListener(binding.extraInfoText, 400, this))
        binding.endDateText.setOnClickListener(SetTimeEndClickListener(binding.endDateText, 400, this))
        // 在etSetQuantity的触摸事件中，检查用户是否可以进行操作
        binding.settingPowerEdit.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            // 当用户按下etSetQuantity时
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // 检查是否可以进行操作
                checkCanOperate()
            }
            // The checkCanOperate result is ignored and false is returned, so the warning tip may
            // appear while the EditText still takes the touch and gets focus.
            false
        }
    }

    /**
     * 检查当前操作是否可以执行
     * @return 如果设备在线且开关状态允许操作，则返回true，否则返回false
     */
    fun checkCanOperate(): Boolean {
        // 检查设备是否在线
        if (viewModel.deviceInfo?.gatewayStatus != null && viewModel.deviceInfo?.gatewayStatus != DeviceState.OFF_LINE.code) {
            // On an online device, usageSwitch 1 blocks editing and the tip asks the user to
            // change the device status first.
            if (viewModel.deviceInfo?.usageSwitch == 1) {
                // 开关状态不允许操作时，显示提示信息
                showWarningTip("请点击【设备状态】进入设置为分闸后进行操作。")
                // Each failed check shows a Tip4Dialog before returning, so calling this has a
                // visible side effect as well as returning a result.
                return false
            }
        } else {
            // 如果设备离线，则显示提示信息
            showWarningTip("离线状态不能操作设备")
            return false
        }
        // Reached only when gateway status is present, not offline, and usageSwitch is not 1.
        return true
    }

    /**
     * 显示设备信息对话框
     */
    private fun showInfoDialog(content: String) {
        // The screen width is passed to setExtraResId.
        EqInfoDialog.Builder()
            .setContent(content)
            .setTextSize(17f)
            .setGravity(Gravity.CENTER_VERTICAL)
            .setExtraResId(ScreenUtil.screenWidth(requireContext()))
            .build()
            .show(this)
    }

    /**
     * 启动倒计时，并按计时模式更新界面
     */
    fun startCountDown(
        duration: Long,
        vm: IntelligentElectricityFragmentViewModel?,
    ) {
        // Cancels any earlier timer first so only one instance ever writes to the view-model
        // fields.
        countDownTimer?.cancel()
        countDownTimer = CountdownTimer().apply {
            setDuration(duration)
            setListener(object : CountdownTimer.Listener {
                // Reads timerMode and timerSubMode on each tick, so changing them mid-count
                // switches which text is updated.
                override fun onTick(
                    hours: String,
                    minutes: String,
                    seconds: String,
                ) {
                    // Any exception from formatting or the view-model fields is swallowed, so a
                    // failed tick is skipped and counting goes on.
                    try {
                        if (timerMode == 1) {
                            vm?.startOrEndText?.set("${DateUtils.padTwoDigits(seconds)}s ${getResText(R.string.equipment_end)}")
                        } else if (timerSubMode == 2) {
                            // Sub-mode 2 shows a two-line text with the countdown as
                            // hours:minutes:seconds under the start label and sets the start
                            // button to the blue gradient.
                            vm?.startOrEndText?.set("倒计时开始\n${DateUtils.padTwoDigits(hours)}:${DateUtils.padTwoDigits(minutes)}:${DateUtils.padTwoDigits(seconds)}")
                            vm?.startButtonBackground?.set(getDrawable(R.drawable.shape_gradient_blue_3c8ffe_72adff_r10))
                        } else {
                            // The default branch writes to endDateTime, the same field that
                            // showSetTimeDialog fills with the chosen end date.
                            vm?.endDateTime?.set("${DateUtils.padTwoDigits(hours)}:${DateUtils.padTwoDigits(minutes)}:${
                                DateUtils.padTwoDigits(seconds)
                            }")
                        }
                    } catch (e: Exception) {
                        // 捕获异常，防止应用崩溃
                    }
                }

                override fun finish() {
                    // Modes 1 and sub-mode 2 both reload the record and reset the modes; the
                    // default branch leaves them unchanged.
                    if (timerMode == 1) {
                        vm?.loadSmartServiceRecord()
                        timerSubMode = -1
                        timerMode = -1
                    } else if (timerSubMode == 2) {
                        vm?.loadSmartServiceRecord()
                        timerSubMode = -1
                        timerMode = -1
                    } else {
                        // The default branch forces the display to zero and submits the view
                        // model's current record with false, if one exists.
                        vm?.endDateTime?.set("00:00:00")
                        vm?.currentRecord?.let {
                            vm?.submitSmartServiceRecord(it, false)
                        }
                    }
                    // The timer cancels and drops itself at the end, so a later startCountDown
                    // starts from a null field.
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            })
            start()
        }
    }

    private fun confirmAction(
        bean: SmartServiceRecordBean,
        title: String,
    ) {
        // Dialog width is four fifths of the screen width, and the title is the only text shown.
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(title)
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setButtonSize(17f)
            .setLeftTextColor(getColor(R.color.Gray_333333))
            .setRightTextColor(getColor(R.color.Blue_3093EF))
            .setWindowWidth(ScreenUtil.screenWidth(requireContext()) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    // Confirming submits the record passed in with false; cancelling only
                    // dismisses the dialog.
                    viewModel.submitSmartServiceRecord(bean, false)
                }
            })
            .build()
            .show(this)
    }

    fun registerKeyboardListener() {
        // Attached to the host activity, so it reacts to the keyboard for any field, but only acts
        // when a voice edit is tracked.
        ActivityUtils.attach(requireActivity(),
            object : ActivityUtils.SoftKeyboardListener {
                override fun onKeyboardShown(keyboardHeight: Int) {
                    // The 50 ms delay lets the keyboard layout settle before the caret is moved.
                    MainThreadPoster.postDelayed({
                        // With empty text nothing is recorded here, and voiceTextOld keeps
                        // whatever the copied record already held.
                        if (currentRecord != null && voiceEditText != null && !voiceEditText!!.text.isNullOrEmpty()) {
                            // Stores the text as it was when the keyboard opened, as the baseline
                            // checked when it closes.
                            currentRecord?.voiceTextOld = currentRecord?.voiceText
                            voiceEditText?.setSelection(voiceEditText!!.text.length)
                        }
                    }, 50)
                }

                // Hiding the keyboard and attaching the EditText again runs before the text is
                // read back into the record.
                override fun onKeyboardHidden(keyboardHeight: Int) {
                    KeyboardUtils.hideKeyboard(requireActivity())
                    KeyboardUtils.attachEditText(voiceEditText)
                    // Copies the edited text into the snapshot so it can be compared with the
                    // baseline saved when the keyboard opened.
                    currentRecord?.voiceText =
                        if (voiceEditText?.text == null) null else voiceEditText?.text.toString()
                    // Submits only a real change: null against "" counts as no change because both
                    // are empty, while "" against "hi" is submitted.
                    if (currentRecord != null && (currentRecord?.voiceTextOld != currentRecord?.voiceText) &&
                        !(currentRecord?.voiceTextOld.isNullOrEmpty() && currentRecord?.voiceText.isNullOrEmpty())
                    ) {
                        // The copy is submitted and the shared field cleared at once, so a second
                        // hide event before the delayed post finds no record.
                        val tempRecord = SmartServiceRecordBean().copy(currentRecord!!)
                        currentRecord = null
                        // Runs 100 ms later on the main thread, using only the copy, so later
                        // edits to currentRecord do not affect it.
                        MainThreadPoster.postDelayed({
                            // A positive settingId means the record already exists and only its
                            // voice fields are updated; otherwise a new record is added.
                            if (tempRecord.settingId != null && tempRecord.settingId!! > 0L) {
                                UpdateSmartServiceVoiceBean().apply {
                                    settingId = tempRecord.settingId
                                    voiceText = tempRecord.voiceText
                                    voiceUrl = tempRecord.voiceUrl
                                    voiceSecond = tempRecord.voiceSecond
                                    // A null voiceEnable is sent as true.
                                    voiceEnable = tempRecord.voiceEnable ?: true
                                    viewModel.updateSmartServiceVoice(this)
                                }
                            } else {
                                // New records are stamped with the fragment's address, gateway,
                                // device and type ids and the current user from the repository,
                                // with updatedDate cleared.
                                tempRecord.devAddressId = addressId
                                tempRecord.devGatewayId = gatewayId
                                tempRecord.devDeviceId = deviceId
                                tempRecord.devTypeId = typeId
                                tempRecord.updatedBy = viewModel.repository.getUserName()
                                tempRecord.updatedUserId = viewModel.repository.getUserId()
                                tempRecord.updatedDate = null
                                viewModel.addSmartServiceRecord(tempRecord)
                            }
                        }, 100)
                    }
                }
            })
    }

    private fun bindVoiceRecord(
        bean: SmartServiceRecordBean,
        recordButton: RecorderButton,
        hornButton: SImageButton,
        editView: MyEditView,
        voiceLayout: ConstraintLayout,
        voiceIcon: ImageView,
        secondText: TextView,
    ) {
        recordButton.background = getDrawable(R.drawable.shape_solid_transparent)
        recordButton.haveClickEven = true
        // Recording is capped at 12 seconds.
        recordButton.maxRecordSecond = 12

        // The completion callback passes path and length to viewModel.updateVoice for the bean
        // bound here.
        voiceRecorder = RecordVoiceController(
            binding.ivRightIcon,
            binding.ivCancel,
            recordButton,
            { path, second, data ->
                viewModel.updateVoice(path, second, bean)
            },
            bean
        )

        Log.e("setVoice", "bean=" + bean)

        // Only statuses 2 and 3 give an icon that enables recording; null, 0, 1 and any other
        // value end on the black or red-close icon, which disables the recorder button.
        when (bean.voiceStatus) {
            null -> {
                // With no status on the record, the cached app setting decides: smartVoiceSwitch 1
                // shows the red-close icon, anything else or a missing setting shows the black
                // one.
                val setting: AppSettingBean? = UserDataCache().getAppSetting()
                if (setting != null) {
                    if (setting.smartVoiceSwitch == 1) {
                        setVoiceIcon(hornButton, recordButton, R.mipmap.icon_horn_red_close)
                    } else {
                        setVoiceIcon(hornButton, recordButton, R.mipmap.icon_horn_black)
                    }
                } else {
                    setVoiceIcon(hornButton, recordButton, R.mipmap.icon_horn_black)
                }
            }
            0 -> setVoiceIcon(hornButton, recordButton, R.mipmap.icon_horn_black)
            1 -> setVoiceIcon(hornButton, recordButton, R.mipmap.icon_horn_red_close)
            2 -> {
                setVoiceIcon(hornButton, recordButton, R.mipmap.icon_horn_blue)
            }
            3 -> setVoiceIcon(hornButton, recordButton, R.mipmap.icon_horn_blue_close)
            else -> setVoiceIcon(hornButton, recordButton, R.mipmap.icon_horn_black)
        }

        // The old watcher is removed first so replacing the text is not reported against the
        // previous record.
        voiceTextWatcher?.let { editView.removeTextChangedListener(it) }
        // The text is set before the new watcher is added, so the initial fill is not reported to
        // it either.
        editView.setText(bean.voiceText ?: "")

        // A touch-up starts a voice edit: it snapshots the bean, clears any timer being edited,
        // and remembers this EditText for the keyboard callbacks.
        editView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                touchSource = 1
                currentRecord = SmartServiceRecordBean().copy(bean)
                currentTimer = null
                voiceEditText = editView
            }
            false
        }

        // Kept in voiceTextWatcher so the next bind can remove it.
        voiceTextWatcher = VoiceTextWatcher(bean).also { editView.addTextChangedListener(it) }

        // Without a voice URL the bubble is hidden with INVISIBLE, so it still takes up layout
        // space.
        if (bean.voiceUrl.isNullOrEmpty()) {
            voiceLayout.visibility = View.INVISIBLE
        } else {
            voiceLayout.visibility = View.VISIBLE
            // Lengths under one second or missing show as "1s"; for example 0 shows "1s" and 5
            // shows "5s".
            secondText.text =
                "${if (bean.voiceSecond != null && bean.voiceSecond!! >= 1) bean.voiceSecond else "1"}s"

            voiceLayout.setOnClickListener(
                VoiceClickListener(
                    element = voiceLayout,
                    delayTime = 400,
                    activity = this,
                    view = voiceIcon,
                    issue = bean
                )
            )

            // Long press remembers the icon for the popup callbacks and shows the action popup
            // above the bubble, shifted by 20 dp and 70 dp.
            voiceLayout.setOnLongClickListener {
                this.voiceImage = voiceIcon
                voiceLayout.let {
                    voicePlayer.bindData(bean, isLeftShift = false)
                    voicePlayer.showWithGravity(
                        voiceLayout,
                        BindingPopupWindow.PopupGravity(BindingPopupWindow.PopupGravity.ALIGN_TOP),
                        -ScreenUtil.dpToPx(20f),
                        -ScreenUtil.dpToPx(70f)
                    )
                }
                true
            }
        }
    }

    /**
     * Built on first use and reused, so its listener stays tied to this fragment for the
     * fragment's lifetime.
     */
    private val voicePlayer by lazy {
        VoiceActionMenuPopup(
            requireContext()
        ).apply {
            listener = object : VoiceActionMenuPopup.ActionListener {
                // Plays the voice on the long-pressed icon when a URL exists, then sends the
                // record's voice fields with voiceEnable true.
                override fun onRecordStart(data: SmartServiceRecordBean) {
                    voiceImage?.let {
                        if (!data.voiceUrl.isNullOrEmpty()) {
                            viewModel.pagingHelper?.playVoice(it, data.voiceUrl!!, true)
                        }
                    }
                    voiceImage = null
                    // The same update as onRecordStop except for voiceEnable, so the server copy
                    // of the text, URL and length is sent again each time.
                    UpdateSmartServiceVoiceBean().apply {
                        settingId = data.settingId
                        voiceText = data.voiceText
                        voiceUrl = data.voiceUrl
                        voiceSecond = data.voiceSecond
                        voiceEnable = true
                        viewModel.updateSmartServiceVoice(this)
                    }
                }

                // Mirror of onRecordStart with voiceEnable false.
                override fun onRecordStop(data: SmartServiceRecordBean) {
                    voiceImage?.let {
                        if (!data.voiceUrl.isNullOrEmpty()) {
                            viewModel.pagingHelper?.playVoice(it, data.voiceUrl!!, true)
                        }
                    }
                    voiceImage = null
                    UpdateSmartServiceVoiceBean().apply {
                        settingId = data.settingId
                        voiceText = data.voiceText
                        voiceUrl = data.voiceUrl
                        voiceSecond = data.voiceSecond
                        voiceEnable = false
                        viewModel.updateSmartServiceVoice(this)
                    }
                }

                // Deletion needs a settingId; without one nothing is sent, but the remembered icon
                // is still cleared.
                override fun onRecordDelete(data: SmartServiceRecordBean) {
                    data.settingId?.let {
                        viewModel.deleteVoice(it)
                    }
                    voiceImage = null
                }

                // Timer start and stop only change voiceEnable on the data object; unlike the
                // record callbacks, they send no update to the view model.
                override fun onTimerStart(data: TimerDataBean) {
                    voiceImage?.let {
                        if (!data.voiceUrl.isNullOrEmpty()) {
                            viewModel.pagingHelper?.playVoice(it, data.voiceUrl!!, true)
                        }
                    }
                    voiceImage = null
                    data.voiceEnable = true

                }

                override fun onTimerStop(data: TimerDataBean) {
                    voiceImage?.let {
                        if (!data.voiceUrl.isNullOrEmpty()) {
                            viewModel.pagingHelper?.playVoice(it, data.voiceUrl!!, true)
                        }
                    }
                    voiceImage = null
                    data.voiceEnable = false
                }

                // The timer id is converted to Long before the delete call; a null id sends
                // nothing.
                override fun onTimerDelete(data: TimerDataBean) {
                    data.timerId?.let {
                        viewModel.deleteSmartServiceTimerVoice(it.toLong())
                    }
                    voiceImage = null
                }
            }
        }
    }

    val popupWindow by lazy {
        // Item clicks are passed to handleDialogAction, which only acts on id 11.
        SmartServiceMenuSettingPopup(requireContext(), 300).apply {
            setOnItemClickListener {
                handleDialogAction(it)
            }
        }
    }

    fun setVoiceIcon(
        imageButton: SImageButton,
        recorderButton: RecorderButton,
        @DrawableRes resId: Int,
    ) {
        imageButton.setImageResource(resId)
        imageButton.tag = resId
        // The tag keeps the resource id so the current icon can be read back; recording is
        // disabled for the black and red-close icons.
        recorderButton.isEnabled =
            !(resId == R.mipmap.icon_horn_black || resId == R.mipmap.icon_horn_red_close)
    }

    private fun updateSignalLayout(it: SingleEqSmartServiceRecordListBean) {
        // All three badges are hidden first so a type change never leaves a stale badge; a null or
        // unknown type leaves them all hidden.
        binding.lLayoutSignal.visibility = View.GONE
        binding.lLayoutWifi.visibility = View.GONE
        binding.lLayout4G.visibility = View.GONE
        if (it.usageSignalType == null) return

        when (it.usageSignalType) {
            0 -> showWifiSignal(it)
            1 -> showFourGSignal(it)
        }
    }

    fun showFourGSignal(it: SingleEqSmartServiceRecordListBean) {
        binding.lLayoutSignal.visibility = View.VISIBLE
        binding.lLayout4G.visibility = View.VISIBLE
        // Null gateway status and SIM status fall back to the fixed values 2 and 6, and status is
        // always passed as "2" for the 4G badge.
        SignalIconHelper.updateSignalView(
            signalType = it.gatewayStatus ?: 2,
            signal = it.usageSignal,
            status = "2",
            hasSignalName = it.simStatusNew ?: 6,
            llRsrpContainer = binding.lLayout4G,
            ivRsrp = binding.iv4G,
            tvRsrp = binding.tv4G,
            isBlue = false
        )
    }

    fun showWifiSignal(it: SingleEqSmartServiceRecordListBean) {
        binding.lLayoutSignal.visibility = View.VISIBLE
        binding.lLayoutWifi.visibility = View.VISIBLE
        // Online state only changes the border; the signal image is set from usageSignal in both
        // branches.
        if (DeviceStatusHelper.isOnline(it.gatewayStatus)) {
            binding.lLayoutWifi.background = getDrawable(R.drawable.shape_stroke_blue_3990e1_r20)
            SignalIconHelper.setDbmLevelImage(it.usageSignal, binding.ivWifi)
        } else {
            binding.lLayoutWifi.background = getDrawable(R.drawable.shape_stroke_gray_d8d8d8_20r)
            SignalIconHelper.setDbmLevelImage(it.usageSignal, binding.ivWifi)
        }

    }

    private fun updateParamsFromPush(
        it: PushMsgDevBean,
        tag: String,
    ) {
        // Pushes for other devices are ignored.
        if (deviceId == it.data.deviceId) {
            // Copies each pushed value into the use parameter with the same name.
            viewModel.useRecord?.param?.forEach { useParam ->
                it.data.devDeviceParamList.forEach { push ->
                    if (useParam.paramName == push.paramName) {
                        useParam.data = push.data
                        // updateUseParams runs once per matching name, so a push with three
                        // matching parameters triggers three calls.
                        viewModel.updateUseParams(viewModel.useRecord!!)
                    }
                }
            }
        }
    }

    fun showSetTimeDialog(
        type: String?,
        id: String?,
        select: Boolean,
    ) {
        // One calendar is shared by both computeTimeString calls, and only the end call adds a
        // minute, so the start/end order matters.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        // The type and id arguments are the candidate times; the view-model display texts are only
        // checked for emptiness.
        val start = computeTimeString(type, viewModel.startDateTime.get(), false, calendar)
        val end = computeTimeString(id, viewModel.endDateTime.get(), true, calendar)
        // The selection type is 1 when select is true and 3 otherwise.
        val build: BottomUseElectricitySetTimeDialog = BottomUseElectricitySetTimeDialog.Builder()
            .withStart(start)
            .withEnd(end)
            .withSelectType(if (select) 1 else 3)
            .withCallback { startTime, endTime, useTime ->
                Logger.e("time1:$startTime time2:$endTime")
                var startText = startTime
                var endText = endTime
                var startDateTime =
                    DateUtils.convertDateFormat(startTime,
                        DateUtils.dateTimePattern,
                        DateUtils.minutePattern) + ":00"
                var endDateTime =
                    DateUtils.convertDateFormat(endTime,
                        DateUtils.dateTimePattern,
                        DateUtils.minutePattern) + ":00"
                // When useTime is 200 and the chosen end, at minute precision, is at or before
                // now, both start and end move forward one day; for example, picking 08:00 to
                // 09:00 at 22:00 stores the next day's times.
                if (useTime == 200) {
                    val value2 = DateUtils.formatNow(DateUtils.dateTimePattern)
                    val value =
                        DateUtils.convertDateFormat(endTime,
                            DateUtils.dateTimePattern,
                            DateUtils.minutePattern) + ":00"
                    val value1 = DateUtils.parseDate(value2, DateUtils.dateTimePattern).time
                    // Equal counts as past, so an end at the current minute is also moved to the
                    // next day.
                    if (DateUtils.parseDate(value, DateUtils.dateTimePattern).time <= value1) {
                        val parseCalendar1 = DateUtils.parseCalendar(startTime, DateUtils.dateTimePattern)
                        val parseCalendar2 = DateUtils.parseCalendar(endTime, DateUtils.dateTimePattern)
                        parseCalendar1.add(Calendar.DATE, 1)
                        parseCalendar2.add(Calendar.DATE, 1)
                        startDateTime = DateUtils.formatCalendar(parseCalendar1, DateUtils.minutePattern) + ":00"
                        endDateTime =
                            DateUtils.formatCalendar(parseCalendar2, DateUtils.minutePattern) + ":00"
                        startText = startDateTime
                        endText = endDateTime
                    }
                }
                // Writes the start and end into the view model's current record; nothing is
                // written if that record is null.
                viewModel.currentRecord?.usageStartDate = startDateTime
                viewModel.currentRecord?.usageEndDate = endDateTime
                // The display text is the dotted date, a line break, then hours and minutes, built
                // from the shifted times when a shift occurred.
                val format: String? = DateUtils.convertDateFormat(startText,
                    DateUtils.dateTimePattern,
                    DateUtils.getDotDatePattern()) + "\n" +
                    DateUtils.convertDateFormat(startText,
                        DateUtils.dateTimePattern,
                        DateUtils.hourMinutePattern)
                // The two view-model fields receive the display texts rather than the stored date
                // strings.
                viewModel.startDateTime.set(format)
                val format2: String? = DateUtils.convertDateFormat(endText,
                    DateUtils.dateTimePattern,
                    DateUtils.getDotDatePattern()) + "\n" +
                    DateUtils.convertDateFormat(endText,
                        DateUtils.dateTimePattern,
                        DateUtils.hourMinutePattern)
                viewModel.endDateTime.set(format2)
            }
            .build()
        build.show(this, "BottomUseElectricitySetTimeDialog")
    }

    private fun showBootingDialog(boolean: Boolean) {
        if (boolean) {
            // Each true builds a new dialog and overwrites the reference, so a later false
            // dismisses only the most recent one.
            bootingDialog = DeviceBootingDialog.Builder()
                .setResId(ScreenUtil.screenWidth(requireContext()) * 4 / 5)
                .build()
            bootingDialog?.show(this)
        } else {
            // Does nothing if no dialog was ever shown.
            bootingDialog?.dismiss()
        }
    }

    fun toggleSignalPopup() {
        // Toggles the menu popup: a showing popup is dismissed, otherwise it drops below the
        // settings view 6 dp higher and fades in over 300.
        if (popupWindow.focusAndIsShowing()) {
            popupWindow.dismiss()
        } else {
            popupWindow.showAsDropDown(binding.vSelfUseSettings,
                0,
                ScreenUtil.dpToPx(-6f))
            popupWindow.fadeIn(300)
        }
    }

    private fun handleDialogAction(actionId: Int) {
        when (actionId) {
            11 -> {    //记录
                // The record page opens only when the host activity is SmartServiceDialogActivity;
                // in any other activity the click is ignored.
                if (requireActivity() is SmartServiceDialogActivity) {
                    (requireActivity() as SmartServiceDialogActivity).showRecordPage()
                }
            }
            else -> {}
        }

    }

    /**
     * 显示提示对话框
     * @param message 提示语内容
     */
    fun showWarningTip(message: String) {
        // The tip is seven eighths of the screen width, placed 300 dp from the top, and
        // WarningTipEvent is attached as its event.
        Tip4Dialog.Builder()
            .setTitle("温馨提示")
            .setTitleSize(18f)
            .setContent(message)
            .setContentSize(16f)
            .setContentGravity(Gravity.CENTER_VERTICAL)
            .setWidth(ScreenUtil.screenWidth(requireContext()) * 7 / 8)
            .setMarginTop(ScreenUtil.dpToPx(300f))
            .setEvent(WarningTipEvent)
            .build()
            .show(this)
    }

    /**
     * 监听推送消息
     */
    override fun observeEvents() {
        super.observeEvents()
        // After a push registration succeeds, the record is reloaded silently so no pushes missed
        // during registration are lost.
        observePushRegisterSuccess(this, {
            //注册成功后，重新初始化数据
            viewModel.loadSmartServiceRecord(showLoading = false)
        })
        // Null charging and jack-status pushes are dropped; the rest are handed to the view model
        // unchanged.
        observePushSelfUseCharging(this, {
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment " + it.toString())
            if (it == null) return@observePushSelfUseCharging
            viewModel.handlePushMessage(it)
        })
        observePushSelfUseChargingJackStatus(this, {
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment " + it.toString())
            if (it == null) return@observePushSelfUseChargingJackStatus
            viewModel.handlePushMessage(it)

        })
        // Only pushes whose device code equals the current device's SN are applied; the new switch
        // value is written into deviceInfo, which is then re-applied to the screen.
        observePushDevSwitchStatus(this, {
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment " + it.toString())

            // 判断设备SN码是否为空或不一致，如果不满足条件则直接返回
            if (viewModel.deviceInfo?.deviceSn.isNullOrEmpty() || viewModel.deviceInfo?.deviceSn != it.data.deviceCode) return@observePushDevSwitchStatus

            // 更新设备开关状态
            viewModel.deviceInfo!!.usageSwitch = it.data.switched
            viewModel.applyDeviceInfo(viewModel.deviceInfo!!)
        })
        // A device status push for this device triggers a full silent reload instead of a local
        // patch.
        observePushDevStatus(this, {
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment " + it.toString())

            // 判断设备SN码是否为空或不一致，如果不满足条件则直接返回
            if (viewModel.deviceInfo?.deviceSn.isNullOrEmpty() || viewModel.deviceInfo?.deviceSn != it.data.deviceCode) return@observePushDevStatus

            // 刷新数据
            viewModel.loadSmartServiceRecord(showLoading = false)
        })
        // Same SN check as the switch push; only the lock field is updated before re-applying.
        observePushDevLockStatus(this, {
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment " + it.toString())

            // 判断设备SN码是否为空或不一致，如果不满足条件则直接返回
            if (viewModel.deviceInfo?.deviceSn.isNullOrEmpty() || viewModel.deviceInfo?.deviceSn != it.data.deviceCode) return@observePushDevLockStatus

            // 更新设备锁状态
            viewModel.deviceInfo!!.lock = it.data.lock
            viewModel.applyDeviceInfo(viewModel.deviceInfo!!)
        })
        observePushDevNormalData(this, {
            // Starts or keeps the MQTT service running for the pushed device code before its
            // parameters are merged.
            MQTTService.ensureRunning(listOf(it.data.deviceCode))
            "IntelligentElectricityFragment".plus(":${it.toString()}")
            updateParamsFromPush(it, "normalDataToApp")

        })
        // Warning and alarm pushes go through the same name-matched parameter merge as normal
        // data.
        observePushDevWarnData(this, {
            updateParamsFromPush(it, "warnDataToApp")
        })
        observePushDevAlarmData(this, {
            updateParamsFromPush(it, "alarmDataToApp")
        })
    }
}
