/*
 * Runs the screen for one smart-power device: it reads the address, gateway, device and type ids
 * from the launching intent, hands them to the view model, and then reacts to the view model's UI
 * events by opening dialogs, clicking mode buttons, starting countdowns and showing or hiding a
 * booting dialog. Pushed socket messages are matched against the held record's device serial,
 * gateway code or device id before they refresh or patch that record. Two main-thread handlers
 * drive repeating tasks: one rewrites elapsed or remaining text every second once a start time
 * arrives, the other cycles line selection every three seconds while polling is on, and both are
 * cleared in onDestroy. A voice-note editor ties an edit box, a recorder button and a long-press
 * menu to the current service record and saves text when the keyboard listener fires. modeFlag and
 * statusFlag are written by the countdown observers and read by the countdown listener, so they
 * must be set before startCountDown runs.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.annotation.SuppressLint
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityIntelligentElectricityBackupBinding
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
import com.solvirix.zxy.module_equipment.dialog.BottomUseElectricitySetTimeDialog
import com.solvirix.zxy.module_equipment.dialog.SelfUseSettingsDialog
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModelBackup
import app.common.base.util.ToolbarHelper
import app.network.UserDataCache
import app.common.base.ui.support.CountDownHelper
import app.fragment.switcher.DeviceState
import app.common.core.base.device.InputFilterDecimal
import app.fragment.switcher.SwitchState
import app.ui.popup.ActivityPopup
import app.ui.popup.BindingPopupWindow
import app.core.base.util.res.ResUtils
import app.binding.helper.ActivityUtils
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.KeyboardUtils
import app.binding.helper.MainThreadPoster
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.binding.helper.SignalIconHelper
import app.voice.player.RecordVoiceController
import equipment.config.EquipmentConfig
import app.equipment.popup.SmartServiceMenuSettingPopup
import app.equipment.popup.VoiceActionMenuPopup
import app.log.core.Logger2 as Logger
import java.util.Calendar

/**
 * Activity injected through Hilt, bound to the backup layout and the backup view model; the view
 * model owns the device record and raises every event observed in observeViewModel.
 */
@AndroidEntryPoint
class IntelligentElectricityActivityBackup : Hilt_IntelligentElectricityActivityBackup<EquipmentActivityIntelligentElectricityBackupBinding, IntelligentElectricityViewModelBackup>() {
    /**
     * Filled from the display metrics in initViews.
     */
    private var density = 0f

    /** 倒计时策略模式  */
    private var modeFlag = -1
    /**
     * Reset value is -1; when it is 2 the countdown writes into the status text and icon instead
     * of usageSwitchField, unless modeFlag is 1, which takes precedence.
     */
    private var statusFlag = -1
    /**
     * Read by the countdown listener on every tick and on finish, so it sees the value set by the
     * last countdown observer.
     */
    fun getModeFlag(): Int {
        return modeFlag
    }

    fun getStatusFlag(): Int {
        return statusFlag
    }

    /**
     * Set by the countdown observers just before startCountDown, and set back to -1 by the finish
     * handler and resetTimerState.
     */
    fun setModeFlag(mode_flag: Int) {
        modeFlag = mode_flag
    }

    /**
     * Same lifecycle as setModeFlag: set by an observer, read by the running countdown, reset to
     * -1 on finish or reset.
     */
    fun setStatusFlag(status_flag: Int) {
        statusFlag = status_flag
    }

    /** Handler用于刷新  */
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Repeating task that reads settingMode on each run: mode 1 writes the time since startTime
     * into elapsedTextField, mode 3 writes it into remainingTextField, and any other mode writes
     * nothing but still reschedules, so the loop keeps running until uiHandler is cleared.
     */
    private var timeUpdateTask: Runnable = object : Runnable {
        override fun run() {
            // The mode is read fresh each second, so a mode change in the view model switches the
            // target field on the next tick without restarting the task.
            when (viewModel.settingMode) {
                1 -> {
                    viewModel.elapsedTextField.set(
                        DateUtils.formatTimeSince(getStartTime(), DateUtils.getDateTimePattern())
                    )
                }

                3 -> {
                    viewModel.remainingTextField.set(
                        DateUtils.formatTimeSince(getStartTime(), DateUtils.getDateTimePattern())
                    )
                }

                else -> {}
            }
            // Reposts itself one second later; only resetTimerState and onDestroy remove it, by
            // clearing all of uiHandler's callbacks.
            uiHandler.postDelayed(this, 1000)
        }
    }

    /** Handler用于刷新  */
    private val cycleHandler = Handler(Looper.getMainLooper())

    /** 轮巡任务是否已启动  */
    private var isPolling = false
    /**
     * Round-robin line selector: timerStep modulo 4 picks A, B or C for values 0, 1 and 2, while 3
     * selects nothing, so each line is selected once every 12 seconds with one idle 3-second slot.
     * For example timerStep 5 gives 5 % 4 = 1 and selects B.
     */
    private var cycleTask: Runnable = object : Runnable {
        override fun run() {
            when (viewModel.timerStep % 4) {
                0 -> viewModel.selectLine("A")
                1 -> viewModel.selectLine("B")
                2 -> viewModel.selectLine("C")
            }
            viewModel.timerStep = viewModel.timerStep + 1
            // Wraps the counter at 1000; since 1000 is a multiple of 4 the sequence stays
            // unbroken, e.g. step 999 is the idle slot (999 % 4 = 3) and the next run at 0 selects
            // A.
            if (viewModel.timerStep == 1000) {
                viewModel.timerStep = 0
            }
            // Reposts every 3000 ms until pollingEvent(false) or onDestroy clears cycleHandler.
            cycleHandler.postDelayed(this, 3000)
        }
    }
    /**
     * Set through setStartTime from timeSelectedEvent and parsed with the date-time pattern by
     * timeUpdateTask on every tick.
     */
    private var startTime = ""

    /** 输入框交互  */
    private var voicePlayer: RecordVoiceController<SmartServiceRecordBean>? = null
    /**
     * The edit box last touched, set on ACTION_UP in bindVoiceRecordView and read by the keyboard
     * listener in initVoiceEditor.
     */
    private var voiceTextEdit: EditText? = null
    /**
     * Icon of the voice bubble the user last tapped or long-pressed; iv_playing passes it to
     * playVoice and then clears it.
     */
    private var voiceIcon: ImageView? = null
    /**
     * A copy of the record being edited, taken on touch; the keyboard listener saves from it and
     * sets it back to null once a save is scheduled.
     */
    private var editingRecord: SmartServiceRecordBean? = null
    /**
     * Kept so bindVoiceRecordView can detach the previous watcher before binding a new record to
     * the same edit box.
     */
    private var voiceTextWatcher: TextWatcher? = null
    /**
     * Long-press menu built on first use. Record start and stop send an
     * UpdateSmartServiceVoiceBean copying text, url and seconds with voiceEnable true or false;
     * timer start and stop only flip voiceEnable on the passed bean with no view model call. Both
     * delete actions ask the view model to delete and then clear the current icon.
     */
    private val voiceRecordLazy: Lazy<VoiceActionMenuPopup> = lazy {
        VoiceActionMenuPopup(this).apply {
            setListener(object : VoiceActionMenuPopup.ActionListener {
                override fun onRecordDelete(bean: SmartServiceRecordBean) {
                    // With a null settingId nothing is deleted, but the icon is still cleared.
                    bean.settingId?.let { viewModel.deleteVoice(it) }
                    setVoiceIcon(null)
                }

                override fun onRecordStop(bean: SmartServiceRecordBean) {
                    // Stops playback on the current icon before the record is disabled.
                    iv_playing(bean.voiceUrl)
                    val u = UpdateSmartServiceVoiceBean().apply {
                        settingId = bean.settingId
                        voiceText = bean.voiceText
                        voiceUrl = bean.voiceUrl
                        voiceSecond = bean.voiceSecond
                        voiceEnable = false
                    }
                    viewModel.updateSmartServiceVoice(u)
                }

                override fun onTimerStart(bean: TimerDataBean) {
                    // Only the in-memory timer bean changes here; nothing is sent to the view
                    // model.
                    iv_playing(bean.voiceUrl)
                    bean.voiceEnable = true
                }

                override fun onRecordStart(bean: SmartServiceRecordBean) {
                    iv_playing(bean.voiceUrl)
                    val u = UpdateSmartServiceVoiceBean().apply {
                        settingId = bean.settingId
                        voiceText = bean.voiceText
                        voiceUrl = bean.voiceUrl
                        voiceSecond = bean.voiceSecond
                        voiceEnable = true
                    }
                    viewModel.updateSmartServiceVoice(u)
                }

                override fun onTimerStop(bean: TimerDataBean) {
                    iv_playing(bean.voiceUrl)
                    bean.voiceEnable = false
                }

                override fun onTimerDelete(bean: TimerDataBean) {
                    // timerId is converted to Long for the delete call; a null id skips the
                    // delete.
                    bean.timerId?.let { viewModel.deleteSmartServiceTimerVoice(it.toLong()) }
                    setVoiceIcon(null)
                }
            })
        }
    }

    /**
     * Set through setTimerData; touching the voice edit box sets it to null.
     */
    private var timerData: TimerDataBean? = null
    /**
     * Intent ids default to -1 when the extra is missing; initData overwrites these four fields
     * and observeViewModel copies them into the view model.
     */
    private var intentId = 0L
    private var gatewayId = 0L
    /**
     * Staying at -1 makes onResume skip its refresh and keeps handleDevMessage from matching
     * positive device ids.
     */
    private var devId = -1L
    private var devTypeId = -1L
    private var needRefresh = true
    private var isRecordEnabled = true
    private var isVoiceEnabled = true
    private var voiceMode = 1
    /**
     * At most one countdown is held; startCountDown stops the previous helper before storing a new
     * one, and finish sets this back to null.
     */
    private var countDownTimer: CountDownHelper? = null
    /**
     * Settings menu created on first use with 300 as its second argument; menu types 1, 8 and 11
     * each open SmartServiceDialogActivity with that type, and any other type is ignored.
     */
    private val popupLazy: Lazy<SmartServiceMenuSettingPopup> = lazy {
        SmartServiceMenuSettingPopup(this, 300).apply {
            setListener { type ->
                when (type) {
                    1 -> openSmartServiceDialog(1)

                    8 -> openSmartServiceDialog(8)

                    11 -> openSmartServiceDialog(11)
                }
            }
        }
    }

    companion object


    /**
     * Stops the countdown and removes every pending runnable from both handlers so the repeating
     * tasks stop posting once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.stop()
        uiHandler.removeCallbacksAndMessages(null)
        cycleHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Refreshes the record quietly on every return to the screen, but only once a positive device
     * id has been read from the intent.
     */
    override fun onResume() {
        Logger.e("IntelligentElectricityFragment -- onResume")
        super.onResume()
        if (devId > 0) {
            viewModel.refreshRecord(showLoading = false)
        }
    }


    /** 初始化 View  */
    override fun initViews() {
        // Sets up the quantity field so its text is kept in the form N.00, then installs the click
        // and touch listeners.
        super.initViews()
        density = resources.displayMetrics.density
        // The decimal filter runs before the watcher below sees the text.
        binding.etSetQuantity.filters = arrayOf<InputFilter>(InputFilterDecimal())
        // The two callbacks below rewrite the text with setText, which re-enters this watcher;
        // each rewrite produces a form that the next pass leaves alone or finishes normalising.
        binding.etSetQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Unless the text is exactly 0.00, leading zeros are stripped and the text is set
            // again, returning early because setText calls the watcher once more. Example: 00.00
            // becomes .00 here, and onTextChanged then turns .00 into 0.00.
            override fun afterTextChanged(editable: Editable?) {
                var string: String = binding.etSetQuantity.text.toString()
                Logger.e("binding.etSetQuantity afterTextChanged editable:$string")
                if (!("0.00" == string)) {
                    //如果第一位为0，去掉
                    if (string.startsWith("0") && string.length > 1) {
                        // The loop stops at the first non-zero character or when the string is
                        // empty, so 05.00 becomes 5.00.
                        try {
                            //去掉第一个为0的数字
                            while (string.isNotEmpty()) {
                                if ("0" != string.substring(0, 1)) {
                                    break
                                } else {
                                    string = string.substring(1, string.length)
                                }
                            }
                            Logger.e("binding.etSetQuantity afterTextChanged string:$string")
                            binding.etSetQuantity.setText(string)
                            return
                        } catch (e: Exception) {
                            Logger.e("binding.etSetQuantity afterTextChanged error1:${e.message}")
                        }
                    }
                }
                // Places the caret just before the dot so typed digits go into the integer part,
                // e.g. 12.00 puts it at index 2. Text without a dot makes substring throw, which
                // is caught and logged.
                try {
                    string = binding.etSetQuantity.text.toString()
                    val selection: String = string.substring(0, string.indexOf("."))
                    binding.etSetQuantity.setSelection(selection.length)
                } catch (e: Exception) {
                    Logger.e("binding.etSetQuantity  afterTextChanged error2:${e.message}")
                }

            }

            // Any text not ending in .00 is cut at its first dot and given .00 again: 12.003
            // becomes 12.00, 12 becomes 12.00, and empty text becomes .00 and then 0.00 on the
            // next pass through the else branch.
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val editable = binding.etSetQuantity.text.toString()
                Logger.e("binding.etSetQuantity onTextChanged editable:$editable")
                if (!editable.endsWith(".00")) {
                    try {
                        if (editable.contains(".")) {
                            val string: String = editable.substring(0, editable.indexOf("."))
                            binding.etSetQuantity.setText("$string.00")
                        } else {
                            binding.etSetQuantity.setText("$editable.00")
                        }
                    } catch (e: Exception) {
                        Logger.e("binding.etSetQuantity onTextChanged error:${e.message}")
                    }
                } else if (editable.startsWith(".")) {
                    binding.etSetQuantity.setText("0.00")
                }
            }
        })
        // Runs after the watcher is attached, and also starts the keyboard listener for the voice
        // editor.
        initClickListeners()
    }

    /**
     * The lint warning is suppressed because the touch listener below does not call performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initClickListeners() {
        initVoiceEditor()
        // All three labels ignore repeat taps within 400 ms; the status label opens the self-use
        // settings only when the device allows it.
        binding.tvCurrentEqStatus.onClickDebounced(400L) { showSelfUseSettings() }
        // The onlyEnd flag picks the dialog time type: false gives 3 (start and end), true gives 1
        // (end only).
        binding.tvSetTime.onClickDebounced(400L) { showTimeSetDialog(onlyEnd = false) }
        binding.tvSetTimeEnd.onClickDebounced(400L) { showTimeSetDialog(onlyEnd = true) }
        // On finger down the operability check runs and shows its tip if the device is blocked;
        // returning false lets the touch continue, so the field still takes focus either way.
        binding.etSetQuantity.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                checkCanOperate()
            }
            return@setOnTouchListener false
        }
    }

    /** 忽略间隔 [interval] 毫秒内的重复点击  */
    private inline fun View.onClickDebounced(interval: Long, crossinline action: () -> Unit) {
        var lastClickTime = 0L
        setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClickTime >= interval) {
                lastClickTime = now
                action()
            }
        }
    }

    /** 提交开关列表  */
    private fun submitSwitchList() {
        // Builds a single entry that asks for the OFF state for the device code and location; the
        // -1 first argument is passed as is.
        val interfaceList = mutableListOf<EqSwitchBean>().apply {
            add(
                EqSwitchBean(
                    -1,
                    viewModel.deviceCode,
                    SwitchState.OFF.value,
                    viewModel.location.toString()
                )
            )
        }
        // Called only from the self-use settings dialog callback when it reports 2.
        viewModel.changeEqSwitch(viewModel.deviceCode, interfaceList)
    }

    /** 判断设备是否可操作  */
    private fun checkCanOperate(): Boolean {
        return if (viewModel.singleEqRecord == null || viewModel.singleEqRecord?.gatewayStatus == null || viewModel.singleEqRecord?.gatewayStatus == DeviceState.OFF_LINE.code) {
            showTipDialog("离线状态不能操作设备")
            false
        } else {
            if (viewModel.singleEqRecord?.usageSwitch == 1) {
                showTipDialog("请点击【设备状态】进入设置为分闸后进行操作。")
                false
            } else {
                true
            }
        }
    }

    /** 开始倒计时  */
    fun startCountDown(time: Long, viewModel: IntelligentElectricityViewModelBackup?) {
        countDownTimer?.stop()
        val countDownTimerHelper = CountDownHelper()
        countDownTimerHelper.setDuration(time)
        countDownTimerHelper.setListener(object : CountDownHelper.Listener {
            override fun onTick(hour: String, minute: String, second: String) {
                try {
                    // Output depends on the flags: modeFlag 1 shows seconds followed by the end
                    // text; otherwise statusFlag 2 shows a countdown-started line plus HH:MM:SS in
                    // the status text with a blue gradient icon; otherwise HH:MM:SS goes into
                    // usageSwitchField.
                    if (getModeFlag() != 1) {
                        if (getStatusFlag() != 2) {
                            viewModel?.usageSwitchField?.set(
                                "${DateUtils.padTwoDigits(hour)}:${DateUtils.padTwoDigits(minute)}:${DateUtils.padTwoDigits(second)}"
                            )
                        } else {
                            viewModel?.statusTextField?.set(
                                "倒计时开始\n${DateUtils.padTwoDigits(hour)}:${DateUtils.padTwoDigits(minute)}:${DateUtils.padTwoDigits(second)}"
                            )
                            viewModel?.statusIconField?.set(ResUtils.getDrawable(R.drawable.shape_gradient_blue_3c8ffe_72adff_r10))
                        }
                    } else {
                        viewModel?.statusTextField?.set(
                            "${DateUtils.padTwoDigits(second)}s ${ResUtils.getText(R.string.equipment_end)}"
                        )
                    }
                } catch (e: Exception) {

                }
            }

            // Mirrors onTick: the usageSwitchField path zeroes the text and asks the view model to
            // apply the current setting record with false, while both status-text paths refresh
            // the record and reset both flags to -1.
            override fun finish() {
                if (getModeFlag() != 1) {
                    if (getStatusFlag() != 2) {
                        viewModel?.usageSwitchField?.set("00:00:00")
                        viewModel?.currentSettingRecord?.let { viewModel?.setSmartServiceRecordById(it, false) }
                    } else {
                        viewModel?.refreshRecord()
                        setStatusFlag(-1)
                        setModeFlag(-1)
                    }
                } else {
                    viewModel?.refreshRecord()
                    setStatusFlag(-1)
                    setModeFlag(-1)
                }

                // Stops whatever helper the field holds and clears the reference, so the next
                // startCountDown begins with no timer to stop.
                getCountDownTimer()?.stop()
                countDownTimer = null
            }
        })
        // Started before being stored; the listener reads the field only through getCountDownTimer
        // on finish.
        countDownTimerHelper.start()
        this.countDownTimer = countDownTimerHelper
    }

    /**
     * These accessors are how the countdown listener, the voice menu and the keyboard listener
     * read the shared fields.
     */
    fun getCountDownTimer(): CountDownHelper? {
        return countDownTimer
    }

    fun getEditingRecord(): SmartServiceRecordBean? {
        return editingRecord
    }

    fun getVoiceTextEdit(): EditText? {
        return voiceTextEdit
    }

    fun getVoiceIcon(): ImageView? {
        return voiceIcon
    }

    fun getStartTime(): String {
        return startTime
    }

    /**
     * Shows the view model's confirm message centred vertically at 17sp, passing the screen width
     * in pixels as extraResId.
     */
    private fun showEqInfoDialog(msg: String) {
        val extraResId = ScreenUtil.getScreenWidth(this)
        val mInfoBuilder = EqInfoDialog.Builder()
            .content(msg)
            .textSize(17f)
            .gravity(Gravity.CENTER_VERTICAL)
            .extraResId(extraResId)
            .build()
        mInfoBuilder.showDialog(this)
    }

    /**
     * Two-button prompt used for both the end-usage and cancel-timer events: cancel only
     * dismisses, while confirm dismisses and asks the view model to apply the bean with false.
     * Width is four fifths of the screen, e.g. 864 px on a 1080 px screen.
     */
    private fun showConfirmTip(bean: SmartServiceRecordBean, msg: String) {
        TipDialog.Builder()
            .hideTitle(true)
            .cancelOutside(false)
            .content(msg)
            .leftText(getString(R.string.cancel))
            .rightText(getString(R.string.confirm))
            .contentSize(17.0f)
            .leftTextColor(ResUtils.getColor(R.color.Gray_333333))
            .rightTextColor(ResUtils.getColor(R.color.Blue_3093EF))
            .width(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .listener(object : TipDialog.ClickListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    viewModel.setSmartServiceRecordById(bean, false)
                }
            })
            .build()
            .showDialog(this)
    }

    /**
     * The same Calendar is passed to both formatTimeString calls and only the end call may add a
     * minute, so the start must be computed first. With no explicit date strings both calls take
     * the fallback path: start is the current minute and end is one minute later, each with :00
     * seconds.
     */
    fun showTimeSetDialog(dateTime1: String? = null, dateTime2: String? = null, onlyEnd: Boolean) {
        val time = Calendar.getInstance()
        time.timeInMillis = System.currentTimeMillis()
        val starDateTime = formatTimeString(dateTime1, viewModel.timerStartField.get(), false, time)
        val endDateTime = formatTimeString(dateTime2, viewModel.usageSwitchField.get(), true, time)
        // 3 lets the dialog edit start and end, 1 only the end.
        val state = if (!onlyEnd) 3 else 1
        BottomUseElectricitySetTimeDialog.Builder()
            .startDateTime(starDateTime)
            .endDateTime(endDateTime)
            .timeType(state)
            .listener { startDateTime, endDateTime, type ->
                var start = startDateTime
                // Both chosen values are normalised to the minute pattern with :00 seconds before
                // they are stored.
                var end = endDateTime
                Logger.e("time1:$startDateTime time2:$endDateTime")
                var time1 = DateUtils.convertDateFormat(start, DateUtils.getDateTimePattern(), DateUtils.getMinutePattern()) + ":00"
                var time2 = DateUtils.convertDateFormat(end, DateUtils.getDateTimePattern(), DateUtils.getMinutePattern()) + ":00"
                // Only for type 200: if the end is not later than now, both start and end move
                // forward one day, e.g. choosing 08:00 to 09:00 at 22:00 stores tomorrow's 08:00
                // to 09:00.
                if (type == 200) {
                    val now = DateUtils.formatNow(DateUtils.getDateTimePattern())
                    val endTime = DateUtils.convertDateFormat(end, DateUtils.getDateTimePattern(), DateUtils.getMinutePattern()) + ":00"
                    val nowTime = DateUtils.parseDate(now, DateUtils.getDateTimePattern()).time
                    if (DateUtils.parseDate(endTime, DateUtils.getDateTimePattern()).time <= nowTime) {
                        val startCalendar = DateUtils.parseCalendar(start, DateUtils.getDateTimePattern())
                        val endCalendar = DateUtils.parseCalendar(end, DateUtils.getDateTimePattern())
                        startCalendar.add(Calendar.DATE, 1)
                        endCalendar.add(Calendar.DATE, 1)
                        start = DateUtils.formatCalendar(startCalendar, DateUtils.getMinutePattern()) + ":00"
                        end = DateUtils.formatCalendar(endCalendar, DateUtils.getMinutePattern()) + ":00"
                        time1 = start
                        time2 = end
                    }
                }
                // Written through a safe call, so with no current setting record only the two
                // display fields below change.
                viewModel.currentSettingRecord?.usageStartDate = time1
                viewModel.currentSettingRecord?.usageEndDate = time2
                // Each display field is shown as the dot-date on one line and the hour and minute
                // on the next.
                viewModel.timerStartField.set(
                    DateUtils.convertDateFormat(start, DateUtils.getDateTimePattern(), DateUtils.getDotDatePattern()) + "\n" +
                        DateUtils.convertDateFormat(start, DateUtils.getDateTimePattern(), DateUtils.getHourMinutePattern())
                )
                viewModel.usageSwitchField.set(
                    DateUtils.convertDateFormat(end, DateUtils.getDateTimePattern(), DateUtils.getDotDatePattern()) + "\n" +
                        DateUtils.convertDateFormat(end, DateUtils.getDateTimePattern(), DateUtils.getHourMinutePattern())
                )
            }
            .build()
            .show(this, "BottomUseElectricitySetTimeDialog")
    }

    /**
     * Uses dateTimeString only when both it and fallback are non-empty and it is not earlier than
     * calendar; in every other case it formats calendar itself, adding one minute first for an end
     * time. The added minute changes the caller's Calendar, which later calls then see.
     */
    fun formatTimeString(dateTimeString: String?, fallback: String?, isEndTime: Boolean, calendar: Calendar): String {
        return if (!fallback.isNullOrEmpty() && !dateTimeString.isNullOrEmpty()) {
            val parsed = DateUtils.parseDate(dateTimeString, DateUtils.getDateTimePattern())
            // A past time is replaced by now, so a stored end of yesterday 10:00 becomes the
            // current minute plus one.
            if (parsed.time < calendar.timeInMillis) {
                if (isEndTime) {
                    calendar.add(Calendar.MINUTE, 1)
                }
                "${DateUtils.formatCalendar(calendar, DateUtils.getMinutePattern())}:00"
            } else {
                "${DateUtils.convertDateFormat(dateTimeString, DateUtils.getDateTimePattern(), DateUtils.getMinutePattern())}:00"
            }
        } else {
            if (isEndTime) {
                calendar.add(Calendar.MINUTE, 1)
            }
            "${DateUtils.formatCalendar(calendar, DateUtils.getMinutePattern())}:00"
        }
    }

    /** 打开智能服务弹窗  */
    private fun openSmartServiceDialog(type: Int) {
        startActivity(
            Intent(this, SmartServiceDialogActivity::class.java)
                .putExtra("intent_type", 100)
                .putExtra("intent_id", intentId)
                .putExtra("intent_gateway_id", gatewayId)
                .putExtra("intent_dev_id", devId)
                .putExtra("intent_type_id", devTypeId)
                .putExtra("intent_smart_service_type", type)
        )
    }

    /**
     * First access builds the popup and its listener through popupLazy.
     */
    fun getSettingPopup(): SmartServiceMenuSettingPopup {
        return popupLazy.value
    }

    /**
     * First access builds the menu and its action listener through voiceRecordLazy.
     */
    private val voiceActionMenu: VoiceActionMenuPopup
        get() = voiceRecordLazy.value

    private var deviceBootingDialog: DeviceBootingDialog? = null
    /**
     * true builds a new dialog at four fifths of the screen width and shows it; false dismisses
     * the dialog built most recently, and does nothing if none was built.
     */
    private fun toggleBootingDialogView(isVisible: Boolean) {
        if (isVisible) {
            // 显示弹窗
            val resId = ScreenUtil.getScreenWidth(this) * 4 / 5
            deviceBootingDialog = DeviceBootingDialog.Builder().resId(resId).build()
            deviceBootingDialog?.let { it.showDialog(this) }
        } else {
            // 关闭弹窗
            deviceBootingDialog?.dismiss()
        }
    }

    /** 点击更多操作  */
    fun toggleDropDown() {
        // Shows the menu under the anchor shifted up 6 dp and then calls show(300) on it; if it is
        // already showing it is dismissed instead.
        if (getSettingPopup().isMenuShowing()) {
            getSettingPopup().dismiss()
        } else {
            getSettingPopup().showAsDropDown(binding.anchorDropDown, 0, ScreenUtil.dp(-6.0f))
            getSettingPopup().show(300)
        }
    }

    /** 停止当前语音播放并清除播放图标  */
    private fun iv_playing(voiceUrl: String?) {
        // Playback is called only when an icon is set and the url is non-empty; the icon is
        // cleared in every case.
        if (getVoiceIcon() != null && !voiceUrl.isNullOrEmpty()) {
            viewModel.eventLiveData?.playVoice(getVoiceIcon()!!, voiceUrl, true)
        }
        setVoiceIcon(null)
    }

    //region UI 初始化
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_intelligent_electricity_backup

    /**
     * Theme id is taken from EquipmentConfig.DEFAULT_SIZE.
     */
    override fun getThemeResId(): Int = EquipmentConfig.DEFAULT_SIZE

    /**
     * Each id defaults to -1 when the extra is absent; observeViewModel copies these values into
     * the view model later.
     */
    override fun initData() {
        super.initData()
        ToolbarHelper.setToolbar(this, this, R.id.toolbar, true)
        intentId = intent.getLongExtra("intent_id", -1L)
        gatewayId = intent.getLongExtra("intent_gateway_id", -1L)
        devId = intent.getLongExtra("intent_dev_id", -1L)
        devTypeId = intent.getLongExtra("intent_type_id", -1L)
    }

    /**
     * Registers every UI-event observer with this activity as lifecycle owner, then copies the
     * intent ids into the view model before the first quiet refresh, so the first request already
     * carries them.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            uiEvents.apply {
                // The close event's observer below is empty.
                menuOpenEvent().observe(this@IntelligentElectricityActivityBackup) { toggleDropDown() }
                menuCloseEvent().observe(this@IntelligentElectricityActivityBackup) { }
                // Unlike modeSelectEvent, this only clicks a mode button that is currently not
                // clickable; a clickable button is left as it is.
                modeEvent().observe(this@IntelligentElectricityActivityBackup) { mode ->
                    when (mode) {
                        1 -> {
                            if (!binding.rbIntelligentCharging.isClickable) binding.rbIntelligentCharging.performClick()
                        }

                        2 -> {
                            if (!binding.rbTimingPowerConsumption.isClickable) binding.rbTimingPowerConsumption.performClick()
                        }

                        3 -> {
                            if (!binding.rbQuantitativePowerConsumption.isClickable) binding.rbQuantitativePowerConsumption.performClick()
                        }
                    }
                }
                // Both prompts use showConfirmTip; the texts ask whether to end power usage and
                // whether to cancel timed power usage.
                recordEvent().observe(this@IntelligentElectricityActivityBackup) { showConfirmTip(it, "是否结束用电") }
                cancelTimerEvent().observe(this@IntelligentElectricityActivityBackup) { showConfirmTip(it, "是否取消定时用电") }
                // Each new device record redraws the signal indicator.
                singleEqEvent().observe(this@IntelligentElectricityActivityBackup) { updateSignalView(it) }
                //region - 更新语音
                recordRefreshEvent().observe(this@IntelligentElectricityActivityBackup) { bean ->
                    // 初始化语音组件
                    val voiceBtn = binding.rbtnSelfUseRecordVoice
                    val switchBtn = binding.sibSelfUse
                    val editText = binding.etVoiceText
                    val voiceLayout = binding.cLayoutSelfUseVoice
                    val iconView = binding.ivSelfUseVoice
                    val sizeTextView = binding.tvSelfUseVoiceSecond
                    // Rebinds the fixed self-use voice views to every refreshed record;
                    // bindVoiceRecordView detaches the previous text watcher first.
                    bindVoiceRecordView(bean, voiceBtn, switchBtn, editText, voiceLayout, iconView, sizeTextView)
                }
                //endregion
                //region- 获取充电方式
                chargeTypeEvent().observe(this@IntelligentElectricityActivityBackup) { value ->
                    when {
                        // The value is compared with the three mode strings; the first two hide
                        // the keyboard from the quantity field and the quantitative mode leaves it
                        // as it is.
                        value == ResUtils.getText(R.string.equipment_intelligent_charging) -> {
                            KeyboardUtils.hide(binding.etSetQuantity, this@IntelligentElectricityActivityBackup)
                        }

                        value == ResUtils.getText(R.string.equipment_timing_power_consumption) -> {
                            KeyboardUtils.hide(binding.etSetQuantity, this@IntelligentElectricityActivityBackup)
                        }

                        value == ResUtils.getText(R.string.equipment_quantitative_power_consumption) -> {
                        }
                    }
                }
                //endregion
                timeSelectedEvent().observe(this@IntelligentElectricityActivityBackup) { time ->
                    setStartTime(time)
                }
                // resetTimerState clears uiHandler, which also stops the per-second task started
                // by timeSelectedEvent; polling on cycleHandler is not affected.
                resetEvent().observe(this@IntelligentElectricityActivityBackup) { resetTimerState() }
                confirmEvent().observe(this@IntelligentElectricityActivityBackup) { showEqInfoDialog(it) }
                //region 倒计时
                startCountDownEvent().observe(this@IntelligentElectricityActivityBackup) { time ->
                    setStatusFlag(-1)
                    // Each countdown event sets a status and mode pair before starting: this one
                    // (-1, 2) writes into usageSwitchField, the next one (2, 2) writes into the
                    // status text, and the tick event (-1, 1) shows seconds. A non-positive time
                    // stops the current timer but keeps the new flags.
                    setModeFlag(2)
                    if (time > 0) startCountDown(time, viewModel) else getCountDownTimer()?.stop()
                }
                timerCountDownEvent().observe(this@IntelligentElectricityActivityBackup) { time ->
                    setStatusFlag(2)
                    setModeFlag(2)
                    if (time > 0) startCountDown(time, viewModel) else getCountDownTimer()?.stop()
                }
                //endregion
                timerTickEvent().observe(this@IntelligentElectricityActivityBackup) { time ->
                    setStatusFlag(-1)
                    setModeFlag(1)
                    // The tick value is multiplied by 1000 before it is passed to startCountDown.
                    if (time > 0) startCountDown(time * 1000, viewModel) else getCountDownTimer()?.stop()
                }
                //region -- 模式选择
                modeSelectEvent().observe(this@IntelligentElectricityActivityBackup) { mode ->
                    when (mode) {
                        // Clicks the matching mode button unconditionally, whether or not it is
                        // already selected.
                        1 -> binding.rbIntelligentCharging.performClick()
                        2 -> binding.rbTimingPowerConsumption.performClick()
                        3 -> binding.rbQuantitativePowerConsumption.performClick()
                    }
                }
                //endregion
                //region 轮巡启动
                pollingEvent().observe(this@IntelligentElectricityActivityBackup) { flag ->
                    if (flag) {
                        // isPolling keeps repeated true events from posting a second loop; false
                        // clears all cycleHandler callbacks. timerStep is not reset, so a
                        // restarted loop continues the A, B, C order where it stopped.
                        if (cycleHandler != null && !isPolling) {
                            isPolling = true
                            cycleHandler.post(cycleTask)
                        }
                    } else if (cycleHandler != null) {
                        isPolling = false
                        cycleHandler?.removeCallbacksAndMessages(null)
                    }
                }
                //endregion
                //region - 设备启动弹窗
                pollingStateEvent().observe(this@IntelligentElectricityActivityBackup) { state ->
                    toggleBootingDialogView(state)
                }
                //endregion
            }
            // Ids are assigned after the observers are registered and before refreshRecord, which
            // needs them.
            devAddressId = this@IntelligentElectricityActivityBackup.intentId
            devGatewayId = this@IntelligentElectricityActivityBackup.gatewayId
            devDeviceId = this@IntelligentElectricityActivityBackup.devId
            devTypeId = this@IntelligentElectricityActivityBackup.devTypeId
            // Pull-up loading is turned off for this screen.
            binding.refreshLayout.setCanPullUp(false)
            refreshRecord(showLoading = false)
        }
    }


    /**
     * Every device-scoped handler below returns early when the record has no device serial, then
     * acts only when the pushed device code equals that serial.
     */
    override fun observeSocketEvents() {
        super.observeSocketEvents()
        // A successful push registration triggers a quiet refresh.
        observePushRegisterSuccess(this) {
            viewModel.refreshRecord(showLoading = false)
        }

        // Both self-use charging variants are forwarded whole to the view model's push handler.
        observeSelfUseCharging(this) {
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $it")
            val deviceSn = viewModel.singleEqRecord?.deviceSn
            if (deviceSn.isNullOrEmpty()) return@observeSelfUseCharging
            if (viewModel.singleEqRecord!!.deviceSn == it.data.deviceCode) {
                viewModel.onPushMessage(it)
            }
        }

        observeSelfUseChargingAlt(this) {
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $it")
            val deviceSn = viewModel.singleEqRecord?.deviceSn
            if (deviceSn.isNullOrEmpty()) return@observeSelfUseChargingAlt
            if (viewModel.singleEqRecord!!.deviceSn == it.data.deviceCode) {
                viewModel.onPushMessage(it)
            }
        }

        // Switch-state changes trigger a full quiet refresh instead of patching the record.
        observeDevSwitchStatus(this) {
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $it")
            val deviceSn = viewModel.singleEqRecord?.deviceSn
            if (deviceSn.isNullOrEmpty()) return@observeDevSwitchStatus
            if (viewModel.singleEqRecord!!.deviceSn == it.data.deviceCode) {
                viewModel.refreshRecord(showLoading = false)
            }
        }

        // Device status pushes also go through a full quiet refresh.
        observeDevStatus(this) {
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $it")
            val deviceSn = viewModel.singleEqRecord?.deviceSn
            if (deviceSn.isNullOrEmpty()) return@observeDevStatus
            if (viewModel.singleEqRecord!!.deviceSn == it.data.deviceCode) {
                viewModel.refreshRecord(showLoading = false)
            }
        }

        // Lock status is patched in place and republished with updateSingleEqRecord, with no
        // network refresh.
        observeDevLockStatus(this) {
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $it")
            val deviceSn = viewModel.singleEqRecord?.deviceSn
            if (deviceSn.isNullOrEmpty()) return@observeDevLockStatus
            if (viewModel.singleEqRecord!!.deviceSn == it.data.deviceCode) {
                viewModel.singleEqRecord!!.lock = it.data.lock
                viewModel.updateSingleEqRecord(viewModel.singleEqRecord!!)
            }
        }

        // Normal, warning and alarm data all go through handleDevMessage, which matches on device
        // id rather than serial; only this one ensures the MQTT service is running first.
        observeDevNormalData(this) { msg ->
            MQTTService.ensureRunning()
            val log = "IntelligentElectricityFragment:" + msg.toString()
            handleDevMessage(msg, "normalDataToApp")
        }

        observeDevWarnData(this) { msg ->
            handleDevMessage(msg, "warnDataToApp")
        }

        observeDevAlarmData(this) { msg ->
            handleDevMessage(msg, "alarmDataToApp")
        }

        // Matched on gateway code: the RSSI is converted with rssiToSignal into usageSignal, the
        // pushed status is stored as simStatusNew, and the record is republished so
        // updateSignalView redraws.
        observeGatewayRssi(this) { msg ->
            Log.e("WebSocketCSLog", "IntelligentElectricityFragment $msg")
            val gatewayCode = viewModel.singleEqRecord?.gatewayCode
            if (gatewayCode.isNullOrEmpty()) return@observeGatewayRssi
            if (viewModel.singleEqRecord!!.gatewayCode == msg.data.gatewayCode) {
                viewModel.singleEqRecord!!.usageSignal = NumberParser.rssiToSignal(msg.data.rssi)
                viewModel.singleEqRecord!!.simStatusNew = msg.data.status
                viewModel.updateSingleEqRecord(viewModel.singleEqRecord!!)
            }
        }
    }


    /** 设置开始时间  */
    fun setStartTime(starTime: String) {
        // The first update comes one second after the start time is stored.
        this.startTime = starTime
        uiHandler.postDelayed(timeUpdateTask, 1000)
    }

    /**
     * These setters are called from the touch handler in bindVoiceRecordView and from the voice
     * menu.
     */
    fun setTimerData(timerData: TimerDataBean?) {
        this.timerData = timerData
    }

    fun setVoiceMode(voiceMode: Int) {
        this.voiceMode = voiceMode
    }

    fun setVoiceTextEdit(voiceTextEdit: EditText?) {
        this.voiceTextEdit = voiceTextEdit
    }

    fun setVoiceIcon(voiceIcon: ImageView?) {
        this.voiceIcon = voiceIcon
    }

    private fun handleDevMessage(bean: PushMsgDevBean, type: String) {
        // Pushes for other device ids are ignored, and a record with no parameter list ends the
        // handler.
        if (devId == bean.data.deviceId) {
            val devData = viewModel.currentUseRecord
            if (devData != null) {
                // Each record parameter is compared by name with every pushed parameter; for each
                // match the data is copied and the whole record is parsed again. Example: record
                // params A and B with pushed B and C copies only B and parses once.
                for (item1 in devData.param ?: return) {
                    for (item2 in bean.data.devDeviceParamList) {
                        if (item1.paramName == item2.paramName) {
                            item1.data = item2.data
                            viewModel.parseUseParams(viewModel.currentUseRecord!!)
                        }
                    }
                }
            }
        }
    }

    //region 更新信号类型
    fun updateGatewayStatusView(record: SingleEqSmartServiceRecordListBean) {
        // Null gateway status is passed as 2 and null SIM status as 6, and the active card is
        // always "2".
        binding.apply {
            lLayoutSignal.visibility = View.VISIBLE
            lLayout4G.visibility = View.VISIBLE
            SignalIconHelper.updateSignalView(
                status = record.gatewayStatus ?: 2,
                signalStrength = record.usageSignal,
                activeCard = "2",
                gprsStatus2 = record.simStatusNew ?: 6,
                lLayout4G,
                iv4G,
                tvSimStatus,
                reverseLogic = false,
            )
        }
    }

    /**
     * All three signal rows are hidden first; type 0 shows the Wi-Fi row, type 1 the gateway 4G
     * row, and null or any other type leaves them all hidden.
     */
    private fun updateSignalView(record: SingleEqSmartServiceRecordListBean) {
        binding.apply {
            lLayoutSignal.visibility = View.GONE
            lLayoutWifi.visibility = View.GONE
            lLayout4G.visibility = View.GONE
            when (record.usageSignalType) {
                null -> {}
                0 -> updateWifiView(record)
                1 -> updateGatewayStatusView(record)
            }
        }
    }


    /**
     * The background is grey when the gateway status is not online and blue when it is; the
     * signal-level image is set the same way in both cases.
     */
    fun updateWifiView(record: SingleEqSmartServiceRecordListBean) {
        binding.apply {
            lLayoutSignal.visibility = View.VISIBLE
            lLayoutWifi.visibility = View.VISIBLE
            if (!DeviceStatusHelper.isOnline(record.gatewayStatus)) {
                // 离线时展示灰色
                lLayoutWifi.background = ResUtils.getDrawable(R.drawable.shape_stroke_gray_d8d8d8_20r)
                SignalIconHelper.setDbmLevelImage(record.usageSignal, ivWifi)
            } else {
                // 正常展示蓝色
                lLayoutWifi.background = ResUtils.getDrawable(R.drawable.shape_stroke_blue_3990e1_r20)
                SignalIconHelper.setDbmLevelImage(record.usageSignal, ivWifi)
            }
        }
    }
    //endregion

    //region 设置音频
    fun setVoiceIconState(switchBtn: SImageButton, voiceBtn: RecorderButton, @DrawableRes resId: Int) {
        // The tag keeps the drawable id so it can be read back from the view later.
        switchBtn.setImageResource(resId)
        switchBtn.tag = resId
        // Recording is enabled only for the blue icons: status 2 (blue) enables it, while 0
        // (black) and 1 (red close) disable it.
        voiceBtn.isEnabled = resId != R.mipmap.icon_horn_black && resId != R.mipmap.icon_horn_red_close
    }

    /**
     * The lint warning is suppressed because the edit-box touch listener does not call
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindVoiceRecordView(
        bean: SmartServiceRecordBean,
        voiceBtn: RecorderButton,
        switchBtn: SImageButton,
        finalEditText: MyEditView,
        finalVoiceLayout: ConstraintLayout,
        iconView: ImageView,
        sizeTextView: TextView
    ) {
        // Recordings are capped at 12 seconds.
        voiceBtn.apply {
            background = ResUtils.getDrawable(R.drawable.shape_solid_transparent)
            setHaveClickEven(true)
            setMaxRecordSecond(12)
        }
        // A finished recording submits its path and seconds against the bean bound here.
        voicePlayer = RecordVoiceController(binding.ivRecordIdle, binding.ivRecordAnim, voiceBtn, { path, second, _ ->
            viewModel.submitSmartServiceRecord(path, second, bean)
        }, bean)
        Log.e("setVoice", "bean=$bean")
        // A null voiceStatus falls back to the app setting: smartVoiceSwitch 1 gives the red close
        // icon, any other value or no setting gives black; statuses 0 to 3 map directly, and
        // anything else is black.
        when (bean.voiceStatus) {
            null -> {
                UserDataCache().getAppSetting()?.let {
                    if (it.smartVoiceSwitch == 1) {
                        setVoiceIconState(switchBtn, voiceBtn, R.mipmap.icon_horn_red_close)
                    } else {
                        setVoiceIconState(switchBtn, voiceBtn, R.mipmap.icon_horn_black)
                    }
                } ?: setVoiceIconState(switchBtn, voiceBtn, R.mipmap.icon_horn_black)
            }

            0 -> setVoiceIconState(switchBtn, voiceBtn, R.mipmap.icon_horn_black)
            1 -> setVoiceIconState(switchBtn, voiceBtn, R.mipmap.icon_horn_red_close)
            2 -> setVoiceIconState(switchBtn, voiceBtn, R.mipmap.icon_horn_blue)
            3 -> setVoiceIconState(switchBtn, voiceBtn, R.mipmap.icon_horn_blue_close)
            else -> setVoiceIconState(switchBtn, voiceBtn, R.mipmap.icon_horn_black)
        }
        // The old watcher is removed before setText so the new text is not written into the
        // previous bean, and the new watcher is added only after setText so the initial text does
        // not go through it.
        voiceTextWatcher?.let { finalEditText.removeTextChangedListener(it) }
        finalEditText.setText(bean.voiceText ?: "")
        // On finger up the edit box becomes the editing target with a copy of the bean, voice mode
        // 1 and no timer data; returning false lets the touch still focus the field.
        finalEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                setVoiceMode(1)
                setEditingRecord(SmartServiceRecordBean().copy(bean))
                setTimerData(null)
                setVoiceTextEdit(finalEditText)
            }
            return@setOnTouchListener false
        }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Keeps the bound bean's text in step with every edit.
                bean.voiceText = editable?.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        }
        voiceTextWatcher = watcher
        finalEditText.addTextChangedListener(watcher)
        // INVISIBLE rather than GONE keeps the bubble's space in the layout when there is no
        // recording.
        if (bean.voiceUrl.isNullOrEmpty()) {
            finalVoiceLayout.visibility = View.INVISIBLE
        } else {
            finalVoiceLayout.visibility = View.VISIBLE
            // Durations below one second or null are shown as 1s, e.g. 0 shows 1s and 5 shows 5s.
            sizeTextView.text = "${if (bean.voiceSecond != null && bean.voiceSecond!! >= 1) bean.voiceSecond else "1"}s"
            // Tapping sets the icon used by iv_playing before the player handles the click.
            finalVoiceLayout.onClickDebounced(400L) {
                setVoiceIcon(iconView)
                voicePlayer?.onClick(bean)
            }
            // Long press shows the record menu above the bubble, offset 20 dp left and 70 dp up;
            // returning true consumes the long click, so the tap action does not also run.
            finalVoiceLayout.setOnLongClickListener {
                setVoiceIcon(iconView)
                voiceActionMenu.apply {
                    refreshWithDefault(bean, isTimer = false)
                    showWithGravity(
                        finalVoiceLayout,
                        BindingPopupWindow.Anchor(ActivityPopup.Position.top()),
                        -ScreenUtil.dp(20.0f),
                        -ScreenUtil.dp(70.0f)
                    )
                }
                return@setOnLongClickListener true
            }
        }
    }

    fun setEditingRecord(editingRecord: SmartServiceRecordBean?) {
        this.editingRecord = editingRecord
    }

    /**
     * When the keyboard-changed callback fires, the edit box text is copied into the editing
     * record and compared with voiceTextOld; unchanged text or two empty values stop here.
     * Otherwise the record is copied, editingRecord is cleared so the same edit is not saved
     * twice, and 100 ms later the copy is added as a new record or sent as a voice update.
     */
    fun initVoiceEditor() {
        ActivityUtils.addKeyboardListener(this, object : ActivityUtils.KeyboardListener {
            override fun onKeyboardChanged(keyboardHeight: Int) {
                KeyboardUtils.hide(this@IntelligentElectricityActivityBackup)
                KeyboardUtils.bind(getVoiceTextEdit())
                getEditingRecord()?.voiceText = getVoiceTextEdit()?.text?.toString()
                if (getEditingRecord()?.voiceTextOld == getEditingRecord()?.voiceText) return
                if (getEditingRecord()?.voiceTextOld.isNullOrEmpty() && getEditingRecord()?.voiceText.isNullOrEmpty()) return
                val tmp = SmartServiceRecordBean().copy(getEditingRecord() ?: return)
                setEditingRecord(null)
                MainThreadPoster.postDelayed({
                    when {
                        // A null or non-positive settingId means the record has never been saved,
                        // so it is filled with the screen ids and current user and added; any
                        // other id goes through the voice update.
                        tmp.settingId == null || tmp.settingId!! <= 0 -> {
                            tmp.devAddressId = intentId
                            tmp.devGatewayId = gatewayId
                            tmp.devDeviceId = devId
                            tmp.devTypeId = devTypeId
                            tmp.updatedBy = viewModel.userInfo.name
                            tmp.updatedUserId = viewModel.userInfo.id
                            tmp.updatedDate = null
                            viewModel.addSmartServiceRecord(tmp)
                        }

                        else -> {
                            val update = UpdateSmartServiceVoiceBean().apply {
                                settingId = tmp.settingId
                                voiceText = tmp.voiceText
                                voiceUrl = tmp.voiceUrl
                                voiceSecond = tmp.voiceSecond
                                // A null voiceEnable on the copy is sent as true.
                                voiceEnable = tmp.voiceEnable ?: true
                            }
                            viewModel.updateSmartServiceVoice(update)
                        }
                    }
                }, 100)
            }

            override fun onKeyboardHidden(keyboardHeight: Int) {
                // 50 ms after the keyboard hides, with an editing record and non-empty text, the
                // current text becomes voiceTextOld, the baseline for the next change check, and
                // the caret moves to the end.
                MainThreadPoster.postDelayed({
                    if (getEditingRecord() == null || getVoiceTextEdit() == null || getVoiceTextEdit()?.text.isNullOrEmpty()) return@postDelayed
                    getEditingRecord()?.voiceTextOld = getEditingRecord()?.voiceText
                    getVoiceTextEdit()?.setSelection(getVoiceTextEdit()?.text?.length!!)
                }, 50)
            }
        })
    }
    //endregion

    fun showSelfUseSettings() {
        // The same offline test as checkCanOperate, but this one returns silently with no tip.
        if (viewModel.singleEqRecord == null || viewModel.singleEqRecord?.gatewayStatus == null || viewModel.singleEqRecord?.gatewayStatus == DeviceState.OFF_LINE.code) {
            return
        }
        // Also does nothing when usageSwitch is 2 or the view model reports a started session.
        if (viewModel.singleEqRecord?.usageSwitch == 2 || viewModel.isStarted()) {
            return
        }
        val dialog = SelfUseSettingsDialog()
        dialog.setCallback {
            // Only callback value 2 submits the switch list.
            if (it == 2) {
                submitSwitchList()
            }
        }
        val deviceCode = viewModel.singleEqRecord

        // The checks above returned if the record was null, so it is present at this point.
        dialog.bindBean(deviceCode!!)
        dialog.show(this, "SelfUseSettingsDialog")

    }

    /**
     * 重置倒计时状态
     */
    fun resetTimerState() {
        // Clears only uiHandler, stopping the per-second text task; the countdown helper and the
        // polling loop keep running.
        uiHandler.removeCallbacksAndMessages(null)
        statusFlag = -1
        modeFlag = -1
    }

    /**
     * 显示提示对话框
     * @param msg 提示消息内容
     */
    fun showTipDialog(msg: String) {
        // 构建提示对话框
        val tipDialogBuilder = Tip4Dialog.Builder()
            .title("温馨提示")
            .titleSize(18.0f)
            .content(msg)
            .contentSize(16.0f)
            .contentGravity(Gravity.CENTER_VERTICAL)
            .width(ScreenUtil.getScreenWidth(this) * 7 / 8)
            .marginTop(ScreenUtil.dp(300.0f))
            .event { dialog -> dialog.dismiss() }
            .build()

        // 显示对话框
        tipDialogBuilder.showDialog(this)
    }

}
