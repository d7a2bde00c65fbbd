/*
 * Backs the smart-service settings screen of one device. It fetches the device's setting list from
 * EquipmentApi, splits it by setting type and pushes each part into observable fields, list
 * adapters and LiveData events that the view binds to. Each add, update or delete of a setting,
 * timer entry or voice goes through launchGo to the repository. On success it shows the server
 * message and calls getSmartServiceRecordById, so the screen is redrawn from fetched data.
 * currentSettingType limits a redraw to one section, and pendingSettingTypes keeps earlier edited
 * sections redrawn too; those types are reported to the server on back navigation. A second part
 * loads the electronic-fence service and friend lists and switches between them.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.AppSettingBean
import com.solvirix.zxy.library_base.bean.ChangeElectronicFencelFriendBean
import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceTimerBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.utils.BluetoothUtils
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSmartServiceBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.ElectronicFencePeopleAdapter
import com.solvirix.zxy.module_equipment.adapter.ReminderOrReclosingSettingsAdapter
import com.solvirix.zxy.module_equipment.adapter.TimingOpeningAndClosingAdapter
import com.solvirix.zxy.module_equipment.bean.SubmitDelElectronicFencelBean
import com.solvirix.zxy.module_equipment.bean.SubmitGetElectronicFencelBean
import com.solvirix.zxy.module_equipment.ui.activity.ElectronicFenceHistoryActivity
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.fragment.switcher.DeviceState
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.MainThreadPoster
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import lib.app.common.util.helper.DeviceInfoUtils
import app.voice.player.VoicePlayHelper
import e.g.a.servicerecord.SmartServiceRecordDefaults
import app.net.equipment.EquipmentApi
import app.log.core.Logger2
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Constructed by Hilt with the EquipmentApi, which supplies the network calls plus the token, user
 * name and user id stamped into outgoing beans. Besides network work it owns the screen's list
 * adapters and observable fields, so the view only binds to them and observes liveEvents.
 */
class SmartServiceRecordSingleFragmentViewModel @ViewModelInject constructor(val repository: EquipmentApi) : ToolbarViewModel() {
    var gatewayId: Long = 0

    //语音播放图标
    @SuppressLint("StaticFieldLeak")
    var firstIcon: ImageView? = null

    //语音播放图标
    @SuppressLint("StaticFieldLeak")
    var secondIcon: ImageView? = null

    //设备信息
    var equipmentBean: SingleEqSmartServiceRecordListBean? = null
    /**
     * Start time of the last fetch by getSmartServiceRecordById, used only for its 500 ms
     * debounce; volatile because that method may be entered from different threads.
     */
    @Volatile
    private var lastRequestTime: Long = 0  // 记录上一次请求时间
    /**
     * addressId, deviceId and typeId, like gatewayId above, start unset and must be filled by the
     * screen before use. The submit commands and add paths copy them into outgoing beans, and
     * getSmartServiceRecordById returns at once while deviceId is still -1.
     */
    var addressId: Long = -1
    var deviceId: Long = -1L
    var typeId: Long = -1
    /**
     * An inner class instance, so its lazily created LiveData belong to this view model and are
     * cleared with it.
     */
    val liveEvents = LiveEvents()
    /**
     * -1 means no single section is being edited, and bindEquipment then redraws every section for
     * the device type; 1, 2, 3, 7, 8, 11 or 14 limits the redraw to that section.
     */
    var currentSettingType = -1  // 当前正在设置的类型
    /**
     * Setting types changed while this screen is open, in first-change order without duplicates.
     * Nothing in this class removes entries, so they accumulate and are all reported by
     * settingUpdateNotify on back.
     */
    private val pendingSettingTypes = mutableListOf<Int>() // 记录多个未回显的类型
    /**
     * Reacts to a server push. Types 7 and 13 belong to the list shown for setting type 8, so the
     * device is refetched only when that section is current, when every section is shown (-1), or
     * when 8 is still waiting to be redrawn. Type 14 pushes update the metered total in place
     * without a refetch.
     */
    fun handlePushMessage(dataBean: PushMsgSmartServiceBean) {
        // A push without a data payload is ignored.
        val bean = dataBean.data ?: return
        when (bean.settingType) {
            7, 13 -> {
                if (currentSettingType == 8 || currentSettingType == -1 || pendingSettingTypes.contains(8)) {
                    getSmartServiceRecordById(deviceId)
                }
            }
            14 -> {
                val usedValue = bean.usedValue
                // The total is only replaced when the push's device code equals the SN of the
                // loaded device and the used value is present and above zero; the value is written
                // through NumberParser.formatDouble with 2 as its second argument.
                if (bean.deviceCode == deviceSnField.get() && usedValue != null && usedValue > 0) {
                    usageSumText.set(
                        NumberParser.formatDouble(
                            bean.usedValue,
                            2
                        )
                    )
                }
            }
        }
    }

    private var orderId = 1
    /**
     * Reset to -1 once bindEquipment has posted it on tabEvent, so a tab switch is requested only
     * once per edit.
     */
    private var pendingSettingType = -1              // 记录刚切换的Tab对应的设置类型
    /**
     * Header fields filled by bindEquipmentFields from the latest fetch; each falls back to an
     * empty string when the response lacks it.
     */
    val deviceSnField = ObservableField("")
    val typeNameField = ObservableField("")
    val typeCodeField = ObservableField("")
    val gatewayLocationField = ObservableField("")
    val deviceLocationField = ObservableField("")
    val sceneNameField = ObservableField("")
    /**
     * Section visibilities. bindEquipment hides all of them at the start of every redraw and each
     * bind method makes its own section visible again, so a section stays hidden unless the
     * current redraw binds it.
     */
    val typeVisible = ObservableInt(View.GONE)
    val settingListVisible = ObservableInt(View.GONE)
    val sceneListVisible = ObservableInt(View.GONE)

    //定时开关机数据
    val timeSettingRecord: SmartServiceRecordBean = SmartServiceRecordBean()
    val timeSettingVisible = ObservableInt(View.GONE)

    //定时推送开关图片
    val switchIconField = ObservableField<Drawable?>(getDrawable(R.mipmap.eq_switch_off_small))

    //计费设置数据
    var settingRecord: SmartServiceRecordBean = SmartServiceRecordBean()

    //最后修改人
    val updatedBy = ObservableField("")

    //最后修改时间
    val updatedDateText = ObservableField("")
    val costVisible = ObservableInt(View.GONE)

    //计费开关图片
    val usageSwitchIcon = ObservableField<Drawable?>(getDrawable(R.mipmap.switch_off))

    //用电计量数据
    val usageRecord: SmartServiceRecordBean = SmartServiceRecordBean()

    val usageVisible = ObservableInt(View.GONE)

    //----用电计量标题
    val switchIconOff = ObservableField<Drawable?>(getDrawable(R.mipmap.switch_off))
    /**
     * Title and labels of the metering section start with these defaults and are replaced by
     * bindUsageSetting according to the usage way of the bound record.
     */
    val usageTitle = ObservableField("智能充电")
    val startTimeLabel = ObservableField(getText(R.string.equipment_start_time))
    val elapsedTimeLabel = ObservableField(getText(R.string.equipment_elapsed_time))
    val consumedUnitLabel =
        ObservableField(getText(R.string.equipment_consumed_electricity_unit))

    //用电计量内容
    val usageValueText = ObservableField("00:00")
    val usageEndText = ObservableField("00:00:00")
    /**
     * Written from three places: bindUsageSetting, its way 2 branch with two decimals, and type 14
     * pushes in handlePushMessage.
     */
    val usageSumText = ObservableField("0.0")
    val usageDetailText = ObservableField("")
    val usageWayText = ObservableField("")
    val updatedByText = ObservableField("张三")
    val updatedDateTextField = ObservableField("2021.12.11-09:00")

    //用电开关按钮
    val switchStatusText = ObservableField(getText(R.string.equipment_open))
    /**
     * bindUsageRecord picks this background together with switchStatusText from the usage switch
     * and the gateway status.
     */
    val switchStatusColor = ObservableField<Drawable?>(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))

    //----计费设置
    val consumptionLabel = ObservableField(getText(R.string.equipment_consumption_and_unit))
    val costLabel = ObservableField(getText(R.string.equipment_cost_and_unit))

    //用量
    val costUsageText = ObservableField("1")

    //单价
    val costUnitText = ObservableField("1")

    //费用
    val costExpensesText = ObservableField("1")

    //提前提醒
    val costEarlyText = ObservableField("1")
    /**
     * These cost texts are overwritten by bindSettingRecord; when the record has no early or
     * warning value those two show 80 and 100.
     */
    val costWarnText = ObservableField("1")

    val reminderVisible = ObservableInt(View.GONE)

    //---底部电子围栏
    val friendsTabVisible = ObservableInt(View.GONE)
    val serviceTabVisible = ObservableInt(View.GONE)
    /**
     * After refreshTabSubtitles runs, friendTitle holds the heading of the tab currently shown and
     * serviceTitle the heading of the other tab, each with its list size.
     */
    val friendTitle = ObservableField("电子围栏好友(0)")
    val serviceTitle = ObservableField("电子围栏好友(0)")

    //蓝牙图标
    val bluetoothIcon = ObservableField<Drawable?>(getDrawable(R.mipmap.eq_bluetooth_status_white))

    //当前电子围栏Tab（0:服务，1:好友）
    private var tabIndex = 1

    /**
     * Timer entry adapter. Like the reminder adapters below it is built lazily and receives
     * voicePlayHelper, firstIcon and secondIcon at first access, so the icons must be assigned
     * before the view first reads it; later assignments do not reach an adapter already built.
     */
    val timingAdapter: TimingOpeningAndClosingAdapter by lazy {
        // A voice recorded for a timer entry is uploaded in timer mode: the new
        // SmartServiceRecordBean is only logged on that path, and the entry itself receives the
        // uploaded URL.
        TimingOpeningAndClosingAdapter(voicePlayHelper, firstIcon, secondIcon) { url, second, record ->
            uploadVoice(url, second, SmartServiceRecordBean(), true, record!!)
        }
    }

    /**
     * 提醒设置列表
     */
    val reminderAdapterA: ReminderOrReclosingSettingsAdapter by lazy {
        // Reminder adapters A to D share the same upload callback: the record whose voice was
        // recorded is passed as submitBean, so its settingId selects the setting whose voice is
        // replaced.
        ReminderOrReclosingSettingsAdapter(voicePlayHelper, firstIcon, secondIcon, recordVoice = { url, second, record ->
            uploadVoice(url, second, record!!)
        })
    }
    /**
     * 设置类型8的列表
     */
    val reminderAdapterD: ReminderOrReclosingSettingsAdapter by lazy {
        ReminderOrReclosingSettingsAdapter(voicePlayHelper, firstIcon, secondIcon, recordVoice = { url, second, record ->
            uploadVoice(url, second, record!!)
        })
    }
    /**
     * 设置类型7的列表
     */
    val reminderAdapterB: ReminderOrReclosingSettingsAdapter by lazy {
        ReminderOrReclosingSettingsAdapter(voicePlayHelper, firstIcon, secondIcon, recordVoice = { url, second, record ->
            uploadVoice(url, second, record!!)
        })
    }
    /**
     * 设置类型11的列表
     */
    val reminderAdapterC: ReminderOrReclosingSettingsAdapter by lazy {
        ReminderOrReclosingSettingsAdapter(voicePlayHelper, firstIcon, secondIcon, recordVoice = { url, second, record ->
            uploadVoice(url, second, record!!)
        })
    }

    /**
     * Service list of the fence (tab 0), filled by loadElectronicFence(0); it is built with 2,
     * while the friend adapter is built with 1.
     */
    val electronicFenceAdapter by lazy {
        ElectronicFencePeopleAdapter(2)
    }
    /**
     * Friend list of the fence (tab 1). Its item callbacks route to this view model: the remind
     * toggle and delete go to the server and then reload the friend list, while the Bluetooth tap
     * is handed to the view through friendEvent.
     */
    val electronicFenceFriendAdapter by lazy {
        ElectronicFencePeopleAdapter(1).apply {
            setRemindListener { position, item ->
                insertOrUpdateEFenceFriend(item)
            }
            setBluetoothStatusListener { position, item ->
                liveEvents.friendEvent.postValue(item)
            }
            setDeleteListener { position, item ->
                deleteEFenceFriend(item)
            }
        }
    }

    /**
     * Sets the shared toolbar's title, colors, back icon, background and right-hand icon, and
     * shows the back button.
     */
    init {
        setTitle(getText(R.string.equipment_smart_service_set))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
        moreIcon.set(getDrawable(R.mipmap.add_circular_white))
        backVisibility.set(View.VISIBLE)
    }

    //语音播报的帮助类
    val voicePlayHelper = VoicePlayHelper()

    //设备信息
    val scenePropertiesCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // Builds one multi-line text from the last fetched device: six label and value pairs
        // separated by blank lines, with each missing value shown as empty. Nothing is posted
        // before the first successful fetch has set equipmentBean.
        override fun accept(t: View) {
            equipmentBean ?: return
            liveEvents.deviceInfoEvent.postValue(
                getStringById(R.string.equipment_equipment_name_str) + (equipmentBean?.typeName ?: "") +
                        " \n\n" + getStringById(R.string.equipment_specification_model_str) + (equipmentBean?.typeCode ?: "") +
                        " \n\n" + "SN码:" + (equipmentBean?.deviceSn ?: "") +
                        " \n\n" + getStringById(R.string.equipment_scene_name_str) + (equipmentBean?.addressScene ?: "") +
                        " \n\n" + getStringById(R.string.equipment_installation_position_str) + (equipmentBean?.gatewayLocation ?: "") +
                        " \n\n" + getStringById(R.string.equipment_control_position_str) + (equipmentBean?.deviceLocation ?: ""),
            )
        }

    })

    //历史界面
    val historyCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            bundle.putLong("intent_dev_id", deviceId)
            // The history screen gets the device id under intent_dev_id; while the id is unset it
            // receives -1.
            startActivityWithBundle(ElectronicFenceHistoryActivity::class.java, bundle)
        }

    })

    //蓝牙地址
    val bluetoothMacCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Hands the Bluetooth MAC, as BluetoothUtils reports it, to the view through
            // titleEvent.
            liveEvents.titleEvent.postValue(BluetoothUtils.getBluetoothMac())
        }

    })

    //分享
    val shareCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Opens the share screen by route path with intent_type 8 and this device's id.
            ARouter.getInstance().build("/equipment/SelectFriendShareEqActivity")
                .withInt("intent_type", 8)
                .withLong("intent_dev_id", deviceId)
                .navigation()
        }

    })


    //切换Tab
    val switchCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Flips between the service tab (0) and the friend tab (1) and reloads only the list
            // of the tab now shown; tabIndex starts at 1, so the first tap shows services.
            tabIndex = if (tabIndex != 0) 0 else 1
            loadElectronicFence(tabIndex)
        }
    })

    //切换Tab
    val bluetoothClickEvent: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Same toggle and reload as switchCommand.
            tabIndex = if (tabIndex != 0) 0 else 1
            loadElectronicFence(tabIndex)
        }
    })

    val onlineClickEvent: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Only signals the view through textEvent; what happens next is decided by its
            // observer.
            liveEvents.textEvent.postValue("")
        }
    })

    /**
     * 提交定时设置
     */
    val usageSubmitCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // Saves the timer setting as type 2: fills device ids and editor, flips the timer push
        // switch, then either updates the existing setting or creates it together with its timer
        // entries.
        override fun accept(t: View) {
            timeSettingRecord.devAddressId = addressId
            timeSettingRecord.devGatewayId = gatewayId
            timeSettingRecord.devDeviceId = deviceId
            timeSettingRecord.devTypeId = typeId
            timeSettingRecord.settingType = 2
            timeSettingRecord.updatedBy = repository.getUserName()
            timeSettingRecord.updatedUserId = repository.getUserId()
            timeSettingRecord.updatedDate = null
            // timePush toggles: null or 0 becomes 1, any other value becomes 0. The value is
            // written into the shared timeSettingRecord before the request, and switchIconField
            // only changes once a refetch rebinds the section.
            timeSettingRecord.timePush = if (timeSettingRecord.timePush == null || timeSettingRecord.timePush == 0) 1 else 0

            // With an existing setting only the switch state is sent, so the timer list is removed
            // from the bean; timer entries of an existing setting are sent through saveTimerRecord
            // instead.
            if (timeSettingRecord.settingId != null && timeSettingRecord.settingId!! > 0) {
                timeSettingRecord.timerDataList = null
                updateSmartServiceRecord(timeSettingRecord)
                return
            }

            // 从adapter获取最新数据并更新修改人信息
            val latestList = timingAdapter.data as MutableList<TimerDataBean>
            for (item in latestList) {
                item.updatedBy = repository.getUserName()
                item.updatedUserId = repository.getUserId()
                item.updatedDate = null
            }
            timeSettingRecord.timerDataList = latestList
            addSmartServiceRecord(timeSettingRecord)
        }
    })

    //添加定时开机
    val timerAddCommandA: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Prepares a power-on entry (first constructor argument 0) dated and timed at the
            // current moment and hands it to the view through timerDataEvent; nothing is sent to
            // the server here.
            TimerDataBean(
                0,
                DateUtils.formatNow(DateUtils.getDatePattern()),
                DateUtils.formatNow(DateUtils.getHourMinutePattern())
            ).run {
                // A missing or non-positive setting id becomes null, which later makes
                // saveTimerRecord create the timer setting together with this entry.
                settingId = timeSettingRecord.settingId?.takeIf { it > 0 }
                liveEvents.timerDataEvent.postValue(this)
            }
        }
    })

    //添加定时关机
    val pendingEvent: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Same as timerAddCommandA, but for a power-off entry (first constructor argument 1).
            TimerDataBean(
                1,
                DateUtils.formatNow(DateUtils.getDatePattern()),
                DateUtils.formatNow(DateUtils.getHourMinutePattern())
            ).run {
                settingId = timeSettingRecord.settingId?.takeIf { it > 0 }
                liveEvents.timerDataEvent.postValue(this)
            }
        }
    })

    /**
     * 提交计费设置
     */
    val costSubmitCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // Checks usage, unit price and cost in that order and stops with a toast at the first one
        // that is null or not above zero. For example usage 5.0 with unit price 0.0 shows the
        // unit-price prompt and sends nothing.
        override fun accept(t: View) {

            if (settingRecord.costUsage == null || settingRecord.costUsage!! <= 0.0) {
                ToastUtils.showMessage(
                    "请设置用量"
                )
                return
            }

            if (settingRecord.costUnit == null || settingRecord.costUnit!! <= 0.0) {
                ToastUtils.showMessage(
                    "请设置单价"
                )
                return
            }

            if (settingRecord.costExpenses == null || settingRecord.costExpenses!! <= 0.0) {
                ToastUtils.showMessage(
                    "请设置费用"
                )
                return
            }

            settingRecord.devAddressId = addressId
            settingRecord.devGatewayId = gatewayId
            settingRecord.devDeviceId = deviceId
            settingRecord.devTypeId = typeId
            // Saved as setting type 3, with costSwitch toggled: null or 0 becomes 1, any other
            // value becomes 0.
            settingRecord.settingType = 3
            settingRecord.updatedBy = repository.getUserName()
            settingRecord.updatedUserId = repository.getUserId()
            settingRecord.updatedDate = null
            settingRecord.costSwitch =
                if (settingRecord.costSwitch == null || settingRecord.costSwitch == 0) 1 else 0

            // A positive settingId means the server already holds this record, so it is updated;
            // otherwise it is added. The same rule chooses between add and update in the other
            // submit commands and in saveSmartServiceRecord.
            if (settingRecord.settingId != null && settingRecord.settingId!! > 0) {
                updateSmartServiceRecord(settingRecord)
            } else {
                addSmartServiceRecord(settingRecord)
            }
        }
    })

    /**
     * 提交用电计量设置
     */
    val timeSubmitCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // Saves the metering setting from the shared usageRecord as type 14; the toggle flips that
        // record's costSwitch (null or 0 to 1, anything else to 0).
        override fun accept(t: View) {
            usageRecord.devAddressId = addressId
            usageRecord.devGatewayId = gatewayId
            usageRecord.devDeviceId = deviceId
            usageRecord.devTypeId = typeId
            usageRecord.settingType = 14
            usageRecord.updatedBy = repository.getUserName()
            usageRecord.updatedUserId = repository.getUserId()
            usageRecord.updatedDate = null
            usageRecord.costSwitch =
                if (usageRecord.costSwitch == null || usageRecord.costSwitch == 0) 1 else 0
            if (usageRecord.settingId != null && usageRecord.settingId!! > 0) {
                updateSmartServiceRecord(usageRecord)
            } else {
                addSmartServiceRecord(usageRecord)
            }
        }
    })

    /**获取云平台保存的类型列表数据
     * @param deviceId Long
     */
    fun getSmartServiceRecordById(deviceId: Long) {
        //添加防抖动
        if (deviceId == -1L || System.currentTimeMillis() - lastRequestTime < 500) {
            // Nothing is fetched while deviceId is -1 or within 500 ms of the previous start. With
            // a fetch started at 1000 ms, a call at 1400 ms is dropped and one at 1500 ms goes
            // ahead; dropped calls are not retried, so two saves finishing within 500 ms lead to a
            // single refetch.
            return
        }
        // The timestamp is taken before the request, so the window counts from the start of a
        // fetch, not from its answer.
        lastRequestTime = System.currentTimeMillis()
        launchGo({
            val smartServiceSettingMap = mutableMapOf<String, Any>()
            smartServiceSettingMap["deviceId"] = deviceId

            val body = repository.getSmartServiceSettingById(repository.getToken(), smartServiceSettingMap)
            //切换到主线程
            MainThreadPoster.post(Runnable {
                parsData(body,
                    SingleEqSmartServiceRecordListBean::class.java,
                    { code, msg, data ->
                        if (data != null) {
                            // Stored before binding because bindTypeList and the device-type
                            // choice in bindEquipment read its typeCode.
                            equipmentBean = data
                            // 更新UI字段
                            bindEquipmentFields(equipmentBean)
                            //绑定列表
                            bindEquipment(equipmentBean)
                        }
                    },
                    { code, msg, _ -> })
            })
        })
    }

    /**绑定设备的各类设置
     * @param singleEqSmartServiceRecordListBean SingleEqSmartServiceRecordListBean?
     */
    fun bindEquipment(singleEqSmartServiceRecordListBean: SingleEqSmartServiceRecordListBean?) {
        // Redraws the screen from one fetched device record; a null record leaves everything as it
        // was.
        singleEqSmartServiceRecordListBean ?: return
        // The timer adapter and all four reminder adapters receive the device's gateway status and
        // usage switch before any list is rebound.
        timingAdapter.setGatewayStatus(
            singleEqSmartServiceRecordListBean.gatewayStatus
        )
        timingAdapter.setUsageSwitch(
            singleEqSmartServiceRecordListBean.usageSwitch
        )
        reminderAdapterA.reclosingStatus = singleEqSmartServiceRecordListBean.gatewayStatus
        reminderAdapterA.reclosingSwitch = singleEqSmartServiceRecordListBean.usageSwitch
        reminderAdapterD.reclosingStatus = singleEqSmartServiceRecordListBean.gatewayStatus
        reminderAdapterD.reclosingSwitch = singleEqSmartServiceRecordListBean.usageSwitch
        reminderAdapterB.reclosingStatus = singleEqSmartServiceRecordListBean.gatewayStatus
        reminderAdapterB.reclosingSwitch = singleEqSmartServiceRecordListBean.usageSwitch
        reminderAdapterC.reclosingStatus = singleEqSmartServiceRecordListBean.gatewayStatus
        reminderAdapterC.reclosingSwitch = singleEqSmartServiceRecordListBean.usageSwitch

        typeVisible.set(View.GONE)
        settingListVisible.set(View.GONE)
        sceneListVisible.set(View.GONE)
        timeSettingVisible.set(View.GONE)
        costVisible.set(View.GONE)
        usageVisible.set(View.GONE)
        reminderVisible.set(View.GONE)

        // 只刷新当前正在设置的类型，未指定时刷新全部
        when (currentSettingType) {
            // With a single section being edited, only that section is bound, from the records
            // SmartServiceRecordDefaults selects for it: section 7 takes the filterType8To12
            // records and section 8 takes the filterType7Or13 records.
            1 -> bindTypeList(SmartServiceRecordDefaults.filterOtherTypes(singleEqSmartServiceRecordListBean))
            2 -> bindTimeSettingRecord(SmartServiceRecordDefaults.getTimePushSetting(singleEqSmartServiceRecordListBean))
            3 -> bindSettingRecord(SmartServiceRecordDefaults.getCostSetting(singleEqSmartServiceRecordListBean))
            7 -> bindSceneList(SmartServiceRecordDefaults.filterType8To12(singleEqSmartServiceRecordListBean))
            8 -> bindSettingList(SmartServiceRecordDefaults.filterType7Or13(singleEqSmartServiceRecordListBean), singleEqSmartServiceRecordListBean)
            11 -> bindUsageList(SmartServiceRecordDefaults.filterType29Or33(singleEqSmartServiceRecordListBean))
            // Each type 14 record gets notifyType 6 and the device's gateway status before
            // bindUsageRecord; if there are several, the last one ends up in usageRecord.
            14 -> {
                singleEqSmartServiceRecordListBean.devSmartServiceSettingList?.forEach {
                    if (it.settingType == 14) {
                        it.notifyType = 6
                        it.gatewayStatus = singleEqSmartServiceRecordListBean.gatewayStatus
                        bindUsageRecord(it)
                    }
                }
            }

            else -> {
                // With no single section (-1 or an unlisted type) every section is redrawn from
                // the records grouped by category. Types 2, 3 and 14 are read as the first entry
                // of their group, so the grouping must supply those three groups with at least one
                // record.
                val levels = SmartServiceRecordDefaults.groupByCategory(singleEqSmartServiceRecordListBean)
                val settingLevel = levels[1] ?: arrayListOf()//提醒
                val settingLevel8 = levels[8] ?: arrayListOf()//设置类型8
                val settingLevel7 = levels[7] ?: arrayListOf()//设置类型7
                val timeSettingLevel = levels[2]!![0]  //定时设置 2
                val costSettingLevel = levels[3]!![0]  //计费设置 3
                val electricLimitLevel = levels[14]!![0]  //用电计量 14
                val usageSettingLevel = levels[11] ?: arrayListOf()//设置类型11
                // DEV_TYPE_B devices show the reminder list, the type 8 list, the metering record
                // and the type 11 list. Every other type shows the reminder list, the type 8 and
                // type 7 lists, the timer and cost settings and the type 11 list, but no metering
                // record.
                when (DeviceStatusHelper.normalizeType(equipmentBean?.typeCode ?: "")) {

                    "DEV_TYPE_B" -> {
                        bindTypeList(settingLevel)
                        bindSettingList(settingLevel8, singleEqSmartServiceRecordListBean)
                        bindUsageRecord(electricLimitLevel)
                        bindUsageList(usageSettingLevel)
                    }

                    else -> {
                        bindTypeList(settingLevel)
                        bindSettingList(settingLevel8, singleEqSmartServiceRecordListBean)
                        bindSceneList(settingLevel7)
                        bindTimeSettingRecord(timeSettingLevel)
                        bindSettingRecord(costSettingLevel)
                        bindUsageList(usageSettingLevel)
                    }
                }
            }
        }

        // 再把之前修改过、尚未回显的类型一并刷新
        when (currentSettingType) {
            1, 8, 7, 2, 3, 14, 11 -> {
                if (pendingSettingTypes.isNotEmpty()) {
                    val levels = SmartServiceRecordDefaults.groupByCategory(singleEqSmartServiceRecordListBean)
                    val settingLevel = levels[1] ?: arrayListOf()//提醒
                    val settingLevel8 = levels[8] ?: arrayListOf()//设置类型8
                    val settingLevel7 = levels[7] ?: arrayListOf()//设置类型7
                    val timeSettingLevel = levels[2]!![0]  //定时设置 2
                    val costSettingLevel = levels[3]!![0]  //计费设置 3
                    val electricLimitLevel = levels[14]!![0]  //用电计量 14
                    val usageSettingLevel = levels[11] ?: arrayListOf()//设置类型11

                    pendingSettingTypes.forEach { type ->
                        when (type) {
                            1 -> bindTypeList(settingLevel)
                            2 -> bindTimeSettingRecord(timeSettingLevel)
                            3 -> bindSettingRecord(costSettingLevel)
                            7 -> bindSceneList(settingLevel7)
                            8 -> bindSettingList(settingLevel8, singleEqSmartServiceRecordListBean)
                            11 -> bindUsageList(usageSettingLevel)
                            14 -> bindUsageRecord(electricLimitLevel)
                        }
                    }
                    // The most recently edited type is posted once on tabEvent and then cleared,
                    // so later fetches do not switch tabs again.
                    if (pendingSettingType != -1) {
                        liveEvents.tabEvent.postValue(pendingSettingType)
                        pendingSettingType = -1
                    }
                }
            }
        }

        // When every section was just bound the pending list is not replayed; only the outstanding
        // tab switch is still delivered.
        if (currentSettingType == -1 && pendingSettingType != -1) {
            liveEvents.tabEvent.postValue(pendingSettingType)
            pendingSettingType = -1
        }
    }

    //电子围栏列表 type 0:服务 1:好友
    fun loadElectronicFence(type: Int) {
        // Requests one fence list, 0 for services and 1 for friends, by device id and the phone's
        // Android ID, without a progress dialog. The answer replaces the matching adapter's data
        // and refreshes both tab headings; a failure leaves the list as it was.
        val submitGetElectronicFencelBean =
            SubmitGetElectronicFencelBean()
        submitGetElectronicFencelBean.deviceId = deviceId
        submitGetElectronicFencelBean.type = type
        submitGetElectronicFencelBean.mobileUnique =
            DeviceInfoUtils.getAndroidId(getApp().contentResolver)

        launchGo({
            val body = repository.listElectronicFenceFriends(repository.getToken(), submitGetElectronicFencelBean)
            parsListData(body, ElectronicFencelFriendBean::class.java, { code, msg, list ->
                if (type == 0) {
                    electronicFenceAdapter.setData(list)
                } else {
                    electronicFenceFriendAdapter.setData(list)
                }
                refreshTabSubtitles()
            }, { code, msg, _ -> })
        }, isShowDialog = false)
    }

    /** 刷新蓝牙图标并重新加载电子围栏列表
     */
    fun loadAllLists() {
        // Called from bindUsageList, so every redraw that binds the type 11 list also reloads both
        // fence lists and the Bluetooth icon.
        refreshBluetoothIcon()
        loadElectronicFence(0)
        loadElectronicFence(1)
    }

    /**
     * 切换电子围栏好友的提醒
     */
    fun insertOrUpdateEFenceFriend(submitChangeElectronicFencelFriendBean: ElectronicFencelFriendBean) {
        // Flips the friend's remind type: 0 becomes 1, any other value including null becomes 0.
        // Missing device or user ids are sent as -1. The local list is not changed; on success the
        // server message is shown and the friend list is reloaded.
        val submit = ChangeElectronicFencelFriendBean()
        submit.deviceId = submitChangeElectronicFencelFriendBean.deviceId ?: -1L
        submit.userId = submitChangeElectronicFencelFriendBean.userId ?: -1L
        submit.remindType = if (submitChangeElectronicFencelFriendBean.remindType == 0) 1 else 0
        submit.type = 1

        val list = mutableListOf(submit)
        launchGo({
            val body = repository.updateElectronicFenceFriends(repository.getToken(), list)
            parsResult(body, { code, msg ->
                ToastUtils.showMessage(msg)
                loadElectronicFence(1)
            })
        })
    }

    /**
     * 删除电子围栏好友
     */
    fun deleteEFenceFriend(submitChangeElectronicFencelFriendBean: ElectronicFencelFriendBean) {
        // Deletes one friend by device and user id, each -1 when missing, and reloads the friend
        // list on success.
        val submit = SubmitDelElectronicFencelBean()
        submit.deviceId = submitChangeElectronicFencelFriendBean.deviceId ?: -1L
        submit.userId = submitChangeElectronicFencelFriendBean.userId ?: -1L

        launchGo({
            val body = repository.deleteElectronicFenceFriend(repository.getToken(), submit)
            parsResult(body, { code, msg ->
                ToastUtils.showMessage(msg)
                loadElectronicFence(1)
            })
        })
    }

    /**
     * 获取设置
     */
    fun getSetting() {
        // The device settings are fetched only after a non-null app setting answer has been stored
        // in the repository; without one, this method does not fetch them.
        launchGo({
            val body = repository.getAppSetting(repository.getToken())
            parsData(body, AppSettingBean::class.java, { code, msg, data ->
                if (data != null) {
                    repository.setAppSetting(data)
                    getSmartServiceRecordById(deviceId)
                }
            }, { code, msg, _ -> })
        })
    }

    /**添加类型配置数据
     * @param c SmartServiceRecordBean
     */
    fun addSmartServiceRecord(c: SmartServiceRecordBean) {
        // Creates a setting on the server. Device ids and editor are stamped here again, so
        // callers need not fill them, and voiceStatus is set to 2 before sending.
        c.devAddressId = addressId
        c.devGatewayId = gatewayId
        c.devDeviceId = deviceId
        c.devTypeId = typeId
        c.updatedBy = repository.getUserName()
        c.updatedUserId = repository.getUserId()
        c.updatedDate = null
        c.voiceStatus = 2
        launchGo({
            val body = repository.addSmartService(repository.getToken(), c)
            parsResult(body, { code, msg ->
                ToastUtils.showMessage(msg)
                // A successful save of a type 8 (remote reclosing) setting starts reminderAdapterB's
                // 60-second countdown, and
                // any successful save then refetches. That refetch is still subject to the 500 ms
                // debounce.
                when (c.settingType) {
                    8 -> {
                        reminderAdapterB.startCountDown()
                    }
                }
                getSmartServiceRecordById(deviceId)
            })
        })
    }


    /**更新类型配置数据
     * @param c SmartServiceRecordBean
     */
    fun updateSmartServiceRecord(c: SmartServiceRecordBean) {
        // Updates an existing setting. Unlike addSmartServiceRecord it stamps only the editor
        // fields and voiceStatus, so the device ids must already be in the bean; the submit
        // commands and saveSmartServiceRecord fill them first. A type 8 update also starts
        // reminderAdapterB's countdown before the refetch.
        c.updatedBy = repository.getUserName()
        c.updatedUserId = repository.getUserId()
        c.updatedDate = null
        c.voiceStatus = 2
        launchGo({
            val body = repository.updateSmartService(repository.getToken(), c)
            parsResult(body, { code, msg ->
                ToastUtils.showMessage(msg)
                when (c.settingType) {
                    8 -> {
                        reminderAdapterB.startCountDown()
                    }
                }
                getSmartServiceRecordById(deviceId)
            })
        })
    }

    /**添加定时任务数据
     * @param c TimerDataBean
     */
    fun addSmartServiceTimerRecord(
        c: TimerDataBean) {
        // Timer add and update stamp only the editor fields and voiceStatus; the entry's settingId
        // and timerId are sent as they stand.
        c.updatedBy = repository.getUserName()
        c.updatedUserId = repository.getUserId()
        c.updatedDate = null
        c.voiceStatus = 2
        launchGo({
            val body = repository.addSmartTimer(repository.getToken(), c)
            parsResult(body, { code, msg ->
                ToastUtils.showMessage(msg)
                getSmartServiceRecordById(deviceId)
            })
        })
    }

    /**更新定时任务数据
     * @param c TimerDataBean
     */
    fun updateSmartServiceTimerRecord(
        c: TimerDataBean) {
        c.updatedBy = repository.getUserName()
        c.updatedUserId = repository.getUserId()
        c.updatedDate = null
        c.voiceStatus = 2
        launchGo({
            val body = repository.updateSmartTimer(repository.getToken(), c)
            parsResult(body, { code, msg ->
                ToastUtils.showMessage(msg)
                getSmartServiceRecordById(deviceId)
            })
        })
    }

    /**删除定时任务数据
     * @param c TimerDataBean
     */
    fun deleteSmartServiceTimerRecord(
        c: TimerDataBean) {
        // Deletes a timer entry through repository.mClient without stamping editor fields, then
        // refetches.
        launchGo({
            val body = repository.mClient.deleteSmartTimer(repository.getToken(), c)
            parsResult(body, { code, msg ->
                ToastUtils.showMessage(msg)
                getSmartServiceRecordById(deviceId)
            })
        })
    }

    /** 删除云平台的语音数据
     * @param settingId Long 删除具体的id
     */
    fun deleteVoice(settingId: Long) {
        // Removes the voice of one setting, sent as a map under the key settingId, then refetches.
        val deleteVoiceMap = mutableMapOf<String, Any>()
        deleteVoiceMap["settingId"] = settingId
        launchGo({
            val body = repository.deleteSmartVoice(repository.getToken(), deleteVoiceMap)
            parsResult(body, { code, msg ->
                ToastUtils.showMessage(msg)
                getSmartServiceRecordById(deviceId)
            })
        })
    }

    /** 删除云平台定时任务的语音数据
     * @param settingId Long 删除具体的id
     */
    fun deleteSmartServiceTimerVoice(settingId: Long) {
        // Removes the voice of one timer entry; the id is passed straight to the client.
        launchGo({
            val body = repository.mClient.deleteSmartTimerVoice(repository.getToken(), settingId)
            parsResult(body, { code, msg ->
                ToastUtils.showMessage(msg)
                getSmartServiceRecordById(deviceId)
            })
        })
    }

    /**更新平台定时任务语音
     * @param singleEqSmartServiceRecordListBean UpdateSmartServiceVoiceTimerBean
     */
    fun updateSmartServiceTimerVoice(
        singleEqSmartServiceRecordListBean: UpdateSmartServiceVoiceTimerBean) {
        // Sends only the voice fields of a timer entry, as built by saveTimerRecord, and refetches
        // on success.
        launchGo({
            val body = repository.updateVoiceTimer(repository.getToken(), singleEqSmartServiceRecordListBean)
            parsResult(body, { code, msg ->
                ToastUtils.showMessage(msg)
                getSmartServiceRecordById(deviceId)
            })
        })
    }


    /**更新平台语音
     * @param singleEqSmartServiceRecordListBean UpdateSmartServiceVoiceBean
     */
    fun updateSmartServiceVoice(
        singleEqSmartServiceRecordListBean: UpdateSmartServiceVoiceBean) {
        // Sends only the voice fields of a setting, as built by uploadVoice, and refetches on
        // success.
        launchGo({
            val body = repository.updateSmartVoice(repository.getToken(), singleEqSmartServiceRecordListBean)
            parsResult(body, { code, msg ->
                ToastUtils.showMessage(msg)
                getSmartServiceRecordById(deviceId)
            })
        })
    }

    /**上传语音文件
     * @param url String 本地文件路径
     */
    fun uploadVoice(
        url: String,
        second: Int,
        submitBean: SmartServiceRecordBean,
        isTimer: Boolean = false,
        timeBean: TimerDataBean = TimerDataBean()
    ) {
        // Uploads a locally recorded audio file and attaches the returned URL either to a timer
        // entry (isTimer true, through saveTimerRecord with isDataVoice) or to the setting named
        // by submitBean.settingId. A missing file shows the upload-failed toast and sends nothing.
        Logger2.e("updateVoice:" + submitBean.toString())
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(url)
        if (!file.exists()) {
            ToastUtils.showMessage(getStringById(R.string.upload_fail))
        } else {
            Logger2.e("file:" + file.length() + " -- SendVoiceWork.byte2FitMemorySize:" + FileSizeFormatter.byte2FitMemorySize(file.length()))
            // The file goes in form part pic under its own file name with the audio/mpeg media
            // type, plus a fileType field of audio.
            builder.addFormDataPart(
                "pic", FileNameHelper.getFileName(file.absolutePath),
                file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
            )
            builder.addFormDataPart("fileType", "audio")
            launchGo({
                val body = repository.uploadFile(builder.build())
                // The answer is read as the uploaded file's URL; a null URL is ignored and nothing
                // is attached.
                parsData(body, String::class.java, { code, msg, voiceUrl ->
                    if (voiceUrl != null) {
                        // 上传成功后把语音地址保存到对应的设置
                        if (isTimer) {
                            timeBean.voiceUrl = voiceUrl
                            timeBean.voiceSecond = second
                            // Going through saveTimerRecord means an entry without a timerId, or
                            // without a setting, is created with the voice instead of having only
                            // its voice updated.
                            saveTimerRecord(timeBean, isDataVoice = true)
                        } else {
                            val voiceBean = UpdateSmartServiceVoiceBean()
                            voiceBean.settingId = submitBean.settingId
                            voiceBean.voiceUrl = voiceUrl
                            voiceBean.voiceSecond = second
                            updateSmartServiceVoice(voiceBean)
                        }
                    }
                }, { code, msg, _ -> })
            })
        }
    }

    //判断是否开启
    fun isUsageStarted(bean: SmartServiceRecordBean?): Boolean {
        // True only when usageIsStart is true; null and false both count as not started.
        return (bean?.usageIsStart != null && bean.usageIsStart == true)
    }

    /**绑定用电计量设置
     * @param bean SmartServiceRecordBean
     */
    fun bindUsageRecord(bean: SmartServiceRecordBean) {
        // Loads one metering record into the shared usageRecord that timeSubmitCommand later
        // sends, shows the section, fills title and values through bindUsageSetting for usage ways
        // 1 to 3 (any other way keeps the previous labels), sets the switch button and editor
        // info, and posts usageRecord on recordEvent.
        usageRecord.copy(bean)
        usageVisible.set(View.VISIBLE)
        when (bean.usageWay) {
            1 -> bindUsageSetting(usageRecord.usageWay, "智能充电", "开始时间", "已用时长(时分秒)", bean)
            2 -> bindUsageSetting(usageRecord.usageWay, "定时用电", "开始时间", "结束时间", bean)
            3 -> bindUsageSetting(usageRecord.usageWay, "定量用电", "设置电量", "已用时长(时分秒)", bean)
        }
        // Button text and color follow the usage switch: null and 2 show the open text, 1 shows
        // the close text, any other value leaves both untouched. The green or red drawable is used
        // only while the gateway status is known and not OFF_LINE, otherwise a plain rounded
        // shape; the null case reads the status from usageRecord, the others from bean.
        val usageSwitch = bean.usageSwitch
        if (usageSwitch == null) {
            switchStatusText.set(getText(R.string.equipment_open))
            if (usageRecord.gatewayStatus != null) {
                if (usageRecord.gatewayStatus != DeviceState.OFF_LINE.code) {
                    switchStatusColor.set(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))
                } else {
                    switchStatusColor.set(DrawableUtils.createRoundShape(15, "#B6B6B6", -1))
                }
            } else {
                switchStatusColor.set(DrawableUtils.createRoundShape(15, "#B6B6B6", -1))
            }
        } else if (usageSwitch == 1) {
            switchStatusText.set(getText(R.string.equipment_close))
            if (bean.gatewayStatus != null) {
                if (bean.gatewayStatus != DeviceState.OFF_LINE.code) {
                    switchStatusColor.set(getDrawable(R.drawable.equipment_solid_shape_red_e02b2b_15r))
                } else {
                    switchStatusColor.set(DrawableUtils.createRoundShape(15, "#B6B6B6", -1))
                }
            } else {
                switchStatusColor.set(DrawableUtils.createRoundShape(15, "#B6B6B6", -1))
            }
        } else if (usageSwitch == 2) {
            switchStatusText.set(getText(R.string.equipment_open))
            if (bean.gatewayStatus != null) {
                if (bean.gatewayStatus != DeviceState.OFF_LINE.code) {
                    switchStatusColor.set(getDrawable(R.drawable.equipment_solid_shape_green_2cb29_15r))
                } else {
                    switchStatusColor.set(DrawableUtils.createRoundShape(15, "#B6B6B6", -1))
                }
            } else {
                switchStatusColor.set(DrawableUtils.createRoundShape(15, "#B6B6B6", -1))
            }
        }
        // A missing updater or date is shown as an empty string; the date is reformatted from the
        // date-time pattern to the dotted pattern.
        updatedByText.set(bean.updatedBy ?: "")
        updatedDateTextField.set(
            DateUtils.convertDateFormat(
                bean.updatedDate
                    ?: "", DateUtils.getDateTimePattern(), DateUtils.getDotDateTimeDashPattern()
            )
        )
        liveEvents.recordEvent.postValue(usageRecord)
    }

    /**
     * 按计量方式显示用电计量数据
     */
    fun bindUsageSetting(
        usageWay: Int?,
        title: String,
        startLabel: String,
        elapsedLabel: String,
        bean: SmartServiceRecordBean,
    ) {
        // Fills the metering texts for one usage way and starts the view's timing through events.
        // Way 1 shows start date and time on two lines and posts the start date on messageEvent;
        // way 2 shows start and end and posts the elapsed difference on timeEvent; way 3 shows the
        // set amount and end date whether or not usage has started.
        Logger2.e("selfuseSettingData----------------------\n" + bean.toString())
        //设置计量标题
        usageTitle.set(title)
        startTimeLabel.set(startLabel)
        elapsedTimeLabel.set(elapsedLabel)
        // The total set here may be replaced below: way 2 rewrites it with two decimals, and the
        // not-started branches of ways 1 and 2 clear it.
        if (bean.usageSumValue != null) {
            usageSumText.set(bean.usageSumValue.toString())
        }
        when (usageWay) {
            //计量方式 1：智能充电
            1 -> {
                if (isUsageStarted(bean)) {
                    usageValueText.set(
                        "${DateUtils.convertDateFormat(
                            bean.usageStartDate ?: "",
                            DateUtils.getDateTimePattern(), DateUtils.getDatePattern()
                        )}\n${
                            DateUtils.convertDateFormat(
                                bean.usageStartDate ?: "",
                                DateUtils.getDateTimePattern(), DateUtils.getTimePattern()
                            )
                        }"
                    )
                    //开始时间，用于界面计时
                    if (bean.usageStartDate != null) {
                        liveEvents.messageEvent.postValue(bean.usageStartDate)
                    }

                } else {
                    usageValueText.set("")
                    usageEndText.set("")
                    usageSumText.set("")
                }
            }
            //计量方式 2：定时用电
            2 -> {
                if (isUsageStarted(bean)) {
                    usageValueText.set(
                        DateUtils.convertDateFormat(
                            bean.usageStartDate ?: "",
                            DateUtils.getDateTimePattern(), DateUtils.getDotDateTimeDashPattern()
                        )
                    )
                    usageEndText.set(
                        DateUtils.convertDateFormat(
                            bean.usageEndDate ?: "",
                            DateUtils.getDateTimePattern(), DateUtils.getDotDateTimeDashPattern()
                        )
                    )
                    usageSumText.set(NumberParser.formatDouble(bean.usageSumValue, 2).toString())
                    //当前时间与开始时间的差值
                    val diffSecond =
                        DateUtils.diffMillis(
                            DateUtils.formatNow(DateUtils.getDateTimePattern()),
                            DateUtils.getDateTimePattern(),
                            bean.usageStartDate ?: "",
                            DateUtils.getDateTimePattern()
                        )
                    // The value from DateUtils.diffMillis between now and the start date is posted
                    // only when positive, so a start date later than now posts nothing.
                    if (diffSecond > 0) {
                        liveEvents.timeEvent.postValue(diffSecond)
                    }

                } else {
                    usageValueText.set("")
                    usageEndText.set("")
                    usageSumText.set("")
                }
            }
            //计量方式 3：定量用电
            3 -> {
                usageValueText.set(
                    NumberParser.formatDouble(
                        bean.usageSetupValue,
                        2
                    )
                )

                usageEndText.set(
                    "${
                        DateUtils.convertDateFormat(
                            bean.usageEndDate ?: "",
                            DateUtils.getDateTimePattern(), DateUtils.getDatePattern()
                        )
                    }\n${
                        DateUtils.convertDateFormat(
                            bean.usageEndDate ?: "",
                            DateUtils.getDateTimePattern(), DateUtils.getTimePattern()
                        )
                    }"
                )
                // Way 3 posts the start date only while usage has started and a start date exists.
                if (isUsageStarted(bean)) {
                    if (bean.usageStartDate != null) {
                        liveEvents.messageEvent.postValue(bean.usageStartDate)
                    }
                }
            }
        }
    }

    /**绑定计费设置
     * @param bean SmartServiceRecordBean
     */
    fun bindSettingRecord(bean: SmartServiceRecordBean) {
        // Loads the cost setting into the shared settingRecord that costSubmitCommand later sends,
        // then fills the switch icon, values and labels. costWay 1 to 4 picks the base, weekly,
        // monthly or yearly label pair; any other value keeps the labels already shown.
        settingRecord.copy(bean)
        costVisible.set(View.VISIBLE)
        // The switch shows on only for costSwitch 1; null and every other value show off.
        usageSwitchIcon.set(getDrawable(if (bean.costSwitch != null && bean.costSwitch == 1) R.mipmap.switch_on else R.mipmap.switch_off))
        costUsageText.set(bean.costUsage.toString())
        costUnitText.set(bean.costUnit.toString())
        costExpensesText.set(bean.costExpenses.toString())
        costEarlyText.set((bean.costEarly ?: 80).toString())
        costWarnText.set((bean.costWarn ?: 100).toString())
        when (bean.costWay) {
            1 -> {
                consumptionLabel.set(getText(R.string.equipment_consumption_and_unit))
                costLabel.set(getText(R.string.equipment_cost_and_unit))
            }

            2 -> {
                consumptionLabel.set(getText(R.string.equipment_consumption_and_unit_week))
                costLabel.set(getText(R.string.equipment_cost_and_unit_week))
            }

            3 -> {
                consumptionLabel.set(getText(R.string.equipment_consumption_and_unit_month))
                costLabel.set(getText(R.string.equipment_cost_and_unit_month))
            }

            4 -> {
                consumptionLabel.set(getText(R.string.equipment_consumption_and_unit_year))
                costLabel.set(getText(R.string.equipment_cost_and_unit_year))
            }
        }
        updatedBy.set(bean.updatedBy ?: "")
        updatedDateText.set(
            DateUtils.convertDateFormat(
                bean.updatedDate ?: "", DateUtils.getDateTimePattern(), DateUtils.getDotDateTimeDashPattern())
        )
        liveEvents.settingEvent.postValue(settingRecord)

    }

    //绑定设置类型11的列表
    fun bindUsageList(list: List<SmartServiceRecordBean>) {
        // Shows the type 11 list after SmartServiceRecordDefaults fills in default entries, then
        // reloads both fence lists through loadAllLists.
        reminderVisible.set(View.VISIBLE)
        reminderAdapterC.setList(arrayListOf())

        val anyTypesFilter = SmartServiceRecordDefaults.fillDefaultsType29And33(list)
        reminderAdapterC.setList(anyTypesFilter)
        loadAllLists()
    }

    //绑定设置类型8的列表
    fun bindSettingList(smartServiceRecordBeans: List<SmartServiceRecordBean>, equipmentSetting: SingleEqSmartServiceRecordListBean) {
        // The type 8 section is filled by fillDefaultsType7And13, which receives the whole device
        // record as well as the selected records.
        settingListVisible.set(View.VISIBLE)
        reminderAdapterD.setList(arrayListOf())

        val bySettingType8 = SmartServiceRecordDefaults.fillDefaultsType7And13(smartServiceRecordBeans, equipmentSetting)
        reminderAdapterD.setList(bySettingType8)
    }

    //绑定提醒列表
    fun bindTypeList(list: List<SmartServiceRecordBean>) {
        // Default entries depend on the device type code from equipmentBean, which is empty until
        // a device has been loaded.
        typeVisible.set(View.VISIBLE)
        reminderAdapterA.setList(arrayListOf())

        val smartRecordTypeId = equipmentBean?.typeCode ?: ""
        val fillDefaultsForDevType = SmartServiceRecordDefaults.fillDefaultsForDevType(list, smartRecordTypeId)
        reminderAdapterA.setList(fillDefaultsForDevType)
    }

    //绑定设置类型7的列表
    fun bindSceneList(list: List<SmartServiceRecordBean>) {
        // The type 7 section is filled by fillDefaultsType8To12 from its records.
        sceneListVisible.set(View.VISIBLE)
        reminderAdapterB.setList(arrayListOf())
        val bySettingType7 = SmartServiceRecordDefaults.fillDefaultsType8To12(list)
        reminderAdapterB.setList(bySettingType7)
    }

    //绑定定时开关机设置
    fun bindTimeSettingRecord(bean: SmartServiceRecordBean) {
        // Copies the timer setting into timeSettingRecord, shows the small switch as on only for
        // timePush 1, and lists the timer entries after ensureTimerSwitchEntries has completed
        // them against timeSettingRecord.
        timeSettingRecord.copy(bean)
        timeSettingVisible.set(View.VISIBLE)
        switchIconField.set(getDrawable(if (bean.timePush != null && bean.timePush == 1) R.mipmap.eq_switch_on_small else R.mipmap.eq_switch_off_small))
        val timerList = SmartServiceRecordDefaults.ensureTimerSwitchEntries(bean.timerDataList, timeSettingRecord)
        timingAdapter.setList(timerList)
    }

    //记录修改过的设置类型并重新查询
    fun addPendingSettingType(type: Int) {
        // Marks a type as edited and refetches. For example after calls with 3, 8 and 3,
        // pendingSettingTypes holds 3 and 8, pendingSettingType is 3 and getNotifyReason returns
        // 3,8. Under the 500 ms debounce a quick second call may not refetch.
        if (!pendingSettingTypes.contains(type)) {
            pendingSettingTypes.add(type)
        }
        pendingSettingType = type

        // 重新查询设备信息以获取最新数据
        getSmartServiceRecordById(deviceId)
    }

    /**
     * Types 1, 2, 3, 7, 8 and 11 are recorded as edited and refetched; type 14 queries its own
     * setting and opens the timer dialog instead, without being added to the pending list; other
     * types do nothing.
     */
    fun refreshSettingType(type: Int) {
        when (type) {
            1, 2, 3, 7, 8, 11 -> addPendingSettingType(type)
            14 -> getSmartServiceSettingByDevId(type)
        }
    }

    /**
     * Queries the settings of one type for this device. Whenever the answer carries data,
     * openTimerDialog runs whether or not the list has entries; a failed answer or null data opens
     * nothing.
     */
    fun getSmartServiceSettingByDevId(settingType: Int) {
        val params = mutableMapOf<String, Any>().apply {
            this["deviceId"] = deviceId
            this["settingType"] = settingType
        }

        launchGo({
            val body = repository.getSmartServiceSettingById(repository.getToken(), params)
            parsData(body, SingleEqSmartServiceRecordListBean::class.java, { code, msg, data ->
                if (data != null) {
                    if (data.devSmartServiceSettingList != null && data.devSmartServiceSettingList!!.size > 0) {
                        openTimerDialog()
                        return@parsData
                    }
                    openTimerDialog()
                }
            }, { code, msg, _ -> })
        })
    }

    fun openTimerDialog() {
        // Posts the address id on idEvent for the view to act on.
        liveEvents.idEvent.postValue(addressId)
    }

    /**
     * Decides how a timer entry reaches the server. With a positive settingId and timerId it
     * updates the entry, or only its voice when isDataVoice is set; with a settingId but no
     * timerId it adds the entry; with no setting it creates a type 2 setting holding just this
     * entry and the current timePush. For example settingId 12 with timerId 0 goes to
     * addSmartServiceTimerRecord.
     */
    fun saveTimerRecord(timerDataBeanInstanceBean: TimerDataBean, isClick: Boolean = false, isDataVoice: Boolean = false) {
        // Fields are edited on the bean returned by TimerDataBean().copy(...); with isClick,
        // isOpen is flipped on that bean before sending.
        val record = TimerDataBean().copy(timerDataBeanInstanceBean)
        record.updatedBy = repository.getUserName()
        record.updatedUserId = repository.getUserId()
        record.updatedDate = null
        record.voiceStatus = 2
        if (isClick) {
            record.isOpen = !record.isOpen
        }
        if (record.settingId != null && record.settingId!! > 0) {
            if (record.timerId != null && record.timerId!! > 0) {
                if (isDataVoice) {
                    val voiceTimerBean = UpdateSmartServiceVoiceTimerBean()
                    voiceTimerBean.timerId = record.timerId
                    voiceTimerBean.voiceText = record.voiceText
                    voiceTimerBean.voiceUrl = record.voiceUrl
                    voiceTimerBean.voiceSecond = record.voiceSecond
                    // voiceEnable defaults to true when the entry has none.
                    voiceTimerBean.voiceEnable = record.voiceEnable ?: true
                    updateSmartServiceTimerVoice(voiceTimerBean)
                    return
                }
                updateSmartServiceTimerRecord(record)
                return
            }
            addSmartServiceTimerRecord(record)
            return
        }
        // 还没有定时设置时，连同定时任务一起新建
        val recordBean = SmartServiceRecordBean()
        recordBean.devAddressId = addressId
        recordBean.devGatewayId = gatewayId
        recordBean.devDeviceId = deviceId
        recordBean.devTypeId = typeId
        recordBean.settingType = 2
        recordBean.updatedBy = repository.getUserName()
        recordBean.updatedUserId = repository.getUserId()
        recordBean.timePush = timeSettingRecord.timePush
        recordBean.updatedDate = null
        recordBean.timerDataList = mutableListOf(record)
        addSmartServiceRecord(recordBean)
    }

    fun bindEquipmentFields(smartServiceRecordBean: SingleEqSmartServiceRecordListBean?) {
        deviceSnField.set(smartServiceRecordBean?.deviceSn ?: "")
        typeNameField.set(smartServiceRecordBean?.typeName ?: "")
        typeCodeField.set(smartServiceRecordBean?.typeCode ?: "")
        gatewayLocationField.set(smartServiceRecordBean?.gatewayLocation ?: "")
        deviceLocationField.set(smartServiceRecordBean?.deviceLocation ?: "")
        sceneNameField.set(smartServiceRecordBean?.addressScene ?: "")
    }

    /**
     * 刷新顶部蓝牙图标状态。
     */
    fun refreshBluetoothIcon() {
        // The red icon is used when BluetoothUtils reports no MAC (null or empty), the white one
        // otherwise.
        bluetoothIcon.set(getDrawable(if (BluetoothUtils.getBluetoothMac().isNullOrEmpty()
            ) R.mipmap.eq_bluetooth_status_red else R.mipmap.eq_bluetooth_status_white))
    }

    /**
     * Example: on the service tab (0) with 3 services and 5 friends, friendTitle becomes the
     * service heading with 3 and serviceTitle the friend heading with 5. Counts come from the
     * adapters' current data, so a list that has not answered yet shows its previous size.
     */
    fun refreshTabSubtitles() {
        when (tabIndex) {
           0 -> {
               // 当前为电子围栏服务界面
                friendsTabVisible.set(View.GONE)

                serviceTabVisible.set(View.VISIBLE)
                friendTitle.set("电子围栏服务(${electronicFenceAdapter.data.size})")
                serviceTitle.set("电子围栏好友(${electronicFenceFriendAdapter.data.size})")
            }
            1 -> {
                // 当前为电子围栏好友界面
                friendsTabVisible.set(View.VISIBLE)
                serviceTabVisible.set(View.GONE)
                friendTitle.set("电子围栏好友(${electronicFenceFriendAdapter.data.size})")
                serviceTitle.set("电子围栏服务(${electronicFenceAdapter.data.size})")
            }
        }
    }

    /**
     * One-shot signals from the view model to the screen. Each LiveData is created on first access
     * and written with postValue, so commands and network callbacks can post from any thread;
     * observers get the value on the main thread, and only the latest of several quick posts is
     * delivered.
     */
    inner class LiveEvents {
        val finishEvent by lazy { MutableLiveData<Boolean>() }

        //定时开关机的数据
        val timerDataEvent by lazy { MutableLiveData<TimerDataBean>() }

        //计费设置数据
        val settingEvent by lazy { MutableLiveData<SmartServiceRecordBean>() }

        //用电计量数据
        val recordEvent by lazy { MutableLiveData<SmartServiceRecordBean>() }
        val tabEvent by lazy { MutableLiveData<Int>() }

        //计量开始时间
        val messageEvent by lazy { MutableLiveData<String>() }

        //地址id
        val idEvent by lazy { MutableLiveData<Long>() }

        //计时时间差
        val timeEvent by lazy { MutableLiveData<Long>() }

        val deviceIdEvent by lazy { MutableLiveData<Long>() }
        val deviceInfoEvent by lazy { MutableLiveData<String>() }

        //蓝牙地址
        val titleEvent by lazy { MutableLiveData<String>() }

        //电子围栏好友
        val friendEvent by lazy { MutableLiveData<ElectronicFencelFriendBean>() }

        val textEvent by lazy { MutableLiveData<String>() }

        //设置菜单弹框
        val showMenuPopupEvent by lazy { MutableLiveData<Boolean>() }
    }

    /**
     * 保存设置，已有settingId时更新，否则新增
     * @param submitBean SmartServiceRecordBean
     */
    fun saveSmartServiceRecord(submitBean: SmartServiceRecordBean) {
        // Save entry point for a setting bean from the view: fills device ids, editor and
        // voiceStatus, then updates when settingId is positive and adds otherwise.
        submitBean.devAddressId = addressId
        submitBean.devGatewayId = gatewayId
        submitBean.devDeviceId = deviceId
        submitBean.devTypeId = typeId
        submitBean.updatedBy = repository.getUserName()
        submitBean.updatedUserId = repository.getUserId()
        submitBean.updatedDate = null
        submitBean.voiceStatus = 2

        if (submitBean.settingId != null && submitBean.settingId!! > 0) {
            updateSmartServiceRecord(submitBean)
        } else {
            addSmartServiceRecord(submitBean)
        }
    }

    //通知修改过的设置类型
    fun settingUpdateNotify() {
        // Reports which setting types were changed, as a comma-separated notifyReason together
        // with the user and device ids; the answer is not acted on.
        val params = mutableMapOf<String, Any?>()
        params["userId"] = repository.getUserId()
        params["devDeviceId"] = deviceId
        params["notifyReason"] = getNotifyReason()
        launchGo({
            val body = repository.updateSmartSettingNotify(repository.getToken(), params as Map<String, Any>)
            parsResult(body, { code, msg -> })
        })
    }

    //修改过的设置类型，逗号分隔
    fun getNotifyReason(): String {
        // Joins pendingSettingTypes in insertion order with commas, for example 3, 8 and 1 give
        // 3,8,1.
        var reason = ""
        pendingSettingTypes.forEachIndexed { index, type ->
            reason = if (index == 0) {
                type.toString()
            } else {
                "$reason,$type"
            }
        }
        return reason
    }

    /**
     * The change report is sent only when something was edited, and it is started before the
     * toolbar's own back handling runs.
     */
    override fun onBackClick() {
        if (pendingSettingTypes.size > 0) {
            settingUpdateNotify()
        }
        super.onBackClick()
    }

    /**
     * Asks the view to close through finishEvent instead of going through onBackClick, so no
     * change report is sent from here.
     */
    fun backIconOnClick() {
        liveEvents.finishEvent.postValue(true)
    }
}
