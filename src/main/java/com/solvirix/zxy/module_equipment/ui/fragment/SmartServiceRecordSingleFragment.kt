/*
 * Shows and edits the smart-service settings of one device: a timer list, four reminder lists, two
 * electronic-fence lists and two voice-prompt panels, each backed by adapters and save calls on
 * the view model. initFromArgs or initDeviceData stores the device ids, copies them into the view
 * model, attaches the RecyclerViews to the view model's adapters and then loads the settings. The
 * view model replies through LiveData events that observeViewModel turns into dialogs, panel
 * bindings, scrolling and countdowns. Touching a voice text field records the item and field in
 * shared selection state. When the soft keyboard hides, that state is read to save any changed
 * voice text, and voiceIconView is set before the action popup opens and cleared by its callbacks.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.helper.ActivityUtils
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.KeyboardUtils
import app.binding.helper.MainThreadPoster
import app.binding.helper.PopupPositionCalculator
import app.binding.helper.ScreenUtil
import app.common.base.databinding.BR
import app.event.bus.LiveBusObservers
import app.equipment.popup.SmartServiceMenuSettingPopup
import app.equipment.popup.VoiceActionMenuPopup
import app.core.lib.base.timer.CountdownTimer
import app.network.UserDataCache
import app.ui.divider.DividerFactory
import app.ui.popup.BindingPopupWindow
import app.ui.popup.ActivityPopup.PopupGravityCompat
import app.util.common.getColor
import app.util.common.getDrawable
import app.core.base.lib.ext.setOnSingleClickListener
import app.voice.player.RecordVoiceController
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.chat.widget.RecorderButton
import com.solvirix.zxy.library_base.customview.MyEditView
import com.solvirix.zxy.library_base.customview.SImageButton
import com.solvirix.zxy.library_base.dialog.EqInfoDialog
import com.solvirix.zxy.library_base.dialog.Tip5Dialog
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSmartServiceBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSmartServiceRecordSingleBinding
import com.solvirix.zxy.module_equipment.dialog.BluetoothMACDialog
import com.solvirix.zxy.module_equipment.dialog.SelectDateDialog
import com.solvirix.zxy.module_equipment.dialog.SelectTimeDialog
import com.solvirix.zxy.module_equipment.ui.activity.BillingSetingsActivity
import com.solvirix.zxy.module_equipment.ui.activity.BluetoothMatchActivity
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordSingleFragmentViewModel
import com.orhanobut.logger.Logger

/**
 * Also subscribes to app-wide bus events through LiveBusObservers in observeEvents, besides the
 * view-model events handled in observeViewModel.
 */
class SmartServiceRecordSingleFragment : Hilt_SmartServiceRecordSingleFragment<EquipmentFragmentSmartServiceRecordSingleBinding, SmartServiceRecordSingleFragmentViewModel>(), LiveBusObservers {

    /**
     * Device identity copied into every new setting bean and into the view model. The address and
     * gateway default to 0 and the device and type to -1, so initFromArgs and loadSetting can tell
     * by a value above zero whether ids were already set.
     */
    private var devAddressId = 0L
    private var devGatewayId = 0L
    private var devDeviceId = -1L
    private var devTypeId = -1L

    /**
     * Section type passed to the view model as currentSettingType; initDeviceData maps an incoming
     * 6 to 14 before storing it.
     */
    private var recordType = -1

    /**
     * Set once the audio permission check has passed, so later calls of permissionCheck return
     * true without asking the system again.
     */
    private var permissionGranted = false
    /**
     * Layout managers are kept so the voice popup of each list can be placed by
     * PopupPositionCalculator from that list's own layout manager.
     */
    var timingLayoutManager :LinearLayoutManager?=null
        private set
    var billingLayoutManager :LinearLayoutManager?=null
        private set
    var reminderLayoutManager :LinearLayoutManager?=null
        private set
    var reclosingLayoutManager :LinearLayoutManager?=null
        private set
    var maintenanceLayoutManager :LinearLayoutManager?=null
        private set


    /**
     * Replaced on every bindVoiceRecord call; its upload callback sends the recorded file path and
     * duration to viewModel.uploadVoice with the bean that was bound at that time.
     */
    private var voiceRecorderHelper: RecordVoiceController<SmartServiceRecordBean>? = null
    /**
     * Copy of the reminder record whose voice text field was last touched; it is set together with
     * settingType = 1 and read when the keyboard hides.
     */
    var selectedRecord: SmartServiceRecordBean? = null
    /**
     * Copy of the timer whose voice text field was last touched; it is set together with
     * settingType = 2 and cleared whenever a record is selected instead.
     */
    var selectedTimer: TimerDataBean? = null
    /**
     * 1 means the voice text being edited belongs to selectedRecord, 2 means it belongs to
     * selectedTimer.
     */
    var settingType = 1
    /**
     * deviceIdEvent sets this to 2 and timeEvent sets it to -1; while it is 2 the countdown
     * listener leaves usageEndText unchanged.
     */
    var recordState = -1
    //  操作弹框
    private val actionPopup: VoiceActionMenuPopup by lazy {
        // Created on first use because it needs a context. Every start and stop callback first
        // plays the bean's voice on the icon saved in voiceIconView, if there is a URL, and then
        // clears that icon reference.
        VoiceActionMenuPopup(requireContext()).apply {
            listener = (object : VoiceActionMenuPopup.ActionListener {
                override fun onTimerStop(bean: TimerDataBean) {
                    // Playback runs only if a popup was opened from an icon, since voiceIconView
                    // is set just before each showWithGravity call.
                    voiceIconView?.let { image ->
                        if (bean.voiceUrl?.isNotEmpty() == true) viewModel.voicePlayHelper?.playVoice(image, bean.voiceUrl!!, true)
                    }
                    voiceIconView = null
                    // Timers are switched by changing voiceEnable on the bean itself and saving
                    // the whole timer.
                    bean.voiceEnable = false
                    viewModel.saveTimerRecord(bean, false, true)
                }

                override fun onRecordStop(bean: SmartServiceRecordBean) {
                    voiceIconView?.let { image ->
                        if (bean.voiceUrl?.isNotEmpty() == true) viewModel.voicePlayHelper?.playVoice(image, bean.voiceUrl!!, true)
                    }
                    voiceIconView = null
                    // Records are switched through a separate voice-update request built from the
                    // bean's voice fields, so the bean's own voiceEnable stays unchanged.
                    viewModel.updateSmartServiceVoice(UpdateSmartServiceVoiceBean().apply {
                        this.settingId = bean.settingId
                        this.voiceText = bean.voiceText
                        this.voiceUrl = bean.voiceUrl
                        this.voiceSecond = bean.voiceSecond
                        this.voiceEnable = false
                    })
                }

                override fun onTimerDelete(bean: TimerDataBean) {
                    // No delete request is sent when the timer has no id.
                    bean.timerId?.let { viewModel.deleteSmartServiceTimerVoice(it) }
                    voiceIconView = null
                }

                override fun onRecordDelete(bean: SmartServiceRecordBean) {
                    // No delete request is sent when the record has no settingId.
                    bean.settingId?.let { viewModel.deleteVoice(it) }
                    voiceIconView = null
                }

                override fun onTimerStart(bean: TimerDataBean) {
                    voiceIconView?.let { image ->
                        if (bean.voiceUrl?.isNotEmpty() == true) viewModel.voicePlayHelper?.playVoice(image, bean.voiceUrl!!, true)
                    }
                    voiceIconView = null
                    bean.voiceEnable = true
                    viewModel.saveTimerRecord(bean, false, true)
                }

                override fun onRecordStart(bean: SmartServiceRecordBean) {
                    voiceIconView?.let { image ->
                        if (bean.voiceUrl?.isNotEmpty() == true) viewModel.voicePlayHelper?.playVoice(image, bean.voiceUrl!!, true)
                    }
                    voiceIconView = null
                    viewModel.updateSmartServiceVoice(UpdateSmartServiceVoiceBean().apply {
                        this.settingId = bean.settingId
                        this.voiceText = bean.voiceText
                        this.voiceUrl = bean.voiceUrl
                        this.voiceSecond = bean.voiceSecond
                        this.voiceEnable = true
                    })
                }
            })
        }
    }
    private val menuPopup: SmartServiceMenuSettingPopup by lazy {
        // Menu item type 6 is sent as 14, the same mapping initDeviceData applies to its type
        // argument; 14 is the tabEvent value that scrolls to layoutCard.
        SmartServiceMenuSettingPopup(requireContext(), 200).apply {
            setOnItemClickListener { type: Int ->
                Log.e("menuPopup","type = $type")
                val type2 = if (type == 6) 14 else type
                viewModel.refreshSettingType(type2)
            }
        }
    }
    /**
     * The field that has keyboard focus for voice text; initVoiceRecorder reads its text when the
     * keyboard hides and moves its cursor when the keyboard shows.
     */
    var voiceTextEdit: EditText? = null
    var voiceIconView: ImageView? = null
    /**
     * Watchers are keyed by their EditText, so rebinding a panel can remove the watcher it added
     * before instead of stacking a new one on each bind.
     */
    private val voiceTextWatchers = mutableMapOf<View, TextWatcher>()
    //  倒计时
    var countdownTimer: CountdownTimer? = null
        private set
    /**
     * Runs refreshRunnable on the main thread; onDestroy removes every callback posted to it.
     */
    private val handler = Handler(Looper.getMainLooper())
    var startTime: String = ""
        private set
    // 每秒刷新一次已用时长
    private var refreshRunnable: Runnable = object : Runnable {
        override fun run() {
            viewModel.usageEndText.set(DateUtils.formatTimeSince(startTime, DateUtils.getDateTimePattern()))
            handler.postDelayed(this, 1000L)
        }
    }

    /**权限检测*/
    private var permissionCheck = {
        var isPermission = true
        if (!permissionGranted) {
            // When the audio permission is missing, a request is started and the lambda returns
            // false. The request callback is empty, so a grant is only noticed the next time this
            // check runs.
            if (!hasPermission(requireActivity(), 104)) {
                val content = getString(R.string.audio_permissions)
                requestPermission(104, content) { }
                isPermission = false
            } else {
                permissionGranted = true
            }
        }
        isPermission
    }

    /**
     * App setting changes reload the device setting, push messages go to the view model for
     * handling, and changes to fence friends or Bluetooth reload all lists.
     */
    override fun observeEvents() {
        super.observeEvents()
        observeAppSettingChange(this, Observer<Boolean> {
            loadSetting()
        })
        observePushSmartServiceNotify(this, Observer<PushMsgSmartServiceBean> {
            Log.e("WebSocketCSLog", "SmartServiceRecordSingleActivity $it")
            it?.apply {
                viewModel.handlePushMessage(it)
            }
        })
        observeElectronicFenceAddFriend(this, Observer<Boolean> {
            viewModel.loadAllLists()
        })
        observeElectronicFenceBluetoothChange(this, Observer<Boolean> {
            viewModel.loadAllLists()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1002, the code used by openBillingSettings, is
        // handled, and only when it carries an intent_bean.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            data?.getParcelableExtra<SmartServiceRecordBean>("intent_bean")?.let { bean ->
                saveSmartServiceRecord(bean)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the timer and clearing the handler stops both the countdown and the
        // once-per-second elapsed-time refresh.
        super.onDestroy()
        countdownTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    override fun initView() {
        super.initView()
        setupHook()
        // The billing screen is opened with the view model's current settingRecord;
        // openBillingSettings does nothing if that record is null.
        binding.tvBillingSettings.setOnClickListener {
            openBillingSettings(viewModel.settingRecord)
        }
        binding.layoutCard.setOnClickListener {
            viewModel.openTimerDialog()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The first refresh runs one second after the call; the elapsed time is then measured from the
     * given start string parsed with DateUtils.getDateTimePattern().
     */
    fun startCountdown(startTime: String) {
        this.startTime = startTime
        handler.postDelayed(refreshRunnable, 1000)
    }

    fun triggerRefresh() {
        // The observer of this event toggles the menu popup, so calling this while the menu is
        // showing closes it.
        viewModel.liveEvents.showMenuPopupEvent.postValue(true)
    }

    fun initFromArgs(addressId: Long, gatewayId: Long, deviceId: Long, typeId: Long, type: Int) {
        // If any id is already above zero the fragment only asks the view model for setting type
        // 11. Otherwise it does the full setup; with the defaults (0, 0, -1, -1) the first call
        // takes the setup branch.
        if (devAddressId > 0 || devGatewayId > 0 || devDeviceId > 0 || devTypeId > 0) {
            viewModel.refreshSettingType(11)
        } else {
            initDeviceData(addressId, gatewayId, deviceId, typeId, type)
        }
    }

    /**
     * Stamps the editor on the bean and makes it the view model's settingRecord. A bean with
     * settingId above zero is updated as it is. Otherwise a new type 3 setting is created that
     * carries the device ids, the editor and costSwitch, and no other field of the bean.
     */
    fun saveSmartServiceRecord(bean: SmartServiceRecordBean) {
        viewModel.settingRecord = bean
        bean.updatedBy = viewModel.repository.getUserName()
        bean.updatedUserId = viewModel.repository.getUserId()
        bean.updatedDate = null
        if (bean.settingId != null && bean.settingId!! > 0L) {
            viewModel.updateSmartServiceRecord(bean)
        } else {
            val setting = SmartServiceRecordBean()
            setting.devAddressId = devAddressId
            setting.devGatewayId = devGatewayId
            setting.devDeviceId = devDeviceId
            setting.devTypeId = devTypeId
            setting.settingType = 3
            setting.updatedBy = viewModel.repository.getUserName()
            setting.updatedUserId = viewModel.repository.getUserId()
            setting.costSwitch = viewModel.settingRecord.costSwitch

            viewModel.saveSmartServiceRecord(setting)
        }
    }

    /**
     * 删除计时设置
     */
    private fun showDeleteTimerDialog(timer: TimerDataBean) {
        // Asks for confirmation before deleting a timer. The dialog is four fifths of the screen
        // wide, and only the right-hand button sends the delete request.
        val dialog = TipDialog.Builder()
            .setLeftVisible(true)
            .setRightVisible(true)
            .setTitle("确认删除吗？")
            .setContent("删除后该时间提醒设置不再推送")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setButtonSize(17f)
            .setLeftTextColor(getColor(R.color.Gray_333333))
            .setRightTextColor(getColor(R.color.Red_F32D2D))
            .setWindowWidth(ScreenUtil.screenWidth(requireContext()) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    viewModel.deleteSmartServiceTimerRecord(timer)
                }
            }).build()
        dialog.showDialog(this)
    }

    /**
     * Cancels any running countdown before starting a new one for the given milliseconds. Each
     * tick writes zero-padded hours, minutes and seconds, for example 1, 5, 9 becomes "01:05:09".
     * When the countdown finishes, the text is set to "00:00:00", but neither update happens while
     * recordState is 2. Exceptions raised during a tick are caught and ignored.
     */
    fun startCountdownTimer(millis: Long, viewModel: SmartServiceRecordSingleFragmentViewModel?) {
        countdownTimer?.cancel()
        countdownTimer = CountdownTimer().apply {
            setCountdownTime(millis)
            setListener(object : CountdownTimer.Listener {
                override fun onTick(h: String, m: String, s: String) {
                    try {
                        if (recordState != 2) {
                            viewModel?.usageEndText?.set("${DateUtils.padTwoDigits(h)}:${DateUtils.padTwoDigits(m)}:${DateUtils.padTwoDigits(s)}")
                        }
                    } catch (e: java.lang.Exception) { }
                }

                override fun finish() {
                    if (recordState != 2) viewModel?.usageEndText?.set("00:00:00")
                }
            })
            start()
        }

    }

    /**
     * Binds one voice panel to a setting bean. It sets the recorder button to a 12-second limit
     * with the shared permission check and creates a new recorder controller that uploads to this
     * bean. It then chooses the horn icon, which also enables or disables recording, binds the
     * text field and shows the voice clip row only when the bean has a voice URL.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindVoiceRecord(bean: SmartServiceRecordBean, common: RecorderButton, nova: SImageButton, input: MyEditView, clock: ConstraintLayout, status: ImageView, text: TextView) {
        common.background = getDrawable(R.drawable.shape_solid_transparent)
        common.haveClickEven = true
        common.maxRecordSecond = 12L
        common.checkPermission = permissionCheck
        voiceRecorderHelper = RecordVoiceController(binding.ivIcon2, binding.ivIcon5, common, { absolutePath: String, second: Int, _: SmartServiceRecordBean ->
            viewModel.uploadVoice(absolutePath, second, bean)
        }, bean)
        // Without a voiceStatus the icon follows the cached app setting: smartVoiceSwitch 1 gives
        // the red closed horn, and any other value, or no setting at all, gives the black horn.
        if (bean.voiceStatus == null) {
            val userDataCache = UserDataCache()
            val basicsData = userDataCache.getAppSetting()
            if (basicsData != null) {
                if (basicsData.smartVoiceSwitch == 1) setHornIcon(nova, common, R.mipmap.icon_horn_red_close)
                else setHornIcon(nova, common, R.mipmap.icon_horn_black)
            } else {
                setHornIcon(nova, common, R.mipmap.icon_horn_black)
            }
        } else {
            // Status 0 gives black, 1 red closed, 2 blue and 3 blue closed, and any other value
            // gives black; setHornIcon enables recording only for the blue icons among these.
            when (bean.voiceStatus) {
                0 -> setHornIcon(nova, common, R.mipmap.icon_horn_black)

                1 -> setHornIcon(nova, common, R.mipmap.icon_horn_red_close)

                2 -> setHornIcon(nova, common, R.mipmap.icon_horn_blue)

                3 -> setHornIcon(nova, common, R.mipmap.icon_horn_blue_close)

                else -> setHornIcon(nova, common, R.mipmap.icon_horn_black)
            }
        }
        // This runs after the status choice and overrides it. A null costSwitch or a costSwitch of
        // 0 forces the red closed horn, so a bean with voiceStatus 2 and costSwitch 0 ends up with
        // recording disabled.
        if (bean.costSwitch != null) {
            if (bean.costSwitch == 0) setHornIcon(nova, common, R.mipmap.icon_horn_red_close)
        }else{
            setHornIcon(nova, common, R.mipmap.icon_horn_red_close)
        }

        // The old watcher is removed before setText and the new one is added after it, so filling
        // in the stored text does not mark the bean as voice-enabled.
        voiceTextWatchers.remove(input)?.let { input.removeTextChangedListener(it) }
        input.setText(bean.voiceText ?: "")
        // On finger lift the touched record becomes the selection that is saved when the keyboard
        // hides. Returning false lets the field handle the touch normally.
        input.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                settingType = 1
                selectedRecord =SmartServiceRecordBean().copy(bean)
                selectedTimer = null
                voiceTextEdit = input
            }
            false
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any user edit marks the bound bean as voice-enabled; for records the
                // keyboard-hidden save later sends this flag.
                bean.voiceEnable = true
            }
        }
        input.addTextChangedListener(watcher)
        voiceTextWatchers[input] = watcher

        if (bean.voiceUrl.isNullOrEmpty()) {
            // INVISIBLE keeps the row's space in the layout while it has no clip.
            clock.visibility = View.INVISIBLE
        } else {
            clock.visibility = View.VISIBLE
            // Shows the clip length with a minimum of 1: a null or 0 voiceSecond shows "1s" and 5
            // shows "5s".
            text.text = "${if (bean.voiceSecond != null) if (bean.voiceSecond!! >= 1) bean.voiceSecond else "1" else "1"}s"
            // A single click, limited to one per 400 ms, and a long click both open the same
            // action popup above the clip. The long click returns true so no click follows it.
            clock.setOnSingleClickListener(400L) {
                voiceIconView = status
                actionPopup.bindData(bean, isLeftShift = false)
                actionPopup.showWithGravity(clock, BindingPopupWindow.PopupGravity(PopupGravityCompat.getTop()), -ScreenUtil.dp(20f), -ScreenUtil.dp(70f))
            }
            clock.setOnLongClickListener {
                voiceIconView = status
                actionPopup.bindData(bean, isLeftShift = false)
                actionPopup.showWithGravity(clock, BindingPopupWindow.PopupGravity(PopupGravityCompat.getTop()), -ScreenUtil.dp(20f), -ScreenUtil.dp(70f))
                return@setOnLongClickListener true
            }
        }
    }

    private fun showBluetoothMacDialog(mac: String) {
        // Shows the given MAC address in a dialog four fifths of the screen wide.
        val dialog = BluetoothMACDialog.Builder()
            .setMessageResId(requireContext().let { ScreenUtil.screenWidth(it) * 4 / 5 })
            .setMac(mac)
            .build()
        dialog.showDialog(this)
    }

    /**
     * 显示配对提示
     */
    private fun showPairingTipDialog(bean: ElectronicFencelFriendBean) {
        val dialog = Tip5Dialog.Builder()
            .setContent("请与好友面对面打开蓝牙进行匹配。")
            .setContentSize(16f)
            .setContentGravity(16)
            .setWidth(requireContext().let { ScreenUtil.screenWidth(it) * 4 / 5 })
            .setEvent { tip: Tip5Dialog ->
                tip.dismiss()
                // After the tip is dismissed, match states 0, 1 and 2 open the Bluetooth match
                // screen with type 1, the device serial or an empty string, and the friend bean.
                // handleMatchState opens this dialog only for states 0 and 2.
                when (bean.matchState) {
                    2, 1, 0 -> {
                        val bundle = Bundle().apply {
                            putInt("intent_type", 1)
                            putString("intent_code", viewModel.equipmentBean?.deviceSn ?: "")
                            putParcelable("intent_bean", bean)
                        }
                        startActivityWithBundle(BluetoothMatchActivity::class.java, bundle)
                    }
                }
            }
            .build()
        dialog.showDialog(this)
    }

    private fun showSelectDateDialog(bean: TimerDataBean) {
        // Only timers that have been saved (timerId above zero) are passed to the dialog as the
        // existing timers.
        val allTime = mutableListOf<TimerDataBean>()
        viewModel.timingAdapter.getData().forEach { timer ->
            if (timer.timerId != null && timer.timerId!! > 0L) {
                allTime.add(timer)
            }
        }
        val dialog = SelectDateDialog.Builder()
            .setIndex(ScreenUtil.screenWidth(BaseApp.getContext()) * 8 / 9)
            .setTimers(allTime)
            .setTimer(bean)
            .build()
        // On confirm, the editor is stamped on the timer. A timer under an existing setting is
        // updated if it has a timerId above zero and saved as new otherwise. With no setting yet,
        // a new type 2 setting is created that holds this one timer and the current timePush.
        dialog.setOnConfirm { _: SelectDateDialog, builder: SelectDateDialog.Builder ->
            builder.timer.updatedBy = viewModel.repository.getUserName()
            builder.timer.updatedUserId = viewModel.repository.getUserId()
            builder.timer.updatedDate = null
            if (builder.timer.settingId != null && builder.timer.settingId!! > 0L) {
                if (builder.timer.timerId != null && builder.timer.timerId!! > 0L) {
                    viewModel.updateSmartServiceTimerRecord(builder.timer)
                } else {
                    viewModel.saveTimerRecord(builder.timer)
                }
            } else {
                val setting = SmartServiceRecordBean()
                setting.devAddressId = devAddressId
                setting.devGatewayId = devGatewayId
                setting.devDeviceId = devDeviceId
                setting.devTypeId = devTypeId
                setting.settingType = 2
                setting.updatedBy = viewModel.repository.getUserName()
                setting.updatedUserId = viewModel.repository.getUserId()
                setting.updatedDate = null
                setting.timePush = viewModel.timeSettingRecord.timePush
                setting.timerDataList = mutableListOf(builder.timer)
                viewModel.saveSmartServiceRecord(setting)
            }
        }
        dialog.showDialog(this)
    }

    private fun showSelectTimeDialog() {
        // Opened from idEvent with a width of eight ninths of the screen.
        val dialog = SelectTimeDialog.SelectTimeBuilder()
            .type(ScreenUtil.screenWidth(BaseApp.getContext()) * 8 / 9)
            .build()
        dialog.setOnTimeSelectedListener { _, _ ->

        }
        dialog.showDialog(this)
    }

    private fun openBillingSettings(bean: SmartServiceRecordBean?) {
        // A null bean opens nothing. Request code 1002 ties the billing screen's result to
        // onActivityResult, which saves the returned bean.
        bean?.apply {
            val bundle = Bundle()
            bundle.putParcelable("intent_bean", bean)
            startActivityForResult(BillingSetingsActivity::class.java, bundle, 1002)
        }
    }

    /**
     * Attaches reminderAdapterD to rvFive. Clicking an item sends the record to be updated,
     * touching its text field makes it the selected record with settingType 1, and its voice icon
     * opens the action popup. The popup is placed from reclosingLayoutManager with a left shift.
     * The other three reminder lists are wired the same way to their own adapter and layout
     * manager.
     */
    fun setupReclosingList() {
        binding.rvFive.apply {
            itemAnimator = null
            reclosingLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            layoutManager = reclosingLayoutManager
            // This setup runs from observeViewModel and again from initDeviceData, so the divider
            // is added only when the list has none, which keeps the spacing from doubling.
            if (itemDecorationCount == 0) {
                val divider = DividerFactory.create(5.0, getColor(R.color.Transparent))
                addItemDecoration(divider.build(this))
            }
            viewModel.reminderAdapterD.apply {
                setItemClickListener { _: Int, bean: SmartServiceRecordBean ->
                    viewModel.updateSmartServiceRecord(bean)
                }
                permissionChecker = permissionCheck
                textInputListener = { bean: SmartServiceRecordBean, editText: EditText ->
                    settingType = 1
                    selectedRecord = SmartServiceRecordBean().copy(bean)
                    selectedTimer = null
                    voiceTextEdit = editText
                }
                voiceClickListener = { bean: SmartServiceRecordBean, view: View, status: ImageView ->
                    voiceIconView = status
                    if (view != null) {
                        val info = PopupPositionCalculator.calculatePopupInfo(reclosingLayoutManager)
                        actionPopup.bindData(bean, isLeftShift = true)
                        actionPopup.showWithGravity(view, BindingPopupWindow.PopupGravity(info.layoutGravity) , info.xMerge, info.yMerge)
                    }
                }
            }
            adapter = viewModel.reminderAdapterD
        }
    }

    /**
     * Same wiring as setupReclosingList, with reminderAdapterA on rvSeven and popup placement
     * taken from billingLayoutManager.
     */
    fun setupBillingList() {
        binding.rvSeven.apply {
            itemAnimator = null
            billingLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            layoutManager = billingLayoutManager
            if (itemDecorationCount == 0) {
                val divider = DividerFactory.create(5.0, getColor(R.color.Transparent))
                addItemDecoration(divider.build(this))
            }
            viewModel.reminderAdapterA.apply {
                setItemClickListener { _: Int, bean: SmartServiceRecordBean ->
                    viewModel.updateSmartServiceRecord(bean)
                }
                permissionChecker = permissionCheck
                textInputListener = { bean: SmartServiceRecordBean, editText: EditText ->
                    settingType = 1
                    selectedRecord = SmartServiceRecordBean().copy(bean)
                    selectedTimer = null
                    voiceTextEdit = editText
                }
                voiceClickListener = { bean: SmartServiceRecordBean, view: View, status: ImageView ->
                    voiceIconView = status
                    if (view != null) {
                        val info = PopupPositionCalculator.calculatePopupInfo(billingLayoutManager)
                        actionPopup.bindData(bean, isLeftShift = true)
                        actionPopup.showWithGravity(view, BindingPopupWindow.PopupGravity(info.layoutGravity) , info.xMerge, info.yMerge)
                    }
                }
            }
            adapter = viewModel.reminderAdapterA
        }
    }

    /**
     * Same wiring as setupReclosingList, with reminderAdapterB on rvSix and popup placement taken
     * from reminderLayoutManager.
     */
    fun setupReminderList() {
        binding.rvSix.apply {
            itemAnimator = null
            reminderLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            layoutManager = reminderLayoutManager
            if (itemDecorationCount == 0) {
                val divider = DividerFactory.create(5.0, getColor(R.color.Transparent))
                addItemDecoration(divider.build(this))
            }
            viewModel.reminderAdapterB.apply {
                setItemClickListener { _: Int, bean: SmartServiceRecordBean ->
                    viewModel.updateSmartServiceRecord(bean)
                }
                permissionChecker = permissionCheck
                textInputListener = { bean: SmartServiceRecordBean, editText: EditText ->
                    settingType = 1
                    selectedRecord = SmartServiceRecordBean().copy(bean)
                    selectedTimer = null
                    voiceTextEdit = editText
                }
                voiceClickListener = { bean: SmartServiceRecordBean, view: View, status: ImageView ->
                    voiceIconView = status
                    if (view != null) {
                        val info = PopupPositionCalculator.calculatePopupInfo(reminderLayoutManager)
                        actionPopup.bindData(bean, isLeftShift = true)
                        actionPopup.showWithGravity(view, BindingPopupWindow.PopupGravity(info.layoutGravity) , info.xMerge, info.yMerge)
                    }
                }
            }
            adapter = viewModel.reminderAdapterB
        }
    }

    /**
     * Wires reminderAdapterC on rvFour like the other reminder lists, then attaches the two
     * electronic-fence adapters to rvThree and rvTwo. The fence lists use a 3.0 divider, and their
     * layout managers are not kept because no popup is placed from them.
     */
    fun setupSettingLists() {
        binding.rvFour.apply {
            itemAnimator = null
            maintenanceLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            layoutManager = maintenanceLayoutManager
            if (itemDecorationCount == 0) {
                val divider = DividerFactory.create(5.0, getColor(R.color.Transparent))
                addItemDecoration(divider.build(this))
            }
            viewModel.reminderAdapterC.apply {
                setItemClickListener { _: Int, bean: SmartServiceRecordBean ->
                    viewModel.updateSmartServiceRecord(bean)
                }
                permissionChecker = permissionCheck
                textInputListener = { bean: SmartServiceRecordBean, editText: EditText ->
                    settingType = 1
                    selectedRecord = SmartServiceRecordBean().copy(bean)
                    selectedTimer = null
                    voiceTextEdit = editText
                }
                voiceClickListener = { bean: SmartServiceRecordBean, view: View, status: ImageView ->
                    voiceIconView = status
                    if (view != null) {
                        val info = PopupPositionCalculator.calculatePopupInfo(maintenanceLayoutManager)
                        actionPopup.bindData(bean, isLeftShift = true)
                        actionPopup.showWithGravity(view, BindingPopupWindow.PopupGravity(info.layoutGravity), info.xMerge, info.yMerge)
                    }
                }
            }
            adapter = viewModel.reminderAdapterC
        }
        binding.rvThree.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            if (itemDecorationCount == 0) {
                val divider = DividerFactory.create(3.0, getColor(R.color.Transparent))
                addItemDecoration(divider.build(this))
            }
            viewModel.electronicFenceAdapter.apply {
                itemListener = { _, _ ->
                }
            }
            adapter = viewModel.electronicFenceAdapter
        }
        binding.rvTwo.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            if (itemDecorationCount == 0) {
                val divider = DividerFactory.create(3.0, getColor(R.color.Transparent))
                addItemDecoration(divider.build(this))
            }
            viewModel.electronicFenceFriendAdapter.apply {
                itemListener = { _, _ ->
                }
            }
            adapter = viewModel.electronicFenceFriendAdapter
        }
    }

    /**
     * Attaches the timer adapter to rvOne. Item clicks open the date dialog and delete clicks open
     * a confirmation, each on a copy so the adapter's item stays unchanged until a save returns.
     * Switch toggles save the timer directly, text field taps select the timer with settingType 2,
     * and long presses on the voice icon open the action popup.
     */
    fun setupTimingList() {
        binding.rvOne.apply {
            itemAnimator = null
            timingLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            layoutManager = timingLayoutManager
            if (itemDecorationCount == 0) {
                val divider = DividerFactory.create(5.0, getColor(R.color.Transparent))
                addItemDecoration(divider.build(this))
            }
            viewModel.timingAdapter.apply {
                setOnItemClickListener { _: Int, t: TimerDataBean ->
                    val bean =TimerDataBean().copy(t)
                    showSelectDateDialog(bean)
                }
                setOnSwitchClickListener { _: Int, bean: TimerDataBean ->
                    viewModel.saveTimerRecord(bean, true)
                }
                setOnDeleteClickListener { _: Int, timer: TimerDataBean ->
                    val bean =TimerDataBean().copy(timer)
                    showDeleteTimerDialog(bean)
                }
                setCheckPermission(permissionCheck)
                setOnEditTextClickListener { timer: TimerDataBean, editText: EditText? ->
                    settingType = 2
                    selectedRecord = null
                    selectedTimer =TimerDataBean().copy(timer)
                    voiceTextEdit = editText
                }
                setOnVoiceLongClickListener { timer: TimerDataBean, view: View?, status: ImageView? ->
                    voiceIconView = status
                    if (view != null) {
                        val info = PopupPositionCalculator.calculatePopupInfo(timingLayoutManager)
                        actionPopup.bindData(timerDataBean = timer, isLeftShift = false)
                        // Unlike the reminder lists, the horizontal offset is a fixed -10 dp and
                        // isLeftShift is false; only the vertical offset comes from the
                        // calculator.
                        actionPopup.showWithGravity(view, BindingPopupWindow.PopupGravity(info.layoutGravity), -ScreenUtil.dp(10f), info.yMerge)
                    }
                }
            }
            adapter = viewModel.timingAdapter
        }
    }

    private fun showEqInfoDialog(content: String) {
        // Shows the device info text in a dialog as wide as the screen.
        val dialog = EqInfoDialog.Builder()
            .setContent(content)
            .setTextSize(17f)
            .setGravity(16)
            .setExtraResId(requireContext().let { ScreenUtil.screenWidth(it) })
            .build()
        dialog.showDialog(this)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.equipment_fragment_smart_service_record_single
    }

    /**
     * Subscribes to every view-model event, then copies the device ids, section type and the two
     * recorder icons into the view model and builds all lists and the keyboard listener. The ids
     * may still be the defaults at this point; initDeviceData later copies them again and repeats
     * the setup.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveEvents.apply {
            showMenuPopupEvent.observe(this@SmartServiceRecordSingleFragment, Observer {
                // Acts as a toggle. If the menu is hidden, it is shown under ivIcon6, 6 dp higher,
                // and its items are refreshed for the device's normalized type code, or for an
                // empty code when no device is loaded.
                if (menuPopup.focusAndIsShowing())  menuPopup.dismiss()
                else menuPopup.apply {
                    showAsDropDown(this@SmartServiceRecordSingleFragment.binding.ivIcon6, 0, ScreenUtil.dp(-6f))
                    refreshItems(200, DeviceStatusHelper.normalizeType(viewModel.equipmentBean?.typeCode ?: ""))
                }
            })
            deviceInfoEvent.observe(this@SmartServiceRecordSingleFragment, Observer {

                showEqInfoDialog(it)
            })
            timerDataEvent.observe(this@SmartServiceRecordSingleFragment, Observer {
                showSelectDateDialog(it)
            })
            settingEvent.observe(this@SmartServiceRecordSingleFragment, Observer {
                // settingEvent binds the main voice panel and recordEvent binds the self-use
                // panel; both use bindVoiceRecord with their own views.
                bindVoiceRecord(it, binding.rbtnRecordVoice, binding.sibHorn, binding.etVoiceText, binding.cLayoutVoice, binding.ivVoice, binding.tvVoiceSecond)
            })
            recordEvent.observe(this@SmartServiceRecordSingleFragment, Observer {
                bindVoiceRecord(it, binding.rbtnSelfUseRecordVoice, binding.sibSelfUse, binding.etSelfUseVoiceText, binding.cLayoutSelfUseVoice, binding.ivSelfUseVoice, binding.tvSelfUseVoiceSecond)
            })
            tabEvent.observe(this@SmartServiceRecordSingleFragment, Observer {
                Log.e("setAddTypeTop", "type==$it")
                // Maps a section type to the view to scroll to; for example the menu's item 6,
                // sent as 14, scrolls to layoutCard. Types not listed cause no scroll.
                when (it) {
                    1 -> {
                        scrollToView(binding.tvValue21)
                    }
                    8 -> {
                        scrollToView(binding.tvValue19)
                    }
                    7 -> {
                        scrollToView(binding.tvValue20)
                    }
                    2 -> {
                        scrollToView(binding.tvValue3)
                    }
                    3 -> {
                        scrollToView(binding.layoutHeader)
                    }
                    14 -> {
                        scrollToView(binding.layoutCard)
                    }
                    11 -> {
                        scrollToView(binding.lLayoutElectronicFence)
                    }
                }
            })
            messageEvent.observe(this@SmartServiceRecordSingleFragment, Observer {
                // The event carries the start time for the elapsed-time clock.
                startCountdown(it)
            })
            timeEvent.observe(this@SmartServiceRecordSingleFragment, Observer {
                // Both countdown events start the timer when the value is above zero and cancel it
                // otherwise. timeEvent shows the remaining time, while deviceIdEvent sets
                // recordState to 2 so the countdown runs without changing the text.
                recordState = -1
                if (it > 0) startCountdownTimer(it, viewModel)
                else countdownTimer?.cancel()
            })
            deviceIdEvent.observe(this@SmartServiceRecordSingleFragment, Observer {
                recordState = 2
                if (it > 0) startCountdownTimer(it, viewModel)
                else countdownTimer?.cancel()
            })
            titleEvent.observe(this@SmartServiceRecordSingleFragment, Observer {
                showBluetoothMacDialog(it)
            })
            idEvent.observe(this@SmartServiceRecordSingleFragment, Observer {
                showSelectTimeDialog()
            })
            friendEvent.observe(this@SmartServiceRecordSingleFragment, Observer {
                handleMatchState(it)
            })
        }
        viewModel.addressId = devAddressId
        viewModel.gatewayId = devGatewayId
        viewModel.deviceId = devDeviceId
        viewModel.typeId = devTypeId
        viewModel.currentSettingType = recordType
        // These are the same two icons that bindVoiceRecord passes to RecordVoiceController.
        viewModel.firstIcon = binding.ivIcon2
        viewModel.secondIcon = binding.ivIcon5
        this.setupTimingList()
        this.setupBillingList()
        this.setupReminderList()
        this.setupReclosingList()
        this.setupSettingLists()
        this.initVoiceRecorder()
    }

    /**
     * Registers a soft keyboard listener. When the keyboard shows, it records the current voice
     * text as voiceTextOld; when it hides, it compares the edited text with that value and saves
     * it. The selection is copied and cleared before the save is posted 100 ms later, so a second
     * hide event cannot submit it again.
     */
    fun initVoiceRecorder() {
        ActivityUtils.attach(requireActivity(), object : ActivityUtils.SoftKeyboardListener {
            override fun onKeyboardHidden(keyboardHeight: Int) {
                KeyboardUtils.attach(requireActivity())
                KeyboardUtils.bindEdit(voiceTextEdit)
                KeyboardUtils.bindView(binding.layoutInfoThree)
                when (settingType) {
                    1 -> {
                        // Takes the field's text as a string, or null when there is no field being
                        // edited.
                        selectedRecord?.voiceText = voiceTextEdit?.text?.let {
                            voiceTextEdit?.text.toString()
                        }
                        if (selectedRecord != null) {
                            // Submits only when the text changed and not both values are empty.
                            // For example, "abc" to "abc" sends nothing, and null to "" also sends
                            // nothing, because both count as empty even though they are not equal.
                            if (selectedRecord?.voiceTextOld != selectedRecord?.voiceText) {
                                if (!selectedRecord?.voiceTextOld.isNullOrEmpty() || !selectedRecord?.voiceText.isNullOrEmpty()) {
                                    val bean = SmartServiceRecordBean().copy(selectedRecord!!)
                                    selectedRecord = null
                                    MainThreadPoster.postDelayed(Runnable {
                                        // A record that already has a settingId gets a voice-only
                                        // update, with voiceEnable defaulting to true when unset.
                                        // Otherwise the whole record is saved as new with this
                                        // device's ids and the current editor.
                                        if (bean.settingId!= null && bean.settingId!! > 0L) {
                                            viewModel.updateSmartServiceVoice( UpdateSmartServiceVoiceBean().apply {
                                                this.settingId = bean.settingId
                                                this.voiceText = bean.voiceText
                                                this.voiceUrl = bean.voiceUrl
                                                this.voiceSecond = bean.voiceSecond
                                                this.voiceEnable = bean.voiceEnable ?: true
                                            })
                                        } else {
                                            bean.devAddressId = devAddressId
                                            bean.devGatewayId = devGatewayId
                                            bean.devDeviceId = devDeviceId
                                            bean.devTypeId = devTypeId
                                            bean.updatedBy = viewModel.repository.getUserName()
                                            bean.updatedUserId = viewModel.repository.getUserId()
                                            bean.updatedDate = null
                                            viewModel.saveSmartServiceRecord(bean)
                                        }
                                    }, 100L)
                                }
                            }
                        }
                    }
                    2 -> {
                        selectedTimer?.voiceText = voiceTextEdit?.text?.let {
                            voiceTextEdit?.text.toString()
                        }
                        if (selectedTimer != null) {
                            // 内容有改变才提交，voiceText和voiceTextOld都为空的话也不需要提交
                            if (selectedTimer?.voiceTextOld != selectedTimer?.voiceText) {
                                if (!selectedTimer?.voiceTextOld.isNullOrEmpty() || !selectedTimer?.voiceText.isNullOrEmpty()) {
                                    val bean = TimerDataBean().copy(selectedTimer!!)
                                    selectedTimer = null
                                    MainThreadPoster.postDelayed(Runnable {
                                        // Timer voice text is saved through the same
                                        // saveTimerRecord(bean, false, true) call that the popup
                                        // start and stop actions use.
                                        viewModel.saveTimerRecord(bean, false, true)
                                    }, 100L)
                                }
                            }
                        }
                    }
                }
            }

            override fun onKeyboardShown(keyboardHeight: Int) {
                // Waits 50 ms after the keyboard appears. If nothing is selected or the field is
                // empty, it returns without capturing voiceTextOld or moving the cursor.
                MainThreadPoster.postDelayed(Runnable {
                    when (settingType) {
                        1 -> {
                            if (selectedRecord != null && voiceTextEdit != null) {
                                if (voiceTextEdit!!.text.isNotEmpty()) {
                                    // Captures the text held before editing; a null voiceText
                                    // stays null, so it can be compared with the text read when
                                    // the keyboard hides.
                                    selectedRecord?.voiceTextOld = if (selectedRecord?.voiceText == null) null else selectedRecord?.voiceText ?: ""
                                } else {
                                    return@Runnable
                                }
                            } else {
                                return@Runnable
                            }
                        }
                        2 -> {
                            if (selectedTimer != null && voiceTextEdit != null) {
                                if (voiceTextEdit!!.text.isNotEmpty()) {
                                    selectedTimer?.voiceTextOld = if (selectedTimer?.voiceText == null) null else selectedTimer?.voiceText ?: ""
                                } else {
                                    return@Runnable
                                }
                            } else {
                                return@Runnable
                            }
                        }
                    }
                    // Puts the cursor at the end of the existing text.
                    voiceTextEdit?.setSelection(voiceTextEdit!!.text.length)
                }, 50L)
            }
        })
    }

    /**
     * The tag keeps the chosen resource id on the button. The recorder button is disabled for the
     * black and red closed horns and enabled for any other icon.
     */
    fun setHornIcon(nova: SImageButton, common: RecorderButton, @DrawableRes icon: Int) {
        nova.setImageResource(icon)
        nova.tag = icon
        common.isEnabled = !(icon == R.mipmap.icon_horn_black || icon == R.mipmap.icon_horn_red_close)
    }

    /**
     * Stores the device ids and section type, with type 6 stored as 14. It then copies them into
     * the view model, rebuilds the lists and keyboard listener and loads the setting. Any
     * exception from these steps is caught here and not passed on.
     */
    fun initDeviceData(addressId: Long, gatewayId: Long, deviceId: Long, typeId: Long, type: Int) {
        devAddressId = addressId
        devGatewayId = gatewayId
        devDeviceId = deviceId
        devTypeId = typeId
        this.recordType = type
        this.recordType = if (type == 6) 14 else type

        try {
            viewModel.addressId = devAddressId
            viewModel.gatewayId = devGatewayId
            viewModel.deviceId = devDeviceId
            viewModel.typeId = devTypeId
            viewModel.currentSettingType = recordType
            this.setupTimingList()
            this.setupBillingList()
            this.setupReminderList()
            this.setupReclosingList()
            this.setupSettingLists()
            this.initVoiceRecorder()
            loadSetting()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Posting waits until the scroll content has been laid out. It then animates scrollY over one
     * second to view.top, which is the view's offset within its direct parent.
     */
    fun scrollToView(view: View) {
        binding.scrollContent.post {
            ObjectAnimator.ofInt(binding.scrollContent, "scrollY", view.top).apply {
                duration = 1000
                start()
            }
        }
    }

    /**
     * Nothing is requested until a device id above zero has been set; errors from the request are
     * logged.
     */
    fun loadSetting() {
        try {
            if (devDeviceId > 0) {
                viewModel.getSetting()
            }
        } catch (ex: Exception) {
            Logger.e("getSetting error: ${ex.message}")
        }
    }

    /**
     * Only match states 0 and 2 show the pairing tip; any other state does nothing.
     */
    private fun handleMatchState(bean: ElectronicFencelFriendBean) {
        when (bean.matchState) {
            0,2 -> showPairingTipDialog(bean)
        }
    }

    /**
     * Called at the start of initView, before the click listeners are set.
     */
    fun setupHook() {
    }

    companion object
}
