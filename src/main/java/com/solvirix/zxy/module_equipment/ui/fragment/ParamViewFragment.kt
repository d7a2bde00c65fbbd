/*
 * Shows one device attached to a gateway: status badges, alarm and early-warning counts, a
 * rotating fault ticker, signal indicators, a sorted parameter list, a contacts list, and dialogs
 * for tips, sharing, QR codes, firmware versions and upgrades. setupData copies ids and ownership
 * into fields and the view model, then hands the EqListBean to the view model. Results come back
 * through the liveEvents observed in observeViewModel, which route each event to a show or handle
 * method here. The refresh and dialog methods read the shared fields device, gatewayItem and
 * eqList, and return early or skip work when these are null, except where they use the non-null
 * assertion operator. Several methods build push beans stamped with the current time and post them
 * through LiveDataBusPoster, so subscribers get local changes through the same channels as cloud
 * pushes. The upgrade and version dialogs are kept in fields, so later events update the open
 * dialog instead of opening a second one.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.content.Intent
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentParamViewBinding
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevDeviceParam
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.customview.SwitchTextView
import com.solvirix.zxy.library_base.dialog.BottomCallDialog
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevLockStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevStatusDataBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevSwitchStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevSwitchStatusDataBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevUpgradeStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgGatewayStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgGatewayStatusDataBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSmartServiceBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.ContactsAdapter
import com.solvirix.zxy.module_equipment.adapter.ParamViewAdapter
import com.solvirix.zxy.module_equipment.bean.DevSNQRCodeBean
import com.solvirix.zxy.module_equipment.bean.FirmWareUpgradeBean
import com.solvirix.zxy.module_equipment.bean.FirmwareUpgradeStatusBean
import com.solvirix.zxy.module_equipment.bean.FirmwareVersionBean
import com.solvirix.zxy.module_equipment.bean.SharedRecordsBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeviceIsCommonlyUsedBean
import com.solvirix.zxy.module_equipment.dialog.BottomShareFriendRecordDialog
import com.solvirix.zxy.module_equipment.dialog.EqFirmwareUpgradeDialog
import com.solvirix.zxy.module_equipment.dialog.EqInfoLineDialog
import com.solvirix.zxy.module_equipment.dialog.EqQrCodeDialog
import com.solvirix.zxy.module_equipment.dialog.FirmwareVersionDialog
import com.solvirix.zxy.module_equipment.ui.activity.ElectricityActivity
import com.solvirix.zxy.module_equipment.ui.activity.ErrorRecordActivity
import com.solvirix.zxy.module_equipment.ui.activity.FlowActivity
import com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity
import com.solvirix.zxy.module_equipment.viewmodel.ParamViewItemViewModel
import com.solvirix.zxy.module_equipment.viewmodel.ParamViewTempViewModel
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import app.event.bus.LiveBusObservers
import app.event.bus.LiveDataBusPoster
import app.fragment.switcher.DeviceState
import app.fragment.switcher.ParamType
import app.fragment.switcher.SwitchState
import app.base.core.common.constant.UpgradeStatus
import app.ui.divider.DividerFactory
import app.core.common.util.download.FileDownloader
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.network.NetworkModule
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DialUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.MainThreadPoster
import app.binding.helper.SignalIconHelper
import app.binding.helper.ToastUtils
import equipment.config.EquipmentConfig
import app.log.core.Logger2
import java.util.Locale

/**
 * Implements LiveBusObservers so observePushMessages can subscribe to bus pushes with this
 * fragment as the lifecycle owner.
 */
@AndroidEntryPoint
class ParamViewFragment : Hilt_ParamViewFragment<EquipmentFragmentParamViewBinding, ParamViewItemViewModel>(), LiveBusObservers {

    /**
     * 网关id
     */
    var gatewayId: Long = 0
    /**
     * Gateway code stored by setupData and passed to the error record page under "intent_sn_code".
     */
    var snCode = ""

    /**
     * 设备表id
     */
    var devId: Long = -1

    /**
     * Device being shown. sendDeviceStatusPush, sendSwitchStatusPush, showInloop and the refresh
     * branches assert it is non-null and throw if it is not.
     */
    var device: DevDevice? = null
    /**
     * Gateway row for the device; its gatewayStatus decides the online or offline look, and a null
     * value makes refreshStatus, isSameDevice and checkRemoteSwitch do nothing.
     */
    var gatewayItem: EqListItemBean? = null
    /**
     * Type id stored by setupData and copied to the view model's typeId.
     */
    var typeId: Long = -1
    /**
     * Carries pushType and pushDeviceCode, which the upgrade checks compare against, and the scene
     * name shown in the QR code dialog.
     */
    var eqList: EqListBean? = null
    /**
     * Address id from setupData; it becomes vm.addressId and is passed as "intent_id" to the
     * electricity and error record pages and to ParamViewAdapter.
     */
    var equipmentId: Long = 0

    /**
     * Assigned only when setParamList finds a non-null parameter list on the device; otherwise it
     * keeps its earlier value.
     */
    var paramAdapter: ParamViewAdapter? = null

    /**
     * Non-null while an upgrade dialog exists: handleUpgradeBean creates it on the first bean and
     * updates it on later ones, and the dialog's dismiss listener sets it back to null.
     */
    var upgradeDialog: EqFirmwareUpgradeDialog? = null

    /**
     * True when the address owner's userId equals the session user id; setupData recomputes it and
     * copies it to the view model.
     */
    var ownDevice: Boolean = true

    /** 版本信息 */
    var versionDialog: FirmwareVersionDialog? = null


    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.equipment_fragment_param_view
    }

    /**
     * Adds two push subscriptions. Each acts only when the view model already holds
     * notifyTypeBean, the push is strictly newer than it, and the push's device code matches the
     * shown device; then the notify type is fetched again. For example, with
     * notifyTypeBean.timeLong at 1000, a push stamped 1000 or 900 is ignored and one stamped 1001
     * triggers the fetch.
     */
    override fun observePushMessages() {
        super.observePushMessages()
        observePushSmartServiceNotify(this, Observer<PushMsgSmartServiceBean> {
            Log.e("WebSocketCSLog", "ParamViewFragment ${it.toString()}")
            // 判断消息是否有效
            if (mViewModel.notifyTypeBean != null) {
                Log.e(
                    "WebSocketCSLog",
                    "ParamViewFragment it.data.deviceCode:${it.data.deviceCode} -- mDevBean?.deviceCode:${device?.deviceCode}"
                )
                if (it.timeLong > mViewModel.notifyTypeBean!!.timeLong) {
                    if (it.data.deviceCode == device?.deviceCode) {
                        mViewModel.getSmartServiceSetNotifyTypeById()

                    }
                }
            }
        })
        observePushDevLockStatus(this, Observer<PushMsgDevLockStatusBean> {
            // 判断消息是否有效
            if (mViewModel.notifyTypeBean != null) {
                if (it.timeLong > mViewModel.notifyTypeBean!!.timeLong) {
                    if (it.data.deviceCode == device?.deviceCode) {
                        // The lock-status refetch is posted to the main thread with a 1000 ms
                        // delay instead of running at once.
                        MainThreadPoster.postDelayed({
                            mViewModel.getSmartServiceSetNotifyTypeById()
                        }, 1000L)
                    }
                }
            }

        })
    }

    /**
     * 模拟云端推送设备状态信息
     */
    fun sendDeviceStatusPush() {
        // Requires device to be non-null. The pushed status is OFF_LINE when DeviceStatusHelper
        // reports an active alarm for the current deviceStatus, and ON_LINE otherwise; the bean
        // goes out through postDevStatus.
        val dev = device!!
        val pushMsgDevBean = PushMsgDevStatusBean().apply {
            flag = "deviceStatusToApp"
            data = PushMsgDevStatusDataBean().apply {
                deviceCode = dev.deviceCode
                deviceStatus = if (DeviceStatusHelper.isAlarmActive(dev.deviceStatus)) {
                    DeviceState.OFF_LINE
                } else {
                    DeviceState.ON_LINE
                }.code
            }
            // Stamped with the current time, so timestamp checks on the receiving side see it as
            // the newest message.
            timeLong = System.currentTimeMillis()
        }
        LiveDataBusPoster.postDevStatus(pushMsgDevBean)
    }

    fun isGatewayOffline(): Boolean {
        // Delegates to isOnlineWithAlarm with both the gateway status and the device status; a
        // missing gatewayItem or device passes null for that argument.
        return !DeviceStatusHelper.isOnlineWithAlarm(gatewayItem?.gatewayStatus, device?.deviceStatus)
    }

    /**
     * 模拟云端推送开关状态信息
     */
    fun sendSwitchStatusPush(isClear: Boolean = true, switchStatus: Int? = null) {
        // With isClear true the pushed value is the opposite of device.switched: on becomes
        // SwitchState.OFF, anything else becomes SwitchState.ON. With isClear false the given
        // switchStatus is sent, and a null falls back to SwitchState.OFF. The eqSwitchEvent
        // observer uses the second form with each matching item's status.
        val dev = device!!
        val pushMsgDevBean = PushMsgDevSwitchStatusBean().apply {
            flag = "switchStatusToApp"
            data = PushMsgDevSwitchStatusDataBean().apply {
                deviceCode = dev.deviceCode
                switched = if (isClear) {
                    if (DeviceStatusHelper.isOnState(device?.switched)) {
                        SwitchState.OFF.value
                    } else {
                        SwitchState.ON.value
                    }
                } else {
                    switchStatus ?: SwitchState.OFF.value
                }
            }
            timeLong = System.currentTimeMillis()
        }
        LiveDataBusPoster.postDevSwitchStatus(pushMsgDevBean)
    }

    /**
     * 业务功能dialog
     */
    fun showTip(tip: String) {
        // Single-button dialog: only the title is shown, the right button is hidden, and the
        // cancel text is the equipment_good string. Width is four fifths of the screen, for
        // example 1080 * 4 / 5 = 864 px.
        val tipDialog = TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(tip)
            .setCancelText(getString(R.string.equipment_good))
            .setTitleSize(18f)
            .setContentSize(17f)
            .setButtonSize(19f)
            .setRightVisible(false)
            .setLeftTextColor(R.color.Blue_3093EF.getColor())
            .setRightTextColor(R.color.Blue_3093EF.getColor())
            .setWindowWidth(ScreenUtils.getScreenWidth(requireActivity()) * 4 / 5)
            .setListener(TipDismissListener())
            .build()

        tipDialog.showDialog(this)
    }

    /*发送网关状态信息*/
    fun sendGatewayStatusPush() {
        // Requires gatewayItem to be non-null. The pushed status is inverted against the current
        // one: an online gateway is sent as 2, and any other status as 1.
        val bean = PushMsgGatewayStatusBean().apply {
            flag = "gatewayStatusToApp"
            data = PushMsgGatewayStatusDataBean().apply {
                gatewayCode = gatewayItem!!.gatewayCode
                gatewayStatus =
                    if (DeviceStatusHelper.isOnline(gatewayItem!!.gatewayStatus)) {
                        2
                    } else {
                        1
                    }
            }
            timeLong = System.currentTimeMillis()
        }
        LiveDataBusPoster.postGatewayStatus(bean)
    }

    fun initRecyclerView() {
        // The itemDecorationCount check keeps a second call from stacking another 5.0 divider.
        // Reading contactsAdapter here creates the lazy adapter if the contacts event has not
        // already done so.
        mBinding.rvContacts.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            if (itemDecorationCount == 0) {
                DividerFactory.create(5.0, R.color.Transparent.getColor()).build(this).let {
                    addItemDecoration(it)
                }
            }
            adapter = contactsAdapter
        }
    }

    /**
     * Opens the info line dialog at full screen width.
     */
    fun showInfoLineDialog() {
        EqInfoLineDialog.Builder()
            .setWidth(ScreenUtils.getScreenWidth(requireActivity()))
            .build().let {
                it.showDialog(this)
            }
    }

    /**
     * Returns zero, one or two entries, in fixed order: the fault name in red, then the warning
     * name in yellow. Null or empty names are left out, and an empty result makes showInloop hide
     * the ticker.
     */
    fun buildFaultTips(faultName: String?, warnName: String?): MutableList<SwitchTextView.SwitchData> {
        val list = ArrayList<SwitchTextView.SwitchData>()
        if (!faultName.isNullOrEmpty()) {
            list.add(SwitchTextView.SwitchData(faultName, "#F44336"))
        }
        if (!warnName.isNullOrEmpty()) {
            list.add(SwitchTextView.SwitchData(warnName, "#F7CB10"))
        }
        return list
    }

    /**
     * Lowercases the name with the default locale and matches it against the ParamType keys to get
     * a sort rank from the enum ordinal. Any unknown name gets the VOLTAGE rank, so it sorts
     * together with voltage.
     */
    fun getParamOrder(paramName: String): Int {
        return when (paramName.lowercase(Locale.getDefault())) {
            ParamType.VOLTAGE.key -> {
                ParamType.VOLTAGE.ordinal
            }

            ParamType.CURRENT.key -> {
                ParamType.CURRENT.ordinal
            }

            ParamType.TEMPS.key -> {
                ParamType.TEMPS.ordinal
            }

            ParamType.POWER.key -> {
                ParamType.POWER.ordinal
            }

            else -> {
                ParamType.VOLTAGE.ordinal
            }
        }
    }

    /**
     * Passes the address id, device id and ownership flag to ElectricityActivity under the keys
     * that page reads.
     */
    fun openElectricityPage() {
        Bundle().apply {
            putLong("intent_id", equipmentId)
            putLong("intent_id_2", devId)
            putBoolean("intent_boolean", ownDevice)
            startActivity(ElectricityActivity::class.java, this)
        }

    }

    /**
     * Passes the address id, gateway code and device id to ErrorRecordActivity.
     */
    fun openErrorRecordPage() {
        Bundle().apply {
            putLong("intent_id", equipmentId)
            putString("intent_sn_code", snCode)
            putLong("intent_dev_id", devId)
            startActivity(ErrorRecordActivity::class.java, this)
        }
    }

    /**
     * Sorts the receiver in place by getParamOrder rank and returns that same list.
     * MutableList.sortWith is stable, so names of equal rank, such as voltage and unknown names,
     * keep their incoming order.
     */
    fun MutableList<DevDeviceParam>.sortParams(): List<DevDeviceParam> {
        sortWith { param, param1 ->
            getParamOrder(param.paramName).compareTo(getParamOrder(param1.paramName))
        }
        return this
    }

    /**
     * 绑定点击事件
     */
    fun bindClickListeners() {
        // 开关按钮
        mBinding.ivEqSwitch.setOnClickListener(
            EqSwitchClickListener(
                mBinding.ivEqSwitch,
                400L,
                this
            )
        )
        // Every listener below gets its view, the same 400L value and this fragment, so it can
        // call back into the methods here.
        mBinding.tvPhaseLinePosition.setOnClickListener(
            TypeClickListener(
                mBinding.tvPhaseLinePosition,
                400L,
                this
            )
        )
        mBinding.tvZxyShardEq.setOnClickListener(
            ShareClickListener(
                mBinding.tvZxyShardEq,
                400L,
                this
            )
        )
        // 分享设备
        mBinding.tvZxyShard.setOnClickListener(
            ShareDeviceInfoClickListener(mBinding.tvZxyShard, 400L, this)
        )
        mBinding.tvWechatShard.setOnClickListener(
            ShareViewModelClickListener(mBinding.tvWechatShard, 400L, this)
        )
        // 分享好友记录
        mBinding.tvShareRecord.setOnClickListener(
            ShareRecordClickListener(
                mBinding.tvShareRecord,
                400L,
                this
            )
        )

        mBinding.ivEq.setOnClickListener(
            ParamViewTempActivityClickListener(mBinding.ivEq, 400L, this)
        )

        // 信息滚动点击
        mBinding.stvAlarmTop.setOnClickListener(
            AlarmTopClickListener(mBinding.stvAlarmTop, 400L, this)
        )

        mBinding.tvHistoricalRecords.setOnClickListener(
            RecordClickListener(mBinding.tvHistoricalRecords, 400L, this)
        )

        // 用电记录
        mBinding.tvEnquiryElectricityConsumption.setOnClickListener(
            EnquiryElectricityClickListener(mBinding.tvEnquiryElectricityConsumption, 400L, this)
        )

        mBinding.cLayoutEqInfo.setOnClickListener(
            CreateSnQrCodeClickListener(mBinding.cLayoutEqInfo, 400L, this)
        )
        // 备注说明
        mBinding.tvRemarks.setOnClickListener(
            RemarksClickListener(mBinding.tvRemarks, 400L, this)
        )
        // 一键报修
        mBinding.tvRepair.setOnClickListener(
            RepairClickListener(mBinding.tvRepair, 400L, this)
        )
        // 常用
        mBinding.tvCommonlyUsed.setOnClickListener {
            // Ignores the tap until a device is loaded. A null isTop counts as false, so the first
            // tap asks the view model to mark the device as commonly used.
            val dev = device ?: return@setOnClickListener
            val isTop = dev.isTop ?: false

            mViewModel.changeDeviceIsCommonlyUsed(!isTop)
        }
        mBinding.btnGatewayStatus.setOnClickListener(
            GatewayStatusClickListener(mBinding.btnGatewayStatus, 400L, this)
        )
        mBinding.btnDevStatus.setOnClickListener(
            DevStatusClickListener(mBinding.btnDevStatus, 400L, this)
        )
        mBinding.btnDevSwitch.setOnClickListener(
            DevSwitchClickListener(mBinding.btnDevSwitch, 400L, this)
        )
    }

    /**
     * Connects every view model event to its handler, then sets the device id and requests the
     * share list. The upgrade hint and commonly-used events cast activity to
     * ParamViewTempActivity, so this fragment must be hosted by that activity or the cast throws.
     */
    override fun observeViewModel() {
        mViewModel.run {
            liveEvents.eqListEvent.observe(this@ParamViewFragment, EqListObserver(this, this@ParamViewFragment))
            liveEvents.contactsEvent.observe(this@ParamViewFragment) { items ->
                contactsAdapter.setData(items)
            }
            // Does nothing until device is set. For each switch entry whose devCode matches the
            // device, it pushes that entry's explicit status rather than toggling.
            liveEvents.eqSwitchEvent.observe(this@ParamViewFragment) { data ->
                val currDev = device ?: return@observe
                for (item in data) {
                    if (item.devCode == currDev.deviceCode) {
                        sendSwitchStatusPush(
                            isClear = false,
                            switchStatus = item.status
                        )
                    }
                }
            }
            liveEvents.errorEvent.observe(this@ParamViewFragment, ErrorObserver.instance)

            liveEvents.tipDialogEvent.observe(this@ParamViewFragment) { t ->
                t.showDialog(this@ParamViewFragment)
            }
            liveEvents.countEvent.observe(this@ParamViewFragment) { total ->
                showShareCount(total)
            }
            // Ignores the result value; any completion posts the friends-dialog refresh through
            // enableAutoRefresh.
            liveEvents.deleteDoneEvent.observe(this@ParamViewFragment) { result ->
                enableAutoRefresh()
            }
            liveEvents.snQrCodeEvent.observe(this@ParamViewFragment) { data ->
                showQrCode(data)
            }
            liveEvents.messageEvent.observe(this@ParamViewFragment) { msg ->
                showTip(msg)
            }
            liveEvents.firmwareUpgradeEvent.observe(this@ParamViewFragment) { bean ->
                handleUpgradeBean(bean)
            }
            liveEvents.upgradeHintEvent.observe(this@ParamViewFragment) {
                // The event's boolean becomes the refresh flag of the activity view model's
                // gateway parameter fetch.
                val vm =
                    (activity as ParamViewTempActivity).mViewModel
                vm.fetchGatewayParams(refresh = it)
            }
            liveEvents.firmwareVersionEvent.observe(this@ParamViewFragment) { data ->
                showFirmwareVersion(data)
            }
            liveEvents.upgradeStatusEvent.observe(this@ParamViewFragment) { data ->
                showFirmwareStatus(data)
            }
            liveEvents.deviceCommonlyUsedEvent
                .observe(this@ParamViewFragment, Observer<SubmitDeviceIsCommonlyUsedBean> { data ->
                    (activity as ParamViewTempActivity).updateDeviceTop(data)
                })
            // deviceId must be assigned before getShareOrAcceptList, because that request runs at
            // once with whatever id the view model holds.
            this.deviceId = devId //设备表id
            mViewModel.getShareOrAcceptList()
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
    }

    /**
     * Picks one of four icons: on or off from DeviceStatusHelper.isOnState, each with a variant
     * for an offline gateway. For example, an on status with the gateway offline shows
     * switch_on_vertical_gray.
     */
    fun setSwitchIcon(status: Int) {
        mBinding.ivEqSwitch.setImageResource(
            if (DeviceStatusHelper.isOnState(status)) {
                if (isGatewayOffline()) R.mipmap.switch_on_vertical_gray else R.mipmap.switch_on_by_eq
            } else {
                if (isGatewayOffline()) R.mipmap.switch_off_vertical else R.mipmap.switch_off_by_eq
            }
        )
    }

    /**
     * Colors four fixed two-character ranges of the remarks string, [3,5), [10,12), [17,19) and
     * [24,26), with the REPORT, EARLY, ON_LINE and OFF_LINE colors. The string resource must be at
     * least 26 characters long, or setSpan throws IndexOutOfBoundsException, and its labels must
     * sit at those offsets to get the right colors.
     */
    fun initRemarkColors() {
        val remarks = SpannableStringBuilder(getString(R.string.equipment_color_remarks))

        val spanGate = ForegroundColorSpan(Color.parseColor(DeviceState.REPORT.color))
        val spanTemp = ForegroundColorSpan(Color.parseColor(DeviceState.EARLY.color))
        val spanHumi = ForegroundColorSpan(Color.parseColor(DeviceState.ON_LINE.color))
        val spanPM25 = ForegroundColorSpan(Color.parseColor(DeviceState.OFF_LINE.color))

        remarks.setSpan(spanGate, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        remarks.setSpan(spanTemp, 10, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        remarks.setSpan(spanHumi, 17, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        remarks.setSpan(spanPM25, 24, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvRemarks.text = remarks
    }

    /**
     * 显示信号强度
     */
    fun showSignal(b: EqListItemBean?) {
        // A null bean returns before anything is touched, so the signal layouts keep their
        // previous visibility.
        if (b == null) {
            return
        }
        // All three layouts are hidden first, so only the branch taken below can show them again;
        // row-only types and unknown signal types end up with all of them hidden.
        mBinding.lLayoutSignal.visibility = View.GONE
        mBinding.lLayoutWifi.visibility = View.GONE
        mBinding.lLayout4G.visibility = View.GONE
        if (DeviceStatusHelper.isRowOnly(device?.devType?.typeCode ?: "")) {
            return
        }
        // Signal type 0 shows the Wi-Fi block, with a gray border when the gateway is offline and
        // a blue one when it is online. The dBm icon is set the same way in both cases.
        if (b.signalType == 0) {
            mBinding.lLayoutSignal.visibility = View.VISIBLE
            mBinding.lLayoutWifi.visibility = View.VISIBLE
            if (!DeviceStatusHelper.isOnline(b.gatewayStatus)) {
                mBinding.lLayoutWifi.background = R.drawable.shape_stroke_gray_d8d8d8_20r.getDrawable()
                SignalIconHelper.setDbmLevelImage(b.signal, mBinding.ivWifi)
            } else {
                mBinding.lLayoutWifi.background = R.drawable.shape_stroke_blue_3990e1_r20.getDrawable()
                SignalIconHelper.setDbmLevelImage(b.signal, mBinding.ivWifi)
            }

        } else if (b.signalType == 1) {
            mBinding.lLayoutSignal.visibility = View.VISIBLE
            mBinding.lLayout4G.visibility = View.VISIBLE
            SignalIconHelper.updateSignalView(
                b.gatewayStatus,
                b.signal,
                b.simStatus ?: "2",
                b.simStatusNew ?: 6,
                mBinding.lLayout4G,
                mBinding.iv4G,
                mBinding.tv4G,
                false
            )
        }
        // Attached whatever the signal type, even while the 4G layout is hidden. A non-empty SIM
        // status message is shown as a confirm tip; otherwise FlowActivity opens with the signal,
        // iccid (empty when null), flag, gateway code, gateway status and SIM status.
        mBinding.lLayout4G.setOnClickListener { it ->
            val message = SignalIconHelper.getSimStatusMessage(
                b.iccid, b.simStatusNew
            )
            if (!message.isNullOrEmpty()) {
                showConfirmTip(message)
            } else {
                val context = it.context
                val intent = Intent(context, FlowActivity::class.java)
                intent.putExtra("intent_value", b.signal)
                intent.putExtra("intent_id", b.iccid ?: "")
                intent.putExtra("intent_flag", b.iccidFlag)
                intent.putExtra("intent_sn_code", b.gatewayCode)
                intent.putExtra("intent_status", b.gatewayStatus)
                intent.putExtra("intent_status_2", b.simStatus ?: "2")
                it.context.startActivity(intent)
            }

        }
    }

    /**
     * Runs after the base setup: remark colors first, then the contacts list, then the click
     * listeners, which reference the bound views.
     */
    override fun initViews() {
        super.initViews()
        initRemarkColors()
        initRecyclerView()
        bindClickListeners()
    }

    /**
     * Compares by content only, so a change of color alone does not count. Empty new data returns
     * false; a size difference returns true. For example, old [A] against new [A, B] is true, [A,
     * B] against [A, C] is true, and [A, B] against [A, B] is false.
     */
    fun List<SwitchTextView.SwitchData>.isSwitchDataChanged(newData: List<SwitchTextView.SwitchData>): Boolean {
        if (newData.isEmpty()) return false
        if (this.size != newData.size) return true
        newData.forEachIndexed { index, data ->
            if (data.content != this[index].content) {
                return true
            }
        }
        return false
    }


    fun setupData(
        equipmentId: Long,
        gatewayId: Long,
        gatewayCode: String,
        typeId: Long,
        eqListBean: EqListBean
    ) {
        // When the view is not ready the call is dropped entirely: no fields or view model values
        // are updated.
        if (!isViewReady()) return
        this.equipmentId = equipmentId
        this.gatewayId = gatewayId
        this.snCode = gatewayCode
        this.typeId = typeId
        // Ownership is decided by comparing the address's userId with the current session user id.
        this.ownDevice = eqListBean.devAddress.userId == NetworkModule.createSessionStore().getUserId()
        val vm = mViewModel

        vm.ownList = ownDevice
        vm.loadingState.set(this.ownDevice)
        vm.addressId = equipmentId
        vm.gatewayId = gatewayId
        vm.gatewayCode = gatewayCode
        vm.typeId = typeId
        // The list is applied last, after every id and flag it may depend on has been copied to
        // the view model.
        vm.applyEqList(eqListBean)

    }

    fun isUpgradePush(): Boolean {
        // Asserts eqList is non-null and throws if it is not.
        return eqList!!.pushType == "bus_type_push_msg_dev_upgrade_status"
    }

    /**
     * True only for the ERROR and FINNISH_NEW statuses; FINNISH_OLD, any other status or a missing
     * upgrade bean gives false.
     */
    fun isUpgradeFailedOrDone(): Boolean {
        val status = device?.upgradeStatusBean?.deviceUpgradeStatus
        return status != null && (
                status == UpgradeStatus.ERROR.status ||
                        status == UpgradeStatus.FINNISH_NEW.status
                )
    }


    /**
     * Trims both codes and compares them ignoring case, so " ab12 " matches "AB12". It returns
     * false while eqList, gatewayItem or device is missing.
     */
    fun isSameDevice(): Boolean {
        val item = eqList ?: return false
        if (gatewayItem == null) return false
        if (device == null) return false
        return (item.pushDeviceCode.trim().equals(device!!.deviceCode.trim(), true))

    }

    fun isVersionDialogShowing(): Boolean {
        return versionDialog?.isDialogShowing() ?: false
    }


    /**
     * Requires device to be non-null. A null ticker list is treated as empty, so the first
     * non-empty tips always count as changed; after that, startSwitch is called again only when
     * the tip texts differ, and refreshes with the same tips leave the ticker running.
     */
    fun showInloop() {
        val tips = buildFaultTips(device!!.faultName, device!!.earlyName)
        if (tips.size > 0) {
            mBinding.stvAlarmTop.visibility = View.VISIBLE

            val switchDataList = mBinding.stvAlarmTop.switchDataList ?: ArrayList<SwitchTextView.SwitchData>()
            val isDataChanged = switchDataList.isSwitchDataChanged(tips)
            if (isDataChanged) {
                mBinding.stvAlarmTop.startSwitch(tips)
            }
        } else {
            mBinding.stvAlarmTop.visibility = View.GONE
            mBinding.stvAlarmTop.stop()
        }
    }

    /**
     * 刷新设备状态
     */
    fun refreshStatus() {
        // Does nothing until both the device and the gateway row are present. It then updates the
        // image, the online badge, the commonly-used style, the early-warning and alarm badges,
        // and finally the fault ticker.
        if (device == null || gatewayItem == null) {
            return
        }
        ImageLoader2.loadImage(mViewModel.resolveDeviceImage(device!!), mBinding.ivEq)

        if (isGatewayOffline()) {
            mBinding.tvStatus.run {
                text = DeviceState.OFF_LINE.desc
                setTextColor(R.color.Gray_666666.getColor())
                setBackgroundResource(
                    R.drawable.equipment_shape_solid_gray_top_dadada_5r
                )
            }

            // Both alarm layouts are hidden while offline and shown again only by the online
            // branch.
            mBinding.lLayoutAlarmTop.visibility = View.GONE
            mBinding.lLayoutAlarmAlert.visibility = View.GONE

        } else {
            mBinding.tvStatus.run {
                text = DeviceState.ON_LINE.desc
                setTextColor(R.color.White.getColor())
                setBackgroundResource(R.drawable.shape_solid_green_33cc33_top_r5)
            }

            mBinding.lLayoutAlarmTop.visibility = View.VISIBLE
            mBinding.lLayoutAlarmAlert.visibility = View.VISIBLE
        }

        // Only an isTop value of true gets the green style; both false and null get the gray one.
        if (device!!.isTop != null) {
            if (device!!.isTop == true) {
                mBinding.tvCommonlyUsed.setTextColor(R.color.White.getColor())
                mBinding.tvCommonlyUsed.setBackgroundResource(R.drawable.shape_solid_green_33cc33_r3)
            } else {
                mBinding.tvCommonlyUsed.setTextColor(R.color.Gray_666666.getColor())
                mBinding.tvCommonlyUsed.setBackgroundResource(
                    R.drawable.equipment_shape_solid_gray_dadada_3r
                )
            }
        } else {
            mBinding.tvCommonlyUsed.setTextColor(R.color.Gray_666666.getColor())
            mBinding.tvCommonlyUsed.setBackgroundResource(
                R.drawable.equipment_shape_solid_gray_dadada_3r
            )
        }

        // A null count is treated as 0. Above 0 the badge shows the count in orange; at 0 it is
        // hidden and reset to the plain text and gray style.
        val earlyCount = device!!.earlyCount ?: 0
        if (earlyCount > 0) {
            mBinding.tvAlert.visibility = View.VISIBLE
            mBinding.tvAlert.text =
                getString(R.string.equipment_alert_num, earlyCount)
            mBinding.tvAlert.setBackgroundResource(R.drawable.shape_solid_orange_f28401_5r)
            mBinding.tvAlert.setTextColor(R.color.White.getColor())
        } else {
            mBinding.tvAlert.visibility = View.GONE
            mBinding.tvAlert.text = getString(R.string.equipment_alert)
            mBinding.tvAlert.setBackgroundResource(R.drawable.shape_solid_gray_ececec_5r)
            mBinding.tvAlert.setTextColor(R.color.Gray_666666.getColor())
        }

        // Same rule as the early-warning badge, with the alarm count and a red background.
        val reportCount = device!!.reportCount ?: 0
        if (reportCount > 0) {
            mBinding.tvAlarm.visibility = View.VISIBLE
            mBinding.tvAlarm.text =
                getString(R.string.equipment_alarm_num, reportCount)
            mBinding.tvAlarm.setBackgroundResource(R.drawable.shape_solid_red_5r)
            mBinding.tvAlarm.setTextColor(R.color.White.getColor())
        } else {
            mBinding.tvAlarm.visibility = View.GONE
            mBinding.tvAlarm.text = getString(R.string.equipment_alarm)
            mBinding.tvAlarm.setBackgroundResource(R.drawable.shape_solid_gray_ececec_5r)
            mBinding.tvAlarm.setTextColor(R.color.Gray_666666.getColor())
        }
        showInloop()

    }

    /**
     * Only ever hides the switch group and the commonly-used button, for types without a switch,
     * and never shows them again. Each view is written only when its visibility actually differs.
     */
    fun refreshSwitchVisibility() {
        val dev = device
        if (dev != null && gatewayItem != null) {
            if (DeviceStatusHelper.isWithoutSwitch(dev.devType?.typeCode ?: "")) {
                if (mBinding.groupSwitch.visibility != View.GONE) {
                    mBinding.groupSwitch.visibility = View.GONE
                }
                if (mBinding.tvCommonlyUsed.visibility != View.GONE) {
                    mBinding.tvCommonlyUsed.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A null status never matches.
     */
    fun isStatusEqual(status: Int?, targetStatus: Int): Boolean {
        return status != null && status == targetStatus
    }

    /**
     * Acts only while the version dialog is showing, all three shared fields are set, the push
     * device code matches the device after trimming and case folding, and the push type is the
     * upgrade status. ERROR writes code 400 and the message; FINNISH_NEW and FINNISH_OLD mark the
     * data as pushed and copy firmware and mcu. Each case calls refreshState, and any other status
     * leaves the dialog unchanged.
     */
    fun handleUpgradeStatus() {
        if (versionDialog?.isDialogShowing() == true && eqList != null && gatewayItem != null && device != null && eqList!!.pushDeviceCode.trim()
                .equals(device!!.deviceCode.trim(), true) &&
            eqList!!.pushType == "bus_type_push_msg_dev_upgrade_status"
        ) {
            versionDialog?.run {
                val deviceUpgradeStatus = device?.upgradeStatusBean?.deviceUpgradeStatus
                if (deviceUpgradeStatus == UpgradeStatus.ERROR.status) {
                    builder.dataBean?.name = deviceUpgradeStatus
                    builder.dataBean?.code = 400
                    builder.dataBean?.message = device?.upgradeStatusBean?.message
                    refreshState()
                }
                if (deviceUpgradeStatus == UpgradeStatus.FINNISH_NEW.status) {
                    builder.dataBean?.name = deviceUpgradeStatus
                    builder.dataBean?.isPush = true
                    builder.dataBean?.firmware = device?.upgradeStatusBean?.firmware
                    builder.dataBean?.mcu = device?.upgradeStatusBean?.mcu
                    refreshState()

                }
                if (deviceUpgradeStatus == UpgradeStatus.FINNISH_OLD.status) {
                    builder.dataBean?.name = deviceUpgradeStatus
                    builder.dataBean?.isPush = true
                    builder.dataBean?.firmware = device?.upgradeStatusBean?.firmware
                    builder.dataBean?.mcu = device?.upgradeStatusBean?.mcu
                    refreshState()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Refetches the notify type on every resume, so the timestamp filters in observePushMessages
     * compare against fresh data.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getSmartServiceSetNotifyTypeById()
    }

    /**
     * 接收云端推送设备升级状态
     */
    fun handlePushUpgrade(pushData: PushMsgDevUpgradeStatusBean) {
        // Exceptions thrown inside are caught and dropped. It reacts only when the version dialog
        // is showing for the same device code, the push reports FINNISH_NEW, and the dialog type
        // is 1 or 5. The name written comes from the device's stored upgrade status (empty when
        // null), not from the push.
        try {
            if (versionDialog?.isDialogShowing() == true && eqList != null && gatewayItem != null && device != null && device?.deviceCode == pushData.data.deviceCode) {
                val currState = versionDialog?.getDialogType() ?: return
                if (pushData.data?.deviceUpgradeStatus != null) {
                    if (pushData.data?.deviceUpgradeStatus == UpgradeStatus.FINNISH_NEW.status &&
                        (currState == 1 || currState == 5)
                    ) {
                        versionDialog?.run {
                            builder.dataBean?.name = device?.upgradeStatusBean?.deviceUpgradeStatus ?: ""
                            builder.dataBean?.isPush = true
                            builder.dataBean?.firmware = device?.upgradeStatusBean?.firmware
                            builder.dataBean?.mcu = device?.upgradeStatusBean?.mcu
                            refreshState()
                        }
                        return
                    }

                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 是否能分合闸
     */
    fun checkRemoteSwitch(): Boolean {
        // Returns false with no tip while device or gatewayItem is missing. Otherwise the checks
        // run in order, and the first that fails shows its own tip and returns false: normalized
        // type DEV_TYPE_B, usingElectricityStatus 1, upgradeState 0, lock 2 or a status outside
        // normal operation, then a non-null authority dialog for code 3. Only when all pass does
        // it return true.
        if (device != null && gatewayItem != null) {
            val helper = DeviceStatusHelper
            val normalizeType = helper.normalizeType(device?.devType?.typeCode ?: "")
            if (normalizeType == "DEV_TYPE_B") {
                showTip("多功能智能控制器\n不支持远程分合闸\n只显示分合闸状态")
                return false
            }
            if (device!!.usingElectricityStatus == 1) {
                showTip("付费充电不允许远程分合闸")
                return false
            }
            if (device!!.upgradeState == 0) {
                showTip("固件升级中不允许远程分合闸")
                return false
            }
            if (device!!.lock == 2 || !helper.isNormalOperation(device?.deviceStatus)) {
                showTip("当前状态不能分合闸")
                return false
            }

            // The authority dialog is built once for the check and again for display.
            if (helper.buildAuthorityDialog(device, 3) != null) {
                val authorityTipDia = helper.buildAuthorityDialog(device, 3)!!
                authorityTipDia.showDialog(this)
                return false
            }
            return true
        }
        return false
    }

    /**
     * Hides the left button so only the confirm button remains; a null message gives an empty
     * title.
     */
    fun showConfirmTip(message: String?) {
        val tipDialog = TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(message ?: "")
            .setTitleSize(18f)
            .setContentSize(17f)
            .setButtonSize(19f)
            .setLeftTextColor(R.color.Gray_333333.getColor())
            .setRightTextColor(R.color.Blue_3093EF.getColor())
            .setCancelText(R.string.cancel.getText())
            .setConfirmText(R.string.confirm.getText())
            .setLeftVisible(false)
            .setWindowWidth(ScreenUtils.getScreenWidth(requireActivity()) * 4 / 5)
            .setListener(TipDismissListenerAlt())
            .build()
        tipDialog.showDialog(this)
    }

    /**
     * With no shared records it only shows a toast; otherwise it opens the bottom dialog, and each
     * delete there is passed to the view model's deleteSharedUser.
     */
    fun showShareRecord() {
        val views = mViewModel
        if (views.sharedRecords.size > 0) {
            val dialog = BottomShareFriendRecordDialog(views.sharedRecords)
            dialog.setOnDeleteListener(object : BottomShareFriendRecordDialog.OnDeleteListener {
                override fun onDelete(bean: SharedRecordsBean) {
                    mViewModel.deleteSharedUser(bean)
                }
            })
            dialog.show(
                this, "BottomShareFriendRecordDialog"
            )
        } else {
            ToastUtils.showMessage("暂无分享好友记录")
        }
    }

    /**
     * Copies name, state and countDown into a version bean. It is dropped while the open version
     * dialog is of type 3 or 4; in every other case it goes to showFirmwareVersion, which either
     * creates the dialog or refreshes the existing one.
     */
    fun showFirmwareStatus(bean: FirmwareUpgradeStatusBean) {
        val firmwareBean = FirmwareVersionBean().apply {
            name = bean.name
            state = bean.state
            countDown = bean.countDown
        }
        if (versionDialog?.isDialogShowing() == true) {
            if (this.versionDialog!!.getDialogType() == 3) {
                return
            }
            if (this.versionDialog!!.getDialogType() == 4) {
                return
            }
        }
        showFirmwareVersion(firmwareBean)

    }

    /**
     * The first bean creates the dialog: upgradeState 1 starts it in state 0, and any other value,
     * including 2, starts it in state 4. Later beans pick a state from the code: 200 gives 5 when
     * upgradeState is 0 and 3 otherwise, 400 and 404 give 2, and anything else gives 3. The
     * gateway parameters are refetched before the open dialog is redrawn; for example, code 200
     * with upgradeState 0 redraws it in state 5.
     */
    fun handleUpgradeBean(
        bean: FirmWareUpgradeBean
    ) {
        if (upgradeDialog == null) {
            val currState = when {
                isStatusEqual(bean.upgradeState, 1) -> 0
                isStatusEqual(bean.upgradeState, 2) -> 4
                else -> 4
            }

            // Width is calculated with integer division before the multiplication, for example
            // 1085 / 10 * 8 = 864 px.
            val dialog = EqFirmwareUpgradeDialog.Builder()
                .setProgress(ScreenUtils.getScreenWidth(requireActivity()) / 10 * 8)
                .withState(currState)
                .setDataBean(bean)
                .setListener {
                    // The dialog's listener closes the host activity.
                    requireActivity().finish()
                }.build().apply {
                    this.setOnDismissListener(object : EqFirmwareUpgradeDialog.DismissListener {
                        override fun onDismiss() {
                            // Clearing the field makes the next bean create a fresh dialog instead
                            // of updating a closed one.
                            this@ParamViewFragment.upgradeDialog = null
                        }
                    })
                    this.setUpgradeCallback {
                        // Reports the chosen upgrade type to the view model.
                        this@ParamViewFragment.mViewModel.reportUpgrade(it.upgradeType)
                    }
                    this.setCloseListener {
                        (this@ParamViewFragment.activity as ParamViewTempActivity).mViewModel
                            .fetchGatewayParams(refresh = true)
                    }
                }
            dialog.showDialog(this)
            upgradeDialog = dialog
            return
        }
        val currState = when (bean.code) {
            200 -> {
                if (isStatusEqual(bean.upgradeState, 0)) 5 else 3
            }

            400, 404 -> {
                2
            }

            else -> {
                3
            }
        }
        (activity as ParamViewTempActivity).mViewModel.fetchGatewayParams()

        upgradeDialog?.let { dialog ->
            dialog.builder.setDataBean(bean)
            dialog.builder.withState(currState)
            dialog.dispatchState()
        }
    }


    fun enableAutoRefresh() {
        LiveDataBusPoster.postDeleteFriendsRefreshDialog(true)
    }

    /**
     * Creates the dialog once and keeps it in versionDialog; every handler that dismisses it also
     * sets the field to null, so the next call builds a new one. The close button additionally
     * finishes the activity, the right confirm starts the upgrade, and each tick dismisses the
     * dialog once device.upgradeState is 2. The left confirm refetches the gateway parameters
     * after 500 ms, using safe casts so it does nothing if the host has changed.
     */
    fun showFirmwareVersion(versionBean: FirmwareVersionBean) {
        if (versionDialog == null) {
            versionDialog = FirmwareVersionDialog.FirmwareDialogBuilder()
                .setType(ScreenUtils.getScreenWidth(requireActivity()) / 10 * 8)
                .setDataBean(
                    versionBean
                )
                .setOnLeftClick {
                    it.dismiss()
                    versionDialog = null
                }
                .setOnCloseClick {
                    it.dismiss()
                    versionDialog = null
                    this@ParamViewFragment.requireActivity().finish()
                }
                .setOnRightConfirm { _, data ->
                    mViewModel.deviceUpgradeNew(data)
                }
                .setOnTick { dialog ->
                    if (isStatusEqual(device?.upgradeState, 2)) {
                        dialog.dismiss()
                        versionDialog = null
                    }
                }
                //500毫秒后更新状态
                .setOnLeftConfirm { _, _ ->
                    MainThreadPoster.postDelayed({
                        ((activity as? ParamViewTempActivity)?.mViewModel as? ParamViewTempViewModel)
                            ?.fetchGatewayParams(refresh = true)
                    }, 500L)
                }
                .build().apply {
                    showDialog(this@ParamViewFragment)
                }
            Logger2.e("mFirmwareVersionDialog == null showFirmwareVersion: versionBean.isPush:${versionBean.isPush} ")
        } else {
            // An existing dialog receiving FINNISH_NEW is always marked as pushed before its data
            // is replaced and redrawn.
            if (versionBean.name != null && versionBean.name == UpgradeStatus.FINNISH_NEW.status) {
                versionBean.isPush = true
            }
            Logger2.e("mFirmwareVersionDialog != null showFirmwareVersion: versionBean.isPush:${versionBean.isPush} ")
            versionDialog?.apply {
                this@apply.builder.setDataBean(versionBean)
                this@apply.refreshState()
            }
        }
    }

    /**
     * Shows the QR code with the device, scene and position details, using an empty string for any
     * missing value. The download callback saves the image through downloadFile, and the URI
     * callback uploads it through the view model.
     */
    fun showQrCode(data: DevSNQRCodeBean) {
        val dialog = EqQrCodeDialog.Builder()
            .setWidth(ScreenUtils.getScreenWidth(requireActivity()) / 10 * 9)
            .setSn(data.deviceSn ?: "")
            .setQrCodeUrl(data.path ?: "")
            .setEqName(device?.devType?.typeName ?: "")
            .setSpecificationModel(device?.devType?.typeCode ?: "")
            .setDeviceSn(device?.deviceCode ?: "")
            .setSceneName(eqList?.devAddress?.scene ?: "")
            .setInstallationPosition(gatewayItem?.location ?: "")
            .setControlPosition(device?.deviceLocation ?: "")
            .setStringCallback { url, _ ->
                this@ParamViewFragment.downloadFile(url)
            }
            .setUriCallback { uri, _ ->
                mViewModel.uploadImage(uri)
            }.build()
        dialog.showDialog(this@ParamViewFragment)
    }

    /**
     * 下载图片
     */
    fun downloadFile(downPathUrl: String) {
        // Shows a toast first, then downloads the file into the shared Pictures directory,
        // reporting progress to DownloadProgressCallback.
        ToastUtils.showMessage("开始下载")
        FileDownloader.getInstance().download(
            downPathUrl,
            requireContext(),
            Environment.DIRECTORY_PICTURES,
            DownloadProgressCallback()
        )
    }

    /**
     * The count is wrapped in an HTML font tag, and Html.fromHtml turns it into a colored span.
     */
    fun showShareCount(shareFriend: Int) {
        val text =
            "分享好友记录(<font color='#3392EA'>${shareFriend}</font>)"
        mBinding.tvShareRecord.text = Html.fromHtml(text)
    }


    /**
     * Built on first access to contactsAdapter, either from initRecyclerView or from the first
     * contacts event. Tapping a contact opens a call dialog for its phone number, and confirming
     * it dials through DialUtils.
     */
    val contactsAdapterLazy = lazy {
        ContactsAdapter().apply {
            setItemClickListener { _, it ->
                BottomCallDialog(it.contactPhone)
                    .apply {
                        callCallback = {
                            DialUtils.dialPhone(this@ParamViewFragment.requireContext(), it)
                        }
                    }.showDialog(this@ParamViewFragment)
            }
        }
    }

    val contactsAdapter: ContactsAdapter by contactsAdapterLazy


    /**
     * 填充设备参数列表
     */
    fun setParamList(paramList: List<DevDeviceParam>) {
        // Builds a new adapter on every call and disables the item animator. The list shown is the
        // device's own parameter list, sorted in place by getParamOrder; when the device or its
        // list is null, an empty adapter is attached and paramAdapter keeps its old value.
        mBinding.rvParams.run {
            itemAnimator = null
            layoutManager =
                LayoutManagers.LayoutManagerFactory.linear(false).create(mBinding.rvParams)
            if (itemDecorationCount == 0) {
                val dp = DividerFactory.create(1.0, R.color.Transparent.getColor())
                addItemDecoration(dp.build(mBinding.rvParams))
            }
            val adapter = ParamViewAdapter(device, equipmentId, gatewayId, devId)
            if (device != null) {
                val devDeviceParamList = device!!.devDeviceParamList
                if (devDeviceParamList != null) {
                    (devDeviceParamList as MutableList<DevDeviceParam>).sortParams()
                    adapter.setData(devDeviceParamList)
                    paramAdapter = adapter
                }
            }
            this.adapter = adapter
        }

    }

    /**
     * Reads the device id written by newInstance; if the key is absent, devId stays at -1.
     */
    override fun readArguments() {
        super.readArguments()
        arguments?.let {
            devId = it.getLong("intent_dev_id", devId)
        }
    }


    companion object {
        /**
         * Stores pathId under "intent_dev_id", the key that readArguments copies into devId.
         */
        fun newInstance(pathId: Long): ParamViewFragment {
            return ParamViewFragment().apply {
                arguments = Bundle().apply {
                    putLong("intent_dev_id", pathId)
                }
            }
        }
    }


}
