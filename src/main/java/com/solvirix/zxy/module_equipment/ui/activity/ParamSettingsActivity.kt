/*
 * The activity shows one device's parameter settings page. It copies gateway, device and address
 * ids from the intent into ParamSettingsViewModel and starts the loads. Whenever the view model's
 * equipment list arrives and the device is found in it, the title, switch icon, function grid and
 * parameter list are rebuilt. Websocket pushes edit the cached EqListBean through
 * DevicePushUpdater and feed it back via applyEquipmentList, so the same observer redraws the
 * page. Editing the push and parameter lists is gated by a password dialog, and saving turns every
 * parameter row into a request, but only while the device is online.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevDeviceParam
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.library_base.dialog.EqInfoDialog
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevGatewayRssiStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevLockStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevSwitchStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgGatewayStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgRegisterSuccessBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSmartServiceBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.ParamSettingAdapter
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean
import com.solvirix.zxy.module_equipment.bean.SubmitChangeDeviceParamBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityParamSettingsBinding
import com.solvirix.zxy.module_equipment.dialog.EnterPwdDialog
import com.solvirix.zxy.module_equipment.viewmodel.ParamSettingsViewModel
import com.google.gson.Gson
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.util.common.getColor
import app.ui.divider.DividerFactory
import app.ui.popup.BindingPopupWindow
import app.fragment.switcher.DeviceState
import app.common.core.base.state.ParamKind
import app.fragment.switcher.SwitchState
import app.binding.helper.DeviceStatusHelper
import app.event.bus.LiveBusObservers
import app.binding.helper.ImageLoader2
import app.binding.helper.MainThreadPoster
import app.binding.helper.PopupPositionCalculator
import app.equipment.popup.VoiceActionMenuPopup
import e.g.a.servicerecord.DevicePushUpdater
import java.util.Locale

/**
 * 参数设置
 */
@AndroidEntryPoint
class ParamSettingsActivity :
    Hilt_ParamSettingsActivity<EquipmentActivityParamSettingsBinding, ParamSettingsViewModel>(), LiveBusObservers {

    /**
     * 提示dialog中的点击事件监听
     */
    class TipDialogDismissListener : TipDialog.TipDialogListener {
        /**
         * Neither button callback runs any code, so pressing a tip dialog's buttons changes no
         * state in this activity.
         */
        override fun onLeftClick(dialog: TipDialog) {
        }

        override fun onRightClick(dialog: TipDialog) {
        }
    }

    /**
     * Address id from the intent. It becomes the view model's devAddressId. Reconnects and early
     * pushes trigger refreshGatewayParam only when this id is above zero.
     */
    private var intentId = 0L

    /**
     * Gateway id used by EqListObserver to pick this page's gateway out of the equipment list; it
     * stays 0 when the intent has no such extra.
     */
    private var gatewayIdExtra: Long = 0
    /**
     * Gateway code from the intent; it is also written as gatewayCode into every save request.
     */
    private var snCode: String = ""
    /**
     * Device id looked up inside the chosen gateway. It stays -1 unless the intent supplies one;
     * other classes can read it, but only initData sets it.
     */
    var devIdExtra: Long = -1
        private set
    /**
     * Device type id and code from the intent; observeViewModel passes them on as the view model's
     * devTypeId and devTypeCode.
     */
    private var typeIdExtra: Long = -1
    private var devCodeExtra: String = ""

    //设备模式
    private var mode = 0
    /**
     * Device matched in the latest equipment list. It is null until EqListObserver finds
     * devIdExtra under the chosen gateway, and most handlers return early while it is null.
     */
    private var devDevice: DevDevice? = null

    // 设备所在网关
    private var gatewayItem: EqListItemBean? = null

    //当前设备详情bean
    private var eqListBean: EqListBean? = null

    /**
     * Adapter of the parameter list. Saving reads its rows and its warnData map, so it is set only
     * when the device has a parameter list.
     */
    private var paramAdapter: ParamSettingAdapter? = null
    private var pwdDialog: EnterPwdDialog? = null
    /**
     * Becomes true after one successful password check and is never reset in this activity. From
     * then on taps, long presses and edits in both lists go through without a dialog.
     */
    private var pwdPassed: Boolean = false
    private val pageSize = 10

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_param_settings

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Runs on every resume, so the gateway parameters, smart service records and notify type
     * reload whenever the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refreshGatewayParam(true)
        mViewModel.reloadSmartServiceRecord()
        mViewModel.reloadNotifyType()
    }

    /**
     * Each clickable view gets its own listener object, built with a 400 ms debounce interval and
     * a reference back to this activity.
     */
    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)
        binding.tvAlarm.apply {
            setOnClickListener(ParamSaveClickListener(this, 400L, this@ParamSettingsActivity))
        }
        binding.tvAlert.apply {
            setOnClickListener(AlarmModeClickListener(this, 400L, this@ParamSettingsActivity))
        }
        binding.ivEqSwitch.apply {
            setOnClickListener(SwitchToggleClickListener(this, 400L, this@ParamSettingsActivity))
        }
        binding.ivEq.apply {
            setOnClickListener(EqImageClickListener(this, 400L, this@ParamSettingsActivity))
        }
        binding.cLayoutEqInfo.apply {
            setOnClickListener(EqInfoClickListener(this, 400L, this@ParamSettingsActivity))
        }
        binding.tvCommonlyUsed.apply {
            setOnClickListener(CommonlyUsedClickListener(this, 400L, this@ParamSettingsActivity))
        }
        binding.tvRepair.apply {
            setOnClickListener(RepairClickListener(this, 400L, this@ParamSettingsActivity))
        }

    }

    /**
     * Each extra falls back to the field's current value: a missing device or type id stays -1,
     * missing strings stay empty, and intentId and gatewayIdExtra fall back to 0. observeViewModel
     * copies these fields into the view model, so this must have run before it.
     */
    override fun initData() {
        super.initData()
        intentId = intent.getLongExtra("intent_id", 0)
        gatewayIdExtra = intent.getLongExtra("intent_gateway_id", 0)
        snCode = intent.getStringExtra("intent_sn_code") ?: snCode
        devIdExtra = intent.getLongExtra("intent_dev_id", devIdExtra)
        typeIdExtra = intent.getLongExtra("intent_type_id", typeIdExtra)
        devCodeExtra = intent.getStringExtra("intent_dev_code") ?: devCodeExtra
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.apply {
            // Every equipment list emission, including the ones produced by push handling below,
            // goes through EqListObserver, which re-resolves the gateway and device.
            eventBus.eqListLiveData.observe(this@ParamSettingsActivity,
                EqListObserver(
                    this,
                    this@ParamSettingsActivity
                )
            )

            //保存参数设置
            eventBus.resultLiveData.observe(
                this@ParamSettingsActivity,
                Observer<Boolean> {
                    // Saving is skipped silently when no device is known. It is refused with a tip
                    // when the device's own gateway and device status do not count as online.
                    devDevice ?: return@Observer
                    if (!DeviceStatusHelper.isOnlineWithAlarm(
                            devDevice!!.gatewayStatus,
                            devDevice!!.deviceStatus
                        )
                    ) {
                        this@ParamSettingsActivity.showTip("离线状态无法保存")
                        return@Observer
                    }
                    val requestList = arrayListOf<SubmitChangeDeviceParamBean>()
                    // Each adapter row becomes one request. First, the row's warnData is replaced
                    // with the JSON of the adapter's edited warn entry for that paramName, so the
                    // row and the request carry the same string. If there is no entry for that
                    // name, Gson writes the text null.
                    paramAdapter?.data?.forEachIndexed { index, json ->
                        json.warnData = Gson().toJson(paramAdapter!!.warnData[json.paramName])
                        val bean = SubmitChangeDeviceParamBean().apply {
                            devDeviceId = json.devDeviceId
                            paramName = json.paramName
                            description = json.description
                            unit = json.unit
                            warnData = json.warnData
                            gatewayCode = snCode
                            location = devDevice?.location
                            deviceCode = devDevice?.deviceCode
                            // 2 is used only when the device's field itself is null.
                            earlyPush = devDevice?.earlyPush ?: 2
                            reportPush = devDevice?.reportPush ?: 2
                            // A non-empty pushText takes precedence over the push value stored on
                            // the device, and an empty one falls back to it.
                            push = if (pushText.isEmpty()) devDevice?.push ?: "" else pushText
                        }
                        requestList.add(bean)

                    }
                    // No request is sent when the adapter is missing or has no rows.
                    if (requestList.isNotEmpty()) {
                        mViewModel.changeDeviceParam(requestList)
                    }

                }
            )
            //同步开关状态
            eventBus.switchListLiveData.observe(
                this@ParamSettingsActivity,
                Observer<List<EqSwitchBean>> {
                    // Only entries whose devCode equals this device's code update the stored
                    // switched value and the icon. If the list holds the code more than once, the
                    // matches apply in order and the last one wins.
                    devDevice ?: return@Observer
                    for (eq in it) {
                        if (eq.devCode == devDevice!!.deviceCode) {
                            devDevice?.switched = eq.status
                            this@ParamSettingsActivity.updateSwitchIcon(
                                devDevice?.switched ?: SwitchState.OFF.value
                            )

                        }
                    }
                }
            )

            //密码校验结果
            eventBus.toggleLiveData.observe(this@ParamSettingsActivity, Observer<Boolean> {
                // toggleLiveData carries the result of checkPassword, which is called by the
                // password dialogs opened from both lists.
                this@ParamSettingsActivity.onPwdVerified(it)
            })

            //设置页面显示使用的数据
            devAddressId = intentId
            // The view model gets the intent ids and the two title views here, before initPushList
            // and the three loads below start, so those loads run with this device's ids.
            gatewayId = gatewayIdExtra
            gatewayCode = snCode
            deviceId = devIdExtra
            devTypeId = typeIdExtra
            devTypeCode = devCodeExtra
            titleImageLeft = binding.iv
            titleImageRight = binding.ivCancel



            initPushList()
            refreshGatewayParam()
            reloadNotifyType()
            reloadSmartServiceRecord()
        }

    }

    /**
     * A nested class has no outer instance, so the activity is passed in explicitly and its
     * private fields are written directly.
     */
    private class EqListObserver(
        val model: ParamSettingsViewModel,
        val activity: ParamSettingsActivity
    ) : Observer<EqListBean> {
        /**
         * Every emission replaces the cached list, then looks up the gateway by gatewayIdExtra and
         * the device by devIdExtra. For example, with gatewayIdExtra 5 and gateways 3 and 5 in the
         * list, gateway 5 is chosen. If the device id is not under it, devDevice becomes null and
         * nothing is redrawn.
         */
        override fun onChanged(value: EqListBean?) {
            if (value == null) {
                return
            }
            activity.eqListBean = value
            activity.gatewayItem =
                value.gatewayList?.find { it.gatewayId == activity.gatewayIdExtra }
            activity.devDevice =
                activity.gatewayItem?.devDeviceList?.find { it.deviceId == activity.devIdExtra }
            // Title and visibility updates need both gatewayItem and devDevice set. The parameter
            // list comes last because it builds a fresh adapter from the device's current
            // parameters.
            activity.devDevice?.also { dev ->
                activity.refreshTitleState()
                activity.updateGroupVisibility()
                activity.updateSwitchIcon(dev.switched)
                activity.initFunctionList()
                activity.initParamList()
            }
        }
    }


    /**
     * Created on the first long press of a push row and reused afterwards, so its listener is
     * bound only once.
     */
    private val serviceRecordPopup by lazy {
        VoiceActionMenuPopup(this).apply {
            //初始化语音操作
            listener = (object :
                VoiceActionMenuPopup.ActionListener {
                // If a long press left a voice view and the record has a voice URL, the clip plays
                // on that view. voiceView is cleared either way, so a later menu action cannot
                // reuse a stale row. The record is then sent back with voiceEnable true.
                override fun onRecordStart(record: SmartServiceRecordBean) {
                    if (this@ParamSettingsActivity.voiceView != null && !record.voiceUrl.isNullOrEmpty()) {
                        (mViewModel.pushAdapterHelper)?.playVoice(
                            this@ParamSettingsActivity.voiceView!!,
                            record.voiceUrl!!,
                            true
                        )
                    }
                    this@ParamSettingsActivity.voiceView = null
                    //打开启用
                    UpdateSmartServiceVoiceBean().apply {
                        settingId = record.settingId
                        voiceText = record.voiceText
                        voiceUrl = record.voiceUrl
                        voiceSecond = record.voiceSecond
                        voiceEnable = true
                    }.also {
                        mViewModel.updateSmartServiceVoice(it)
                    }
                }

                // Same playback and clearing as onRecordStart, but the record is saved with
                // voiceEnable false.
                override fun onRecordStop(record: SmartServiceRecordBean) {
                    if (this@ParamSettingsActivity.voiceView != null && !record.voiceUrl.isNullOrEmpty()) {
                        (mViewModel.pushAdapterHelper)?.playVoice(
                            this@ParamSettingsActivity.voiceView!!,
                            record.voiceUrl!!,
                            true
                        )
                    }
                    this@ParamSettingsActivity.voiceView = null
                    //关闭启用
                    UpdateSmartServiceVoiceBean().apply {
                        settingId = record.settingId
                        voiceText = record.voiceText
                        voiceUrl = record.voiceUrl
                        voiceSecond = record.voiceSecond
                        voiceEnable = false
                    }.also {
                        mViewModel.updateSmartServiceVoice(it)
                    }
                }

                // A record without settingId sends no delete request, but voiceView is still
                // cleared.
                override fun onRecordDelete(record: SmartServiceRecordBean) {
                    record.settingId?.also {
                        mViewModel.deleteVoice(it)
                    }
                    this@ParamSettingsActivity.voiceView = null
                }

                override fun onTimerStart(record: TimerDataBean) {}

                override fun onTimerStop(record: TimerDataBean) {}

                override fun onTimerDelete(record: TimerDataBean) {}
            })
        }
    }

    /**
     * Set by a long press on a push row and consumed, then cleared, by the popup's record actions.
     */
    var voiceView: ImageView? = null

    //注册
    override fun observeEvents() {
        // Most device and gateway push observers below first pass checkTimeValid. It drops pushes
        // older than the cached list, and when no list is cached yet it requests one instead of
        // applying the push.
        super.observeEvents()
        observePushRegisterSuccess(
            this,
            Observer<PushMsgRegisterSuccessBean> { pushMsgBean ->
                if (!checkTimeValid(pushMsgBean.timeLong)) return@Observer
                // 处理注册成功后的逻辑
                mViewModel.refreshGatewayParam()
            }
        )

        //重连成功后刷新数据
        observeWebStatusPush(this, Observer<Boolean> {
            // A reconnect reloads data only for a positive address id and only when the status
            // value is true; a false status does nothing.
            if (intentId > 0) {
                if (it) {
                    mViewModel.refreshGatewayParam()
                }
            }
        })
        // 网关状态
        observePushGatewayStatus(
            this,
            Observer<PushMsgGatewayStatusBean> { pushMsgBean ->
                if (!checkTimeValid(pushMsgBean.timeLong)) return@Observer
                // 处理网关状态的数据
                eqListBean?.let {
                    // When DevicePushUpdater reports a change to the cached list, isRefresh is set
                    // and the same object goes back through applyEquipmentList. The page is then
                    // redrawn by EqListObserver, not here.
                    if (DevicePushUpdater.updateGatewayStatus(
                            it,
                            pushMsgBean
                        )
                    ) {
                        it.isRefresh = true
                        mViewModel.applyEquipmentList(it)
                    }

                }
            }
        )
        // 通用设备状态
        observePushDevStatus(
            this,
            Observer<PushMsgDevStatusBean> { pushMsgBean ->
                if (!checkTimeValid(pushMsgBean.timeLong)) return@Observer
                // 处理设备状态的数据
                eqListBean?.let {
                    // Same edit-and-reapply pattern for general device status.
                    if (DevicePushUpdater.updateDeviceStatus(it, pushMsgBean)) {
                        it.isRefresh = true
                        mViewModel.applyEquipmentList(it)
                    }
                }
            }
        )

        // 开关状态
        observePushDevSwitchStatus(
            this,
            Observer<PushMsgDevSwitchStatusBean> { pushMsgBean ->
                if (!checkTimeValid(pushMsgBean.timeLong)) return@Observer
                // 处理开关状态的数据
                eqListBean?.let {
                    // Same pattern for switch status. The icon is redrawn through EqListObserver's
                    // updateSwitchIcon call.
                    if (DevicePushUpdater.updateSwitchStatus(it, pushMsgBean)) {
                        it.isRefresh = true
                        mViewModel.applyEquipmentList(it)
                    }
                }
            }
        )

        //normalData
        observePushDevNormalData(
            this,
            Observer<PushMsgDevBean> { pushMsgBean ->
                if (!checkTimeValid(pushMsgBean.timeLong, paramCheck = true,
                        params = pushMsgBean.data.devDeviceParamList)) return@Observer
                // 处理正常数据
                eqListBean?.let {
                    // Data pushes with a null or empty parameter list were already dropped by
                    // checkTimeValid. The string tells the updater which kind of data push this
                    // is.
                    if (DevicePushUpdater.updateDevicesByPush(it, pushMsgBean, "normalDataToApp")) {
                        it.isRefresh = true
                        mViewModel.applyEquipmentList(it)
                    }
                }
            }
        )
        // warn data
        observePushDevWarnData(
            this,
            Observer<PushMsgDevBean> { pushMsgBean ->
                if (!checkTimeValid(pushMsgBean.timeLong, paramCheck = true,
                        params = pushMsgBean.data.devDeviceParamList)) return@Observer
                // 处理警告数据
                eqListBean?.let {
                    // Warn data uses the same flow with its own tag.
                    if (DevicePushUpdater.updateDevicesByPush(it, pushMsgBean, "warnDataToApp")) {
                        it.isRefresh = true
                        mViewModel.applyEquipmentList(it)
                    }
                }
            }
        )
        // alarm data
        observePushDevAlarmData(
            this,
            Observer<PushMsgDevBean> { pushMsgBean ->
                if (!checkTimeValid(pushMsgBean.timeLong, paramCheck = true,
                        params = pushMsgBean.data.devDeviceParamList)) return@Observer
                // 处理警报数据
                eqListBean?.let {
                    // Alarm data uses the same flow with its own tag.
                    if (DevicePushUpdater.updateDevicesByPush(it, pushMsgBean, "alarmDataToApp")) {
                        it.isRefresh = true
                        mViewModel.applyEquipmentList(it)
                    }
                }
            }
        )
        // 网关信号强度
        observePushGatewayRssiStatus(
            this,
            Observer<PushMsgDevGatewayRssiStatusBean> { pushMsgBean ->
                if (!checkTimeValid(pushMsgBean.timeLong)) return@Observer
                // 处理网关信号强度的数据
                eqListBean?.let {
                    // Signal strength pushes edit the cached list the same way.
                    if (DevicePushUpdater.updateGatewayRssi(it, pushMsgBean)) {
                        it.isRefresh = true
                        mViewModel.applyEquipmentList(it)
                    }
                }
            })
        // 处理智能服务推送数据
        observePushSmartServiceNotify(
            this,
            Observer<PushMsgSmartServiceBean> {
                // Nothing happens until notifyTypeRecord has loaded. After that, a push is acted
                // on only if it is strictly newer than that record and names this device's code,
                // and then the notify type and service records reload.
                val pushMsgText = "ParamSettingsActivity $it"
                //收到语音推送提醒
                if (mViewModel.notifyTypeRecord != null) {
                    val deviceCodeText =
                        "ParamSettingsActivity it.data.deviceCode:${it.data.deviceCode} -- mDevBean?.deviceCode:${devDevice?.deviceCode}"
                    if (it.timeLong > mViewModel.notifyTypeRecord!!.timeLong) {
                        if (it.data.deviceCode == devDevice?.deviceCode) {
                            mViewModel.reloadNotifyType()
                            mViewModel.reloadSmartServiceRecord()
                        }
                    }
                }
            }
        )


        //解锁
        observePushDevLockStatus(
            this,
            Observer<PushMsgDevLockStatusBean> {
                val pushMsgText = "ParamSettingsActivity $it"
                if (mViewModel.notifyTypeRecord != null) {
                    val deviceCodeText =
                        "ParamSettingsActivity it.data.deviceCode:${it.data.deviceCode} -- mDevBean?.deviceCode:${devDevice?.deviceCode}"
                    if (it.timeLong > mViewModel.notifyTypeRecord!!.timeLong) {
                        if (it.data.deviceCode == devDevice?.deviceCode) {
                            // Same filter as the smart service push, but the two reloads run after
                            // a 1000 ms delay on the main thread.
                            MainThreadPoster.postDelayed(
                                {
                                    mViewModel.reloadNotifyType()
                                    mViewModel.reloadSmartServiceRecord()
                                },
                                1000
                            )
                        }
                    }
                }
            }
        )
    }


    /**
     * Shows one button, since the right one is hidden, and the dialog is four fifths of the screen
     * width. For example, a 1080 px wide screen gives 1080 * 4 / 5 = 864.
     */
    private fun showTip(msg: String, gravity: Int = Gravity.CENTER) {
        TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent(msg)
            .setCancelText(getString(R.string.equipment_good))
            .setContentGravity(gravity)
            .setTitleSize(18f)
            .setContentSize(17f)
            .setButtonSize(19f)
            .setRightVisible(false)
            .setLeftTextColor(R.color.Blue_3093EF.getColor())
            .setRightTextColor(R.color.Blue_3093EF.getColor())
            .setWindowWidth(ScreenUtils.getScreenWidth(this).times(4).div(5))
            .setListener(TipDialogDismissListener())
            .build().showDialog(this)
    }

    /**
     * 显示设备信息
     */
    private fun showEqInfo() {
        // Each label is followed by its value and a blank line. Any missing value prints as an
        // empty string, so the dialog still opens before data has loaded.
        val info = StringBuilder()
            .append(getString(R.string.equipment_equipment_name_str))
            .append(devDevice?.devType?.typeName ?: "")
            .append(" \n\n")
            .append(getString(R.string.equipment_specification_model_str))
            .append(devDevice?.devType?.typeCode ?: "")
            .append(" \n\n")
            .append("SN码:")
            .append(devDevice?.deviceCode ?: "")
            .append(" \n\n")
            .append(getString(R.string.equipment_scene_name_str))
            .append(eqListBean?.devAddress?.scene ?: "")
            .append(" \n\n")
            .append(getString(R.string.equipment_installation_position_str))
            .append(gatewayItem?.location ?: "")
            .append(" \n\n")
            .append(getString(R.string.equipment_control_position_str))
            .append(devDevice?.deviceLocation ?: "")
            .toString()
        EqInfoDialog.Builder()
            .setContent(info)
            .setTextSize(17f)
            .setGravity(Gravity.CENTER_VERTICAL)
            .setWindowWidth(ScreenUtils.getScreenWidth(this))
            .build().showDialog(this)
    }

    /**
     * 网关或设备是否离线
     */
    fun isGatewayOffline(): Boolean {
        // Uses the gateway entry's status together with the device's status. While either object
        // is null, the helper gets null for that status.
        return !DeviceStatusHelper.isOnlineWithAlarm(
            gatewayItem?.gatewayStatus,
            devDevice?.deviceStatus
        )
    }

    /**
     * Kept so PopupPositionCalculator can read the push list's layout when placing the record
     * popup.
     */
    var layoutManager: LinearLayoutManager? = null
        private set
    private var pushText = ""

    /**
     *  初始化Push列表
     */
    fun initPushList() {
        binding.rvPush.apply {

            // Row animations are turned off so list refreshes are not animated.
            itemAnimator = null
            // The generic layout manager is cast to LinearLayoutManager so the same instance can
            // be given to both the list and PopupPositionCalculator.
            this@ParamSettingsActivity.layoutManager =
                LayoutManagers.verticalLinear().create(this) as LinearLayoutManager
            layoutManager = this@ParamSettingsActivity.layoutManager
            mViewModel.pushAdapter.apply {
                // Before the password has passed, a tap only opens the password dialog and the
                // tapped item is not saved. The user has to tap again after verifying.
                itemListener = { position, servicePushBean ->
                    if (pwdPassed) {
                        mViewModel.saveSmartServiceRecord(servicePushBean)
                    } else {
                        // A new dialog is built only when there is none or the current one is not
                        // showing, so repeated taps do not stack dialogs.
                        if (pwdDialog == null || pwdDialog?.dialog == null || pwdDialog?.dialog?.isShowing != true) {
                            pwdDialog = EnterPwdDialog().apply {
                                setOnConfirm { dialog, pwd ->
                                    mViewModel.checkPassword(pwd)
                                }
                                show(this@ParamSettingsActivity, "EnterPwdDialog")
                            }
                        }
                    }
                }


                // After the password has passed, the pressed row's voice view is remembered and
                // the record popup opens at the position computed from the list's layout manager.
                // Without the password, the press only opens the password dialog.
                setOnLongClickListener { itemData, view, voiceView ->
                    if (pwdPassed) {
                        this@ParamSettingsActivity.voiceView = voiceView
                        view?.also { anchor ->
                            val popupInfo = PopupPositionCalculator.calculatePopupInfo(
                                this@ParamSettingsActivity.layoutManager
                            )
                            serviceRecordPopup.bindData(itemData, null, false)
                            serviceRecordPopup.showWithGravity(
                                anchor,
                                BindingPopupWindow.PopupGravity(popupInfo.layoutGravity),
                                popupInfo.xMerge,
                                popupInfo.yMerge
                            )
                        }
                    } else {
                        if (pwdDialog == null || pwdDialog?.dialog == null || pwdDialog?.dialog?.isShowing != true) {
                            pwdDialog = EnterPwdDialog().apply {
                                setOnConfirm { dialog, pwd ->
                                    mViewModel.checkPassword(pwd)
                                }
                                show(this@ParamSettingsActivity, "EnterPwdDialog")
                            }
                        }
                    }

                }
                // Returns true only after the password has passed. Otherwise it opens the dialog
                // and returns false to block the action.
                setCanDispatchProvider {
                    if (pwdPassed) {
                        true
                    } else {
                        if (pwdDialog == null || pwdDialog?.dialog == null || pwdDialog?.dialog?.isShowing != true) {
                            pwdDialog = EnterPwdDialog().apply {
                                setOnConfirm { dialog, pwd ->
                                    mViewModel.checkPassword(pwd)
                                }
                                show(this@ParamSettingsActivity, "EnterPwdDialog")
                            }
                        }
                        false
                    }
                }

            }.also {
                adapter = it
            }
        }
    }


    /**
     *  初始化参数列表
     */
    private fun initParamList() {
        // Rebuilt from scratch on each call, for example each equipment list update or alert mode
        // change. The divider is added only once, because itemDecorationCount is checked first.
        binding.rv.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.vertical(false).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.linear(
                        1.0,
                        R.color.Transparent.getColor()
                    ).build(this)
                )
            }
            // The adapter gets the current mode, so a mode change takes effect only when the list
            // is rebuilt.
            val adapter = ParamSettingAdapter(
                mode,
                devDevice,
                intentId,
                gatewayIdExtra,
                devIdExtra
            )
            devDevice?.let {
                val paramList = it.devDeviceParamList
                if (paramList != null) {
                    // Sorts the device's own parameter list in place before showing it, so the
                    // device object keeps the sorted order too.
                    sortParams(paramList as MutableList<DevDeviceParam>)
                    adapter.setData(paramList)
                    paramAdapter = adapter
                }
            }
            adapter.apply {
                // Tapping a parameter's info shows its tip left-aligned. A null type code is
                // passed on as an empty string.
                paramCallback = { bean, typeCode ->
                    val tip = DeviceStatusHelper.getParamTip(bean, typeCode ?: "")
                    showTip(tip, Gravity.LEFT)
                }
                // Edits are gated by the same password rule as the push list.
                canDispatchCallback = {
                    if (pwdPassed) {
                        true
                    } else {
                        if (pwdDialog == null || pwdDialog?.dialog == null || pwdDialog?.dialog?.isShowing != true) {
                            pwdDialog = EnterPwdDialog().apply {
                                setOnConfirm { dialog, pwd ->
                                    mViewModel.checkPassword(pwd)
                                }
                                show(this@ParamSettingsActivity, "EnterPwdDialog")
                            }
                        }
                        false
                    }

                }

            }.also {
                this.adapter = it
            }
        }

    }

    /**
     *  初始化功能列表
     */
    private fun initFunctionList() {
        // Four-column grid. Code classes 0 and 2 both get a fixed feature list for type A or B.
        // Class 1 always gets an empty list, because filtering an empty list returns empty. Any
        // other class or type leaves the adapter's previous data unchanged.
        binding.rvSmartService.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.gridVertical(4).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.grid(
                        2.0,
                        10.0,
                        R.color.Transparent.getColor(),
                        4
                    ).build(this)
                )
            }
            adapter = mViewModel.goServiceAdapter
            when (DeviceStatusHelper.classifyCode(
                devDevice?.devType?.typeCode ?: ""
            )) {
                0 -> {
                    when (DeviceStatusHelper.normalizeType(
                        devDevice?.devType?.typeCode ?: ""
                    )) {
                        "DEV_TYPE_A" -> mViewModel.goServiceAdapter.setData(
                            filterAuthorized(
                                listOf(1, 8, 7, 3, 2)
                            )
                        )
                        "DEV_TYPE_B" -> mViewModel.goServiceAdapter.setData(
                            filterAuthorized(
                                listOf(1, 8, 6)
                            )
                        )
                    }
                }
                1 -> mViewModel.goServiceAdapter.setData(
                    filterAuthorized(arrayListOf())
                )
                2 -> {
                    when (DeviceStatusHelper.normalizeType(
                        devDevice?.devType?.typeCode ?: ""
                    )) {
                        "DEV_TYPE_A" -> mViewModel.goServiceAdapter.setData(
                            filterAuthorized(
                                listOf(1, 8, 7, 3, 2)
                            )
                        )
                        "DEV_TYPE_B" -> mViewModel.goServiceAdapter.setData(
                            filterAuthorized(
                                listOf(1, 8, 6)
                            )
                        )
                    }
                }
            }


        }
    }

    /**
     *  更新分组可见性
     */
    private fun updateGroupVisibility() {
        // Ground-only types hide the switch group, status text and commonly used button. Other
        // types show only the first two, so the commonly used button keeps its current visibility.
        // Visibility is written only when it differs.
        devDevice ?: return
        gatewayItem ?: return
        if (DeviceStatusHelper.isGroundOnly(devDevice?.devType?.typeCode ?: "")) {
            binding.groupSwitch.let {
                if (it.visibility != View.GONE) {
                    it.visibility = View.GONE
                }
            }
            binding.tvStatus.let {
                if (it.visibility != View.GONE) {
                    it.visibility = View.GONE
                }
            }
            binding.tvCommonlyUsed.let {
                if (it.visibility != View.GONE) {
                    it.visibility = View.GONE
                }
            }
        } else {
            binding.groupSwitch.let {
                if (it.visibility != View.VISIBLE) {
                    it.visibility = View.VISIBLE
                }
            }
            binding.tvStatus.let {
                if (it.visibility != View.VISIBLE) {
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.paramSettingsViewModel
    }

    /**
     * 刷新设备图片、在线状态和常用标记
     */
    private fun refreshTitleState() {
        // Needs both gatewayItem and devDevice. The status badge follows isGatewayOffline, and the
        // commonly used badge is highlighted only when isTop is true.
        devDevice ?: return
        gatewayItem ?: return
        ImageLoader2.loadImage(
            mViewModel.getDeviceImage(devDevice), binding.ivEq
        )
        if (isGatewayOffline()) {
            binding.tvStatus.text =
                DeviceState.OFF_LINE.desc
            binding.tvStatus.setTextColor(R.color.Gray_666666.getColor())
            binding.tvStatus.setBackgroundResource(R.drawable.equipment_shape_solid_gray_top_dadada_5r)
        } else {
            binding.tvStatus.text =
                DeviceState.ON_LINE.desc
            binding.tvStatus.setTextColor(R.color.White.getColor())
            binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_green_33cc33_top_r5)
        }
        if (devDevice?.isTop == true) {
            binding.tvCommonlyUsed.setTextColor(R.color.White.getColor())
            binding.tvCommonlyUsed.setBackgroundResource(R.drawable.shape_solid_green_33cc33_r3)
        } else {
            binding.tvCommonlyUsed.setTextColor(R.color.Gray_666666.getColor())
            binding.tvCommonlyUsed.setBackgroundResource(R.drawable.equipment_shape_solid_gray_dadada_3r)
        }
    }

    /**
     * 更新开关图标
     */
    private fun updateSwitchIcon(switchStatus: Int) {
        // When offline, an on state shows the gray on image; the off image is the same in both
        // cases only in name style, and it differs from the online off image.
        if (isGatewayOffline()) {
            binding.ivEqSwitch.setImageResource(
                if (DeviceStatusHelper.isOnState(switchStatus)) R.mipmap.switch_on_vertical_gray else R.mipmap.switch_off_vertical
            )
        } else {
            binding.ivEqSwitch.setImageResource(
                if (DeviceStatusHelper.isOnState(switchStatus)) R.mipmap.switch_on_by_eq else R.mipmap.switch_off_by_eq
            )
        }
    }

    /**
     * 密码校验结果
     */
    private fun onPwdVerified(success: Boolean) {
        // On success the dialog closes and the gate opens for the rest of the activity's life. On
        // failure the dialog stays open and shows the red error text.
        if (success) {
            pwdDialog?.dismiss()
            pwdPassed = true
        } else {
            pwdDialog?.showPasswordError(
                R.color.Red,
                R.string.equipment_password_error_please_re_enter
            )
        }
    }

    //参数名称对应的排序序号
    private fun statusIndex(name: String) =
        when (name.lowercase(Locale.getDefault())) {
            // The name is lowercased before it is compared with the ParamKind keys. Any other name
            // gets the voltage ordinal, so unknown parameters sort together with voltage.
            ParamKind.VOLTAGE.key -> ParamKind.VOLTAGE.ordinal
            ParamKind.CURRENT.key -> ParamKind.CURRENT.ordinal
            ParamKind.TEMPS.key -> ParamKind.TEMPS.ordinal
            ParamKind.POWER.key -> ParamKind.POWER.ordinal
            else -> ParamKind.VOLTAGE.ordinal
        }

    // 参数排序
    private fun sortParams(list: MutableList<DevDeviceParam>):MutableList<DevDeviceParam> {
        // The list is sorted by the ParamKind ordinal of each name. Kotlin's sortWith is stable,
        // so parameters with the same ordinal keep their incoming order.
        return list.apply {
            sortWith { param1, param2 ->
                statusIndex(param1.paramName).compareTo(statusIndex(param2.paramName))

            }
        }
    }

    //非所有者只保留已授权的功能类型
    fun filterAuthorized(list: List<Int>): List<Int> {
        // With no device the result is empty. Owners get the list unchanged. Other users keep only
        // the entries present in authorityFwTypes, in the input order. For example, [1, 8, 6] with
        // authorities [8, 6, 9] gives [8, 6]. No authorities gives an empty list.
        devDevice ?: return arrayListOf()
        return if (isOwner()) {
            list
        } else {
            if (devDevice!!.devDeviceAuthority?.authorityFwTypes == null ||
                devDevice!!.devDeviceAuthority!!.authorityFwTypes!!.isEmpty()
            ) return arrayListOf()
            val authorityFwTypes = devDevice!!.devDeviceAuthority!!.authorityFwTypes!!
            arrayListOf<Int>().apply {
                list.forEach {
                    if (authorityFwTypes.contains(it)) {
                        add(it)
                    }
                }
            }

        }
    }

    fun isOwner(): Boolean {
        // The address userId must be at least 1 and equal the repository's user id. A missing
        // address counts as 0, so it never counts as owner.
        return (eqListBean?.devAddress?.userId ?: 0.toLong()) >= 1 && (eqListBean?.devAddress?.userId
            ?: 0.toLong()) == mViewModel.repository.getUserId()
    }

    // 校验推送时间是否有效
    private fun checkTimeValid(timeLong: Long, paramCheck: Boolean = false, params: List<*>? = null): Boolean {
        // With no cached list, the push is dropped and a reload is requested when intentId is
        // positive. A push older than the list is dropped: with list time 1000, a push at 999 is
        // ignored and one at 1000 passes. With paramCheck set, a null or empty params list is also
        // dropped.
        return if (eqListBean == null) {
            if (intentId > 0) {
                mViewModel.refreshGatewayParam()
            }
            false
        } else if (eqListBean!!.timeLong > timeLong) {
            // 本地数据比推送更新, 不处理
            false
        } else {
            if (paramCheck && (params == null || params.isEmpty())) return false
            true
        }
    }

    /**
     * 是否允许远程分合闸
     */
    private fun checkCanSwitch(): Boolean {
        // Checks run in order and the first failure shows its own tip or dialog and returns false:
        // type B, paid charging, firmware upgrade, lock value 2, abnormal device status, then
        // missing permission.
        devDevice ?: return false
        gatewayItem ?: return false
        // 判断是否为多功能智能控制器
        if (DeviceStatusHelper.normalizeType(
                devDevice?.devType?.typeCode ?: ""
            ) == "DEV_TYPE_B"
        ) {
            showTip(
                "多功能智能控制器\n不支持远程分合闸\n只显示分合闸状态"
            )
            return false
        }
        if (devDevice!!.usingElectricityStatus == 1) {
            showTip("付费充电不允许远程分合闸")
            return false
        }
        if (devDevice!!.upgradeState == 0) {
            showTip("固件升级中不允许远程分合闸")
            return false
        }

        if (devDevice!!.lock == 2) {
            showTip("当前状态不能分合闸")
            return false
        }
        if (!DeviceStatusHelper.isNormalOperation(
            devDevice?.deviceStatus
            )
        ) {
            showTip("当前状态不能分合闸")
            return false
        }
        // A non-null dialog means switching authority is missing. It is built a second time to be
        // shown.
        if (DeviceStatusHelper.buildAuthorityDialog(devDevice, 3) != null) {
            DeviceStatusHelper.buildAuthorityDialog(devDevice, 3)!!.showDialog(this)
            return false
        }
        return true
    }

    /**
     * Accessors used from outside this class.
     */
    fun getParamSettingAdapter(): ParamSettingAdapter? = paramAdapter

    fun getDevice(): DevDevice? = devDevice

    /** 0：报警设置 1：预警设置 */
    fun setAlertMode(mode: Int) {
        // Only stores the mode; call refreshAlertTips afterwards to rebuild the list with it.
        this.mode = mode
    }

    /** 按当前模式重建参数列表 */
    fun refreshAlertTips() = initParamList()

    /**
     * Redraws the existing rows without building a new adapter, so the mode passed to the current
     * adapter is unchanged.
     */
    fun refreshAlertTexts() = paramAdapter?.notifyDataSetChanged()

    //*******************点击事件Handler************************ */
    private class AlarmClickListener(view: View, interval: Long, activity: ParamSettingsActivity) :
        DebouncedClickListener(interval, activity) {
        override fun onDebouncedClick(v: View?) {
        }
    }

    private class AlertClickListener(view: View, interval: Long, activity: ParamSettingsActivity) :
        DebouncedClickListener(interval, activity) {
        override fun onDebouncedClick(v: View?) {
        }
    }

    private class EqImageClickListener(view: View, interval: Long, activity: ParamSettingsActivity) :
        DebouncedClickListener(interval, activity) {
        override fun onDebouncedClick(v: View?) {
        }
    }

    private class EqInfoClickListener(view: View, interval: Long, activity: ParamSettingsActivity) :
        DebouncedClickListener(interval, activity) {
        override fun onDebouncedClick(v: View?) {
            // The listener holds the activity, so it can call its private methods.
            activity.showEqInfo()
        }
    }

    private class CommonlyUsedClickListener(view: View, interval: Long, activity: ParamSettingsActivity) :
        DebouncedClickListener(interval, activity) {
        override fun onDebouncedClick(v: View?) {
        }
    }

    private class RepairClickListener(view: View, interval: Long, activity: ParamSettingsActivity) :
        DebouncedClickListener(interval, activity) {
        override fun onDebouncedClick(v: View?) {
        }
    }

    private class SwitchToggleClickListener(view: View, interval: Long, activity: ParamSettingsActivity) :
        DebouncedClickListener(interval, activity) {
        override fun onDebouncedClick(v: View?) {
            // The click only runs the pre-switch checks, which show tips or dialogs when switching
            // is not allowed.
            activity.checkCanSwitch()
        }
    }

    /**
     * 防止重复点击
     */
    private abstract class DebouncedClickListener(
        private val interval: Long,
        protected val activity: ParamSettingsActivity
    ) : View.OnClickListener {

        /**
         * Starts at 0, so the first click always passes. Each listener instance keeps its own
         * time.
         */
        private var lastClickTime: Long = 0

        /**
         * Only accepted clicks update lastClickTime. With a 400 ms interval, taps at 0, 300 and
         * 600 ms after an accepted click give: the 300 ms one is ignored and the 600 ms one fires,
         * since 600 > 400.
         */
        override fun onClick(v: View?) {
            if (v == null) return
            val now = System.currentTimeMillis()
            if (now - lastClickTime > interval) {
                lastClickTime = now
                onDebouncedClick(v)
            }
        }

        abstract fun onDebouncedClick(v: View?)
    }

}
