/*
 * Shows the gateways and child devices at one address, either as a grouped list in rv or as a flat
 * four-column grid in rvSingle, and switches the screen between show, edit and delete modes. Full
 * lists arrive through the ViewModel's LiveData in observeViewModel. Push observers in
 * observeEvents patch the cached mEqListBean in place, mark it isRefresh and pass it through
 * dispatchByShowType to updateEqList, which feeds both adapters. If a push arrives before any list
 * is cached, the screen requests a reload instead of applying the push. Entering edit or delete
 * mode needs a password check whose result returns through enterPwsLive to handlePwsResult, and in
 * add mode onBackPressed keeps the user on the screen.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.ControlByUserListBean
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.bean.EqListItemSingleBean
import com.solvirix.zxy.library_base.bean.IccidInfoBean
import com.solvirix.zxy.library_base.bean.LocationByUserBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.list.v3.EqListV3Adapter
import com.solvirix.zxy.module_equipment.adapter.list.v3.SingleAdapter
import com.solvirix.zxy.module_equipment.bean.EnterPwsResultBean
import com.solvirix.zxy.module_equipment.bean.SubmitChangeSceneBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEquipmentListV2Binding
import com.solvirix.zxy.module_equipment.dialog.BottomInstallDialog
import com.solvirix.zxy.module_equipment.dialog.BottomSelectControlDialog
import com.solvirix.zxy.module_equipment.dialog.BottomSelectInstallDialog
import com.solvirix.zxy.module_equipment.dialog.EnterPwdDialog
import com.solvirix.zxy.module_equipment.viewmodel.EquipmentListV2ViewModel
import com.google.gson.Gson
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.core.base.util.res.ResUtils
import app.core.base.util.ext.gone
import app.core.base.util.ext.invisible
import app.core.base.util.ext.visible
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.InputValidator
import app.binding.helper.KeyboardUtils
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.storage.mmkv.MmkvStore
import app.core.base.common.widget.keyboard.KeyboardStateHelper
import equipment.config.EquipmentConfig
import app.equipment.popup.EqOperationMenuPopup
import app.equipment.popup.SmartServiceMenuPopup
import app.log.core.Logger2

@AndroidEntryPoint
@Route(path = "/equipment/EquipmentListV2Activity")
class EquipmentListV2Activity :
    Hilt_EquipmentListV2Activity<EquipmentActivityEquipmentListV2Binding, EquipmentListV2ViewModel>() {

    /**
     * Built on first access with the values these fields hold at that moment, so later changes
     * must be pushed into the adapter separately, as updateEqAddress does for userId and
     * refreshEqList does for displayType.
     */
    val eqListAdapter: EqListV3Adapter by lazy {
        EqListV3Adapter(
            this,
            equipmentId,
            userId,
            showType,
            displayMode,
            smartServiceType
        )
    }
    /**
     * Like eqListAdapter it captures equipmentId and userId when first used; updateEqAddress
     * refreshes both through updateOwnerId and updateItemId once a list is loaded.
     */
    private val singleAdapter: SingleAdapter by lazy {
        SingleAdapter(equipmentId, userId)
    }


    /**
     * 设备列表更多操作菜单
     */
    private val moreMenu: EqOperationMenuPopup by lazy {
        // Created on the first tap of ivMore. Items 1 and 2 keep the new password dialog in
        // pwdDialog so that handlePwsResult can later dismiss it or show an error in it. They send
        // "type_edit" or "type_delete", which match branches in handlePwsResult.
        EqOperationMenuPopup(this).apply {
            // 0:扫码 1:编辑设备 2:删除设备 3:分享记录 5:操作记录 7:分享设备
            setOnItemClickListener { pos ->
                when (pos) {
                    // The scan screen receives the current equipmentId under the same "intent_id"
                    // key that initIntentData reads.
                    0 -> startActivityWithBundle(EquipmentScanActivity::class.java, bundleOf("intent_id" to equipmentId))
                    1 -> {
                        val dialog = EnterPwdDialog()
                        pwdDialog = dialog
                        dialog.setOnConfirm { _, password ->
                            mViewModel.checkPassword(password, "type_edit")
                        }
                        dialog.show(this@EquipmentListV2Activity, "EnterPwdDialog")
                    }

                    2 -> {
                        val dialog = EnterPwdDialog()
                        pwdDialog = dialog
                        dialog.setOnConfirm { _, password ->
                            mViewModel.checkPassword(password, "type_delete")
                        }
                        dialog.show(this@EquipmentListV2Activity, "EnterPwdDialog")
                    }

                    3 -> {
                        ToolbarHelper.startActivityAndFinish(this@EquipmentListV2Activity, SharedRecordsActivity::class.java)
                    }

                    5 -> {
                        // Does nothing until a list is cached; a missing address or scene is sent
                        // as an empty string.
                        mEqListBean?.let {
                            startActivityWithBundle(
                                EqOperationRecordActivity::class.java, bundleOf(
                                    "intent_id" to equipmentId,
                                    "intent_address" to (it.devAddress?.getShowAddress() ?: ""),
                                    "intent_scene" to (it.devAddress?.scene ?: "")
                                )
                            )
                        }
                    }

                    7 -> {
                        startActivityWithBundle(ShareEqActivity::class.java, bundleOf("intent_id" to equipmentId))
                    }
                }
            }
            // Runs once, when the lazy menu is built, so it uses the isBooleanFlag value current
            // at the first tap of ivMore.
            refreshItems(isBooleanFlag)
        }
    }

    /**
     * 智能服务类型筛选菜单
     */
    private val filterMenu: SmartServiceMenuPopup by lazy {
        SmartServiceMenuPopup(this).apply {
            //列表切换
            setOnItemClickListener {
                // The chosen type is kept both here and in the adapter's listStyle. refreshEqList
                // then redraws, and it returns at once while no list is loaded.
                smartServiceType = it
                eqListAdapter.listStyle = it
                refreshEqList(mEqListBean)
            }
        }
    }

    var mView: View? = null
    private val locationOnScreen = IntArray(2)
    /**
     * Posting waits until the scroll view has laid out. The animation moves nsvContent's scrollY
     * to the row's top within its parent minus 400 over 100 ms; a row with top 1000 gives scrollY
     * 600.
     */
    fun scrollByDistances(view: View) {
        binding.nsvContent.post {
            Log.e("distance", "distance=${view.top}")
            val yTranslate = ObjectAnimator.ofInt(binding.nsvContent, "scrollY", view.top - 400)
            yTranslate.duration = 100
            yTranslate.start()
        }
    }

    /**
     * The last EditText that had focus when the keyboard opened. The keyboard-close listener
     * validates and commits its text, and it stays set until another field takes focus.
     */
    var editText: EditText? = null

    /** 安装位置选择弹窗 */
    private var installDialog: BottomSelectInstallDialog? = null

    /** 控制位置选择弹窗 */
    private var controlDialog: BottomSelectControlDialog? = null

    /** 设备id */
    private var equipmentId: Long = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_equipment_list_v2

    override fun getThemeResId(): Int = EquipmentConfig.DEFAULT_SIZE

    /**
     * The password dialog opened last from moreMenu; handlePwsResult and deleteEquipment dismiss
     * it or show errors in it.
     */
    var pwdDialog: EnterPwdDialog? = null
    /** 是否为新增设备模式 */
    var isAddMode = false
    /** 设备所属用户id */
    private var userId = 0L

    /** 设备列表数据 */
    var mEqListBean: EqListBean? = null

    /** 列表模式 */
    private var showType = "type_show"

    /** 显示模式 3D or 列表 */
    private var displayMode = "type_3d"

    /** 列表排列方式 */
    var layoutType = "LIST_TYPE_MULTIPLE"

    /**
     * Index into eqListAdapter.data that deleteEquipment reads. It is set by the adapter's delete
     * callback and stays -1 until the first delete tap.
     */
    var selectedPosition = -1

    /**
     * Read from "intent_boolean" and handed to moreMenu.refreshItems when the menu is first built.
     */
    var isBooleanFlag = true

    /**
     * Starts from "intent_smart_service_type" and is replaced by each filterMenu choice.
     */
    var smartServiceType = -1
    private var rentHouseType = -1

    /**
     * Keyed by gatewayId, it keeps the signal and SIM fields of the gateways last shown, so a
     * freshly loaded list in updateEqAddress can take them over. Entries are overwritten per id
     * and never removed.
     */
    private val iccidInfoMap: MutableMap<Long, IccidInfoBean> = mutableMapOf()


    /**
     * Both RecyclerViews get their adapters before updateListLayout decides which one is visible.
     */
    override fun initViews() {
        super.initViews()
        binding.refreshLayout.setDispatchY(200f)
        // Pull-up is turned off on the refresh layout.
        binding.refreshLayout.setCanPullUp(false)

        initSingleRecyclerView()
        initRecyclerView()
        updateListLayout()
    }

    /**
     * In add mode every path returns false, so back never leaves the screen. The user sees either
     * the missing-location toast or the save hint. Outside add mode, leaving is always allowed.
     */
    fun isExitAllowed(): Boolean {
        if (isAddMode) {
            KeyboardUtils.hideKeyboard(this)

            // Any device with a null or empty deviceLocation counts here, whatever its type;
            // validateAndSave only counts devices whose type code has a row mark.
            val hasEmptyControl = eqListAdapter.data.any { it.devDeviceList?.any { device -> device.deviceLocation.isNullOrEmpty() } == true }
            if (hasEmptyControl) {
                ToastUtils.showMessage("请填写控制位置(设备)")
                return false
            }
            ToastUtils.showMessage("保存设置")
            return false
        }
        return true
    }

    /**
     * Most push handlers start with checkEqDataValid, which returns false while no list is cached,
     * so the mEqListBean!! reads after it run only with a loaded list.
     */
    override fun observeEvents() {
        super.observeEvents()
        observePushRegisterSuccess(this) {
            if (!checkEqDataValid(it.timeLong)) return@observePushRegisterSuccess
            // After push registration the full gateway list is fetched again, but only if the
            // cached data is present and not newer than the event.
            mViewModel.getGatewayList()
        }
        observeSceneChange(this) {
            // A scene change reloads with a loading indicator, and only when an equipment id is
            // known and the event value is true.
            if (equipmentId > 0 && it) {
                mViewModel.getGatewayList(isLoading = true)
            }
        }

        observeEqSwitchChange(this, EqSwitchChangeObserver)
        observePushGatewayStatus(this) {
            if (!checkEqDataValid(it.timeLong)) return@observePushGatewayStatus
            // 更新本地缓存的设备 网关状态
            mEqListBean!!.gatewayList?.forEach { equipmentLV2Bean ->
                if (equipmentLV2Bean.gatewayCode == it.data.gatewayCode) {
                    // The new gateway status goes to the matching gateway, matched by gatewayCode,
                    // and to every device under it, so the device rows show the same state.
                    equipmentLV2Bean.gatewayStatus = it.data.gatewayStatus
                    equipmentLV2Bean.devDeviceList?.forEach { deviceBean ->
                        deviceBean.gatewayStatus = it.data.gatewayStatus
                    }
                }
            }
            // isRefresh makes updateEqList try an in-place range rebind instead of replacing the
            // adapter data.
            mEqListBean!!.isRefresh = true
            dispatchByShowType(mEqListBean!!)
        }
        observePushDevStatus(this) {
            if (!checkEqDataValid(it.timeLong)) return@observePushDevStatus
            // 更新本地缓存的设备 离线状态
            mEqListBean!!.gatewayList?.forEach { equipmentLV2Bean ->
                equipmentLV2Bean.devDeviceList?.forEach { deviceBean ->
                    if (deviceBean.deviceCode == it.data.deviceCode) {
                        // Matching is by deviceCode across all gateways, so every copy of the same
                        // code is updated.
                        deviceBean.deviceStatus = it.data.deviceStatus
                    }
                }
            }

            mEqListBean!!.isRefresh = true
            dispatchByShowType(mEqListBean!!)
        }
        observePushDevSwitchStatus(this) {
            if (!checkEqDataValid(it.timeLong)) return@observePushDevSwitchStatus
            // 更新本地缓存的设备 开关量状态
            mEqListBean!!.gatewayList?.forEachIndexed { _, equipmentLV2Bean ->
                equipmentLV2Bean.devDeviceList?.forEachIndexed { _, deviceBean ->
                    if (deviceBean.deviceCode == it.data.deviceCode) {
                        // Only the switched flag changes; the rest of the device is left as
                        // cached.
                        deviceBean.switched = it.data.switched
                    }
                }
            }
            mEqListBean!!.isRefresh = true
            dispatchByShowType(mEqListBean!!)
        }
        observePushDevNormalData(this) {
            // Data, warn and alarm pushes also need a non-empty parameter list. An empty one is
            // dropped without reloading.
            if (!checkEqDataValid(it.timeLong, true, it.data.devDeviceParamList)) return@observePushDevNormalData
            updateDevDataFromPush(it, "normalDataToApp")
        }
        observePushDevWarnData(this) {
            if (!checkEqDataValid(it.timeLong, true, it.data.devDeviceParamList)) return@observePushDevWarnData
            updateDevDataFromPush(it, "warnDataToApp")
        }
        observePushDevAlarmData(this) {
            if (!checkEqDataValid(it.timeLong, true, it.data.devDeviceParamList)) return@observePushDevAlarmData
            updateDevDataFromPush(it, "alarmDataToApp")
        }
        observePushDevParamData(this) {
            if (!checkEqDataValid(it.timeLong, true, it.data.devDeviceParamList)) return@observePushDevParamData

            // Only warnData is copied, matched by deviceCode alone, then by paramName.
            // updateDevDataFromPush instead matches deviceId too and copies data.
            mEqListBean!!.gatewayList?.forEach { equipmentLV2Bean ->
                equipmentLV2Bean.devDeviceList?.forEach { deviceBean ->
                    if (deviceBean.deviceCode == it.data.deviceCode) {
                        deviceBean.devDeviceParamList?.forEach { deviceParamBeanLV3 ->
                            it.data.devDeviceParamList.forEach { devDeviceParamBeanLV3 ->
                                if (deviceParamBeanLV3.paramName == devDeviceParamBeanLV3.paramName) {
                                    deviceParamBeanLV3.warnData = devDeviceParamBeanLV3.warnData
                                }
                            }
                        }
                    }
                }
            }
            mEqListBean!!.isRefresh = true
            dispatchByShowType(mEqListBean!!)
        }

        observePushDevRepairData(this) {
            // A repair push never changes the cached list. It only triggers a first load when
            // nothing is cached and an id is known.
            if (mEqListBean == null) {
                if (equipmentId > 0)
                    mViewModel.getGatewayList()

            }
        }

        observePushGatewayRssiStatus(this) {
            if (!checkEqDataValid(it.timeLong)) return@observePushGatewayRssiStatus
            // 更新本地缓存设备列表的网关信号
            mEqListBean!!.gatewayList?.forEach { equipmentLV2Bean ->
                if (equipmentLV2Bean.gatewayCode == it.data.gatewayCode) {
                    equipmentLV2Bean.iccid = it.data.iccid
                    // rssi arrives as text and is parsed with parseIntSafe before being stored as
                    // the numeric signal.
                    equipmentLV2Bean.signal = NumberParser.parseIntSafe(it.data.rssi)
                    equipmentLV2Bean.simStatusNew = it.data.status
                }
            }
            mEqListBean!!.isRefresh = true
            dispatchByShowType(mEqListBean!!)
        }
    }

    /**
     * 根据页面状态刷新设备列表
     */
    private fun dispatchByShowType(eqListBean: EqListBean) {
        // In rent-house and smart-service modes, push changes are written into mEqListBean but the
        // adapters are not redrawn; they show on the next updateEqList.
        when (showType) {
            "type_rent_house",
            "type_smart_service" -> {
            }

            else -> {
                updateEqList(eqListBean)
            }
        }
    }

    /**
     * 根据推送数据更新设备参数与告警状态
     * */
    private fun updateDevDataFromPush(pushData: PushMsgDevBean, type: String) {
        // A device matches only when both deviceCode and deviceId equal the push. Its values are
        // copied by paramName, and pushed parameters with no local counterpart are dropped.
        mEqListBean!!.gatewayList?.forEach { equipmentLV2Bean ->
            equipmentLV2Bean.devDeviceList?.forEach { deviceBean ->
                if (deviceBean.deviceCode == pushData.data.deviceCode && deviceBean.deviceId == pushData.data.deviceId) {
                    deviceBean.devDeviceParamList?.forEach { deviceParamBeanLV3 ->
                        pushData.data.devDeviceParamList.forEach { newParam ->
                            if (deviceParamBeanLV3.paramName == newParam.paramName) {
                                deviceParamBeanLV3.data = newParam.data
                            }
                        }
                    }
                    // The push kind decides the status fields. A warn push sets earlyName and
                    // earlyCount, an alarm push sets faultName and reportCount, and a normal push
                    // clears all four (names to "", counts to 0). Any other type only copies
                    // parameter values.
                    when (type) {
                        "warnDataToApp" -> {
                            deviceBean.earlyName = pushData.data.earlyName
                            deviceBean.earlyCount = pushData.data.earlyCount
                        }

                        "normalDataToApp" -> {
                            deviceBean.earlyName = ""
                            deviceBean.faultName = ""
                            deviceBean.earlyCount = 0
                            deviceBean.reportCount = 0
                        }

                        "alarmDataToApp" -> {
                            deviceBean.faultName = pushData.data.faultName
                            deviceBean.reportCount = pushData.data.reportCount
                        }
                    }
                }
            }
        }
        mEqListBean!!.isRefresh = true
        dispatchByShowType(mEqListBean!!)
    }


    /**
     * 检查推送数据是否可用
     *
     * 本地列表为空时，若设备id有效则重新加载列表，并返回false
     *
     * @param timeLong 推送数据的时间戳，早于本地列表的时间戳则视为过期
     * @param isCheckParamList 是否要求参数列表不为空，默认为false
     * @param init 需要检查的参数列表
     * @return 数据未过期且参数列表满足要求时返回true
     */
    private fun checkEqDataValid(timeLong: Long, isCheckParamList: Boolean = false, init: List<Any?>? = null): Boolean {
        // With no cached list, every incoming push asks for another full load while an id is
        // known, and the push itself is discarded.
        if (mEqListBean == null) {
            if (equipmentId > 0) {
                mViewModel.getGatewayList()
            }
            return false
        }
        // A push older than the list is stale. With a list timeLong of 1000, a push at 999 is
        // rejected and one at 1000 is accepted.
        if (mEqListBean!!.timeLong > timeLong) {
            return false
        }
        if (!isCheckParamList) {
            return true
        }

        // With isCheckParamList set, a null list and an empty list are both rejected.
        return init?.isNotEmpty() == true

    }

    /**
     * 根据设备地址更新用户id，并恢复网关信号
     */
    private fun updateEqAddress(eqListBean: EqListBean) {
        // Requires devAddress and its userId to be non-null; a null there throws before anything
        // below runs.
        userId = eqListBean.devAddress?.userId!!
        eqListAdapter.userId = userId
        //创建网关（信号）映射表
        eqListAdapter.data
            .forEach {

                // Gateways with a negative id are not cached.
                if (it.gatewayId < 0)
                    return@forEach
                iccidInfoMap.put(it.gatewayId, IccidInfoBean().also { info ->
                    info.signalType = it.signalType
                    info.signal = it.signal
                    info.simStatus = it.simStatus
                    info.simStatusNew = it.simStatusNew
                    info.iccid = it.iccid
                    info.iccidFlag = it.iccidFlag
                })
            }
        //更新列表的网关信号
        eqListBean.gatewayList?.forEach {
            val info = iccidInfoMap.get(it.gatewayId)
            if (info != null) {
                it.signalType = info.signalType
                it.signal = info.signal
                it.simStatus = info.simStatus
                it.simStatusNew = info.simStatusNew
                it.iccid = info.iccid
                it.iccidFlag = info.iccidFlag
            }
        }

        // Only the grouped adapter gets the list here; updateEqList is not called on this path, so
        // deviceList and the grid are rebuilt only by later updates.
        eqListAdapter.setData(eqListBean.gatewayList)

        singleAdapter.updateOwnerId(userId)
        singleAdapter.updateItemId(equipmentId)

    }

    /**
     * 根据网关信号列表更新设备列表数据
     */
    private fun updateSignalList(signalList: MutableList<IccidInfoBean>) {
        // Every gateway is checked against every signal entry. If two entries share a gatewayId,
        // the later one wins.
        mEqListBean?.apply {
            gatewayList?.forEach { gateway ->
                signalList.forEach { signalBean ->
                    if (gateway.gatewayId == signalBean.gatewayId) {
                        gateway.signalType = signalBean.signalType
                        gateway.signal = signalBean.signal
                        gateway.simStatus = signalBean.simStatus
                        gateway.simStatusNew = signalBean.simStatusNew
                        gateway.iccid = signalBean.iccid
                        gateway.iccidFlag = signalBean.iccidFlag
                    }
                }
            }
        }

        Logger2.e("setSignal -- mEqListBean.isRefresh:${mEqListBean?.isRefresh}")
        // The redraw takes the partial or full path depending on whatever isRefresh the cached
        // bean already has.
        mEqListBean?.let {
            updateEqList(it)
        }
    }

    /**
     * 根据iccid更新设备列表数据
     */
    private fun updateIccidInfo(iccidBean: IccidInfoBean) {
        //iccid更新列表的网关信号
        mEqListBean?.gatewayList
            ?.forEach { gateway ->
                if (gateway.gatewayId == iccidBean.gatewayId) {
                    // Only the gateway whose id equals the bean's is changed; nothing happens
                    // while no list is cached.
                    gateway.signalType = iccidBean.signalType
                    gateway.signal = iccidBean.signal
                    gateway.simStatus = iccidBean.simStatus
                    gateway.simStatusNew = iccidBean.simStatusNew
                    gateway.iccid = iccidBean.iccid
                    gateway.iccidFlag = iccidBean.iccidFlag
                }
            }

        Logger2.e("setSignal -- mEqListBean.isRefresh:${mEqListBean?.isRefresh}")
        mEqListBean?.let {
            updateEqList(it)
        }
    }

    /**
     * Each matching gateway gets the pushed device list as a whole. Gateways not in deviceList
     * keep their devices.
     */
    private fun updateDevList(deviceList: MutableList<EqListItemBean>) {
        mEqListBean?.apply {
            gatewayList?.forEach { equipmentLV2Bean ->
                deviceList.forEach { eqItem ->
                    if (equipmentLV2Bean.gatewayId == eqItem.gatewayId) {
                        equipmentLV2Bean.devDeviceList = eqItem.devDeviceList
                    }
                }
            }
        }
        Logger2.e("setDevList -- mEqListBean.isRefresh:${mEqListBean?.isRefresh}")
        mEqListBean?.let {
            updateEqList(it)
        }
    }

    private fun updateEqItem(eqItem: EqListItemBean) {
        mEqListBean?.apply {
            gatewayList?.forEach { equipmentLV2Bean ->
                if (equipmentLV2Bean.gatewayId == eqItem.gatewayId) {
                    // Replaces the device list of the one gateway whose id matches eqItem.
                    equipmentLV2Bean.devDeviceList = eqItem.devDeviceList

                }
            }
        }
        Logger2.e("setDevList -- mEqListBean.isRefresh:${mEqListBean?.isRefresh}")
        mEqListBean?.let {
            updateEqList(it)
        }
    }

    /**
     * 更新设备列表数据
     */
    private fun updateEqList(eqListBean: EqListBean) {
        // The bean becomes the cached list first, so the menus and handlers read the same object
        // the adapters show.
        mEqListBean = eqListBean
        val dataList = eqListBean.gatewayList ?: mutableListOf()
        // isRefresh is not cleared here, so a bean once marked by a push keeps taking the partial
        // path on later calls.
        if (eqListBean.isRefresh) {
            try {
                // A payload rebind is used only when the row count is unchanged. For example, 3
                // rows before and 3 after gives notifyItemRangeChanged(0, 3, list), while 3 before
                // and 4 after goes to setData. Any exception falls back to setData.
                if (!eqListAdapter.data.isNullOrEmpty() && dataList.size == eqListAdapter.data.size) {
                    eqListAdapter.notifyItemRangeChanged(0, dataList.size, dataList)
                } else {
                    eqListAdapter.setData(dataList)
                }
            } catch (e: Exception) {
                eqListAdapter.setData(dataList)
            }
        } else {
            eqListAdapter.setData(dataList)
            // A non-refresh load also redraws the header and calls notifyDataSetChanged through
            // refreshEqList.
            refreshEqList(eqListBean)
        }

        val deviceList = mutableListOf<DevDevice>()
        // Flattens all devices for the grid. Each device gets an EqListItemSingleBean copied from
        // its gateway (num, location, status, id, code), so a grid cell can show its gateway
        // without the grouping.
        eqListBean.gatewayList?.forEach { gateway ->
            gateway.devDeviceList?.forEach { device ->
                device.eqListItemSingleBean = EqListItemSingleBean(
                    gateway.num,
                    gateway.location,
                    gateway.gatewayStatus,
                    gateway.gatewayId,
                    gateway.gatewayCode
                )
                deviceList.add(device)
            }
        }
        // The grid's old row count is read before the shared list is refilled, because the
        // same-size test below compares against it.
        val oldSingleSize = singleAdapter.data?.size ?: 0
        // The field is reused instead of replaced, and the local deviceList above shadows it,
        // hence the this. prefix.
        this.deviceList.clear()
        this.deviceList.addAll(deviceList)

        if (eqListBean.isRefresh) {
            try {
                // Uses the same rule as the grouped list: a non-empty grid with an unchanged count
                // is rebound in place, otherwise its data is replaced.
                if (oldSingleSize > 0 && this.deviceList.size == oldSingleSize) {
                    singleAdapter.notifyItemRangeChanged(0, this.deviceList.size, this.deviceList)
                } else {
                    singleAdapter.setData(this.deviceList)
                    singleAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                singleAdapter.setData(this.deviceList)
            }
        } else {
            singleAdapter.setData(this.deviceList)
        }
    }

    /**
     * 按当前列表模式刷新页面与列表
     */
    fun refreshEqList(eqListBean: EqListBean?) {
        // Header first, then the adapter's displayType, then a full redraw; a null list changes
        // nothing.
        if (eqListBean == null) return
        showEqListView(eqListBean)
        eqListAdapter.displayType = showType
        eqListAdapter.notifyDataSetChanged()
    }

    /**
     * 根据列表模式和数据更新列表UI
     */
    private fun showEqListView(eqListBean: EqListBean?) {
        if (eqListBean == null) return
        // tvAdd is hidden on every call, before the mode decides the rest. Exceptions from the
        // mode layouts are caught and ignored, and an unknown showType leaves the header as it
        // was.
        binding.tvAdd.gone()
        try {
            when (showType) {
                "type_show", "type_smart_service", "type_rent_house" -> {
                    applyShowLayout(eqListBean)
                }

                "type_delete" -> {
                    applyDeleteLayout(eqListBean)
                }

                "type_edit" -> {
                    applyEditLayout(eqListBean)
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * 展示模式布局
     */
    private fun applyShowLayout(eqListBean: EqListBean) {
        binding.cLayoutEditScene.gone()
        binding.tvSceneTitle.text = eqListBean.devAddress?.scene ?: ""
        binding.tvAddressTitle.text = eqListBean.devAddress?.getShowAddress() ?: ""
        binding.ivMore.visible()
        updateLayoutTypeView()
        binding.tvSave.invisible()
        // The listener is set again on each show-mode redraw. moreMenu is built only on the first
        // tap.
        binding.ivMore.setOnClickListener {
            moreMenu.showAsDropDown(binding.ivMore, 0, 0)
        }
        resetListView()
        resetLayout()
    }

    /**
     * 删除模式布局
     */
    private fun applyDeleteLayout(eqListBean: EqListBean) {
        binding.cLayoutEditScene.gone()
        binding.tvSceneTitle.text = eqListBean.devAddress?.scene ?: ""
        binding.tvAddressTitle.text = eqListBean.devAddress?.getShowAddress() ?: ""
        // Delete mode hides both header actions, so the only action left is the adapter's delete
        // callback.
        binding.ivMore.invisible()
        binding.tvSave.invisible()
    }

    /**
     * 编辑模式布局
     */
    private fun applyEditLayout(eqListBean: EqListBean) {
        binding.cLayoutEditScene.visible()
        // The title names the current display mode, 3D or list, and viewTypeListener updates it by
        // redrawing.
        binding.tvSceneTitle.text = "编辑设备(${if (displayMode == "type_3d") "3D" else "列表"}显示)"
        binding.tvAddressTitle.gone()
        binding.tvScene.text = eqListBean.devAddress?.scene ?: ""
        binding.tvAddress.text = eqListBean.devAddress?.getShowAddress() ?: ""
        binding.ivMore.visibility = View.INVISIBLE
        binding.tvSave.visibility = View.VISIBLE
        binding.tvSave.text = getString(R.string.save)
        // Tapping the scene area asks the ViewModel to edit the scene of the cached list.
        binding.cLayoutEditScene.setOnClickListener {
            mViewModel.editScene(mEqListBean)
        }
        // In add mode the save button reads confirm instead of save; tvAdd becomes invisible after
        // being set gone above.
        if (isAddMode) {
            binding.ivMore.visibility = View.INVISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvAdd.visibility = View.INVISIBLE
            binding.tvSave.text = getString(R.string.confirm)
        }

        // The action is chosen by the button's label compared with the current string resources.
        // Both labels run validateAndSave, and any other text does nothing. Taps closer than 400
        // ms are ignored.
        binding.tvSave.setDebouncedClickListener(400L) {
            when (binding.tvSave.text.toString()) {
                getString(R.string.save) -> {
                    validateAndSave()
                }

                getString(R.string.confirm) -> {
                    validateAndSave()
                }
            }
        }
    }

    /**
     * 验证并保存配置
     */
    fun validateAndSave() {
        // The keyboard is hidden first and the check runs 200 ms later on the root view's queue.
        // Edits that the keyboard-close listener commits within that time are therefore seen in
        // the adapter data.
        KeyboardUtils.hideKeyboard(this)
        binding.root.postDelayed({
            // Only devices whose type code has a row mark need a control location; a null type
            // code is checked as "".
            val hasEmptyControl = eqListAdapter.data.any { equipment ->
                equipment.devDeviceList?.any { device ->
                    val needsLocation = DeviceStatusHelper.hasRowMark(device.devType?.typeCode ?: "")

                    needsLocation && device.deviceLocation.isNullOrEmpty()
                } == true
            }

            if (hasEmptyControl) {
                ToastUtils.showMessage("请填写控制位置(设备)")
                return@postDelayed
            }

            // 执行保存操作
            if (showType == "type_edit") {
                // The ViewModel gets a new list copied from the adapter's rows, not the adapter's
                // own list.
                mViewModel.saveDevGatewayList(true, mEqListBean, eqListAdapter.data.toMutableList())
            }
        }, 200L)
    }

    /**
     * 更新列表切换图标
     */
    private fun updateLayoutTypeView() {
        // The icon shows the layout a tap would switch to. Single layout also hides ivMore, and
        // other values leave the icon unchanged.
        when (layoutType) {
            "LIST_TYPE_MULTIPLE" -> {
                binding.ivListChange.setImageResource(R.mipmap.icon_list_single)
            }

            "LIST_TYPE_SINGLE" -> {
                binding.ivMore.visibility = View.INVISIBLE
                binding.ivListChange.setImageResource(R.mipmap.icon_list_multiple)
            }
        }
    }

    /**
     * The flat device list the grid adapter is given. updateEqList clears and refills it rather
     * than replacing it.
     */
    private val deviceList = mutableListOf<DevDevice>()

    private fun initSingleRecyclerView() {
        binding.rvSingle.apply {
            // With no item animator, range rebinds from pushes redraw without change animations.
            itemAnimator = null
            layoutManager = LayoutManagers.gridVertical(4).create(this)
            // The divider is added only when none exists, so running this again does not stack
            // spacing.
            if (itemDecorationCount == 0) addItemDecoration(
                DividerFactory.createDivider(9.0, 9.0, ResUtils.getColor(R.color.Transparent), 4).attachTo(this)
            )
            adapter = singleAdapter
        }
    }

    /**
     * 初始化列表
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView() {
        // All adapter callbacks are set before the adapter is attached.
        binding.rv.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.verticalLinear().create(this)
            eqListAdapter.run {
                // The selected array is stored as JSON in MMKV for the 3D screen, and position
                // indexes gatewayList directly, so adapter positions must match that list. The
                // result for request 1001 comes back in onActivityResult. "intent_boolean" is true
                // when the gateway's type is 0.
                levelClickListener = levelClickListener@{ position, level, array ->
                    mEqListBean ?: return@levelClickListener
                    // 存储选中的数组供3D页面使用
                    MmkvStore.putString("mmkv_eq_item_info_array", Gson().toJson(array))
                    // 打开3D页面
                    val intent =
                        Intent(this@EquipmentListV2Activity, Equipment3DActivity::class.java).apply {
                            putExtra("intent_type", showType)
                            putExtra("intent_id", equipmentId)
                            putExtra("intent_level", level)
                            putExtra(
                                "intent_sn_code",
                                mEqListBean!!.gatewayList?.get(position)?.gatewayCode
                            )
                            putExtra(
                                "intent_boolean",
                                mEqListBean!!.gatewayList?.get(position)?.type == 0
                            )
                        }
                    startActivityForResult(intent, 1001)
                }

                // Switching between 3D and list only changes displayMode and redraws; no data is
                // reloaded.
                viewTypeListener = { _, type ->
                    displayMode = type
                    refreshEqList(mEqListBean)
                }

                // The position is stored before confirmation because deleteEquipment reads
                // selectedPosition later.
                deleteListener = { position, _ ->
                    selectedPosition = position
                    confirmDelete()
                }

                // The device type comes from the adapter's outerPosition and innerPosition, not
                // from the callback arguments. DEV_TYPE_A maps to 1 and every other type to 2, and
                // any failure, such as a bad index, gives 1. The ViewModel's answer arrives on
                // controlLive and opens showControlSelector.
                deviceClickListener = { _, item, view ->
                    val devType = try {
                        val type = eqListAdapter.data
                            ?.get(eqListAdapter.outerPosition)
                            ?.devDeviceList?.get(eqListAdapter.innerPosition)
                            ?.devType?.typeCode ?: ""
                        if (DeviceStatusHelper.normalizeType(type) == "DEV_TYPE_A") {
                            1
                        } else {
                            2
                        }
                    } catch (e: Exception) {
                        1
                    }
                    mViewModel.getControlList(devType)
                }

                // The row scrolls into view while the user's saved locations load; they come back
                // on locationLive to showInstallNewSelector.
                installPositionListener = { pos, data ->
                    this@EquipmentListV2Activity.scrollToPosition(pos)
                    mViewModel.getLocationByUser()
                }
                // Positions of 1 or less, and -1, do not scroll, the same guard scrollToPosition
                // applies.
                nameClickListener = nameClickListener@{ pos, _ ->
                    if (pos == -1 || pos <= 1)
                        return@nameClickListener

                    this@EquipmentListV2Activity.scrollToPosition(pos)
                }


                refreshListener = {
                    showLeaseTip()
                }

                nameChangedListener = {
                    showTipDialog(it)
                }

                // One callback toggles the filter menu: it closes an open menu, or opens it below
                // the tapped view and then applies style 300.
                smartServiceListener = {

                    if (filterMenu.focusAndIsShowing()) {
                        filterMenu.dismiss()

                    } else {
                        filterMenu.showAsDropDown(it, 0, 0)
                        filterMenu.setMenuStyle(300)
                    }
                }

                reorderListener = { pos, item ->
                    showRelocateConfirm(item)
                }
            }
            adapter = eqListAdapter
        }
    }

    //滚动列表一定距离
    fun scrollToPosition(position: Int) {
        // Waits 100 ms for layout, then scrolls only if the row's view exists. A row that is not
        // laid out returns null and nothing moves.
        if (position != -1 && position > 1) {
            binding.rv.postDelayed({
                val view = (binding.rv.layoutManager as LinearLayoutManager).findViewByPosition(position)
                view?.let { rowView ->
                    scrollByDistances(rowView)
                }
            }, 100)
        }
    }

    // 显示重命名回传的提示
    private fun showTipDialog(msg: String) {
        // Only the confirm button is shown, since the left one is hidden; both buttons just
        // dismiss.
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(msg)
            .setTitleSize(18.0f)
            .setContentSize(17.0f)
            .setButtonSize(19.0f)
            .setLeftTextColor(ResUtils.getColor(R.color.Gray_333333))
            .setRightTextColor(ResUtils.getColor(R.color.Blue_3093EF))
            .setCancelText(ResUtils.getText(R.string.cancel))
            .setConfirmText(ResUtils.getText(R.string.confirm))
            .setLeftVisible(false)
            .setWindowWidth(ScreenUtils.getScreenWidth(this@EquipmentListV2Activity) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            }).build().show(this)
    }

    /**
     * 显示控制位置选择对话框
     */
    private fun showControlSelector(it: ControlByUserListBean) {
        // Uses the same type mapping as deviceClickListener: DEV_TYPE_A gives 1, every other type
        // 2, and an exception 1.
        val controlType = try {
            val rawType = eqListAdapter.data
                ?.get(eqListAdapter.outerPosition)
                ?.devDeviceList?.get(eqListAdapter.innerPosition)
                ?.devType?.typeCode ?: ""
            if (DeviceStatusHelper.normalizeType(rawType) == "DEV_TYPE_A") {
                1
            } else {
                2
            }
        } catch (e: Exception) {
            1
        }
        // Null location or device lists become empty mutable lists.
        val dialog = BottomSelectControlDialog(
            it.locationList?.toMutableList() ?: mutableListOf(),
            it.devList?.toMutableList() ?: mutableListOf(),
            controlType
        )
        // Kept so that pageLive can remove an item from the open dialog by index.
        controlDialog = dialog
        dialog.setOnItemClickListener(SelectControlLocationCallback(dialog, this@EquipmentListV2Activity))
        dialog.setOnItemLongClickListener(ControlLocationSaveCallback(dialog, this@EquipmentListV2Activity))
        dialog.setDismissCallback(SelectControlDialogShownCallback)
        dialog.show(this, "Control")
    }

    /**
     * 显示整租提示
     */
    private fun showLeaseTip() {
        // An informational dialog with one button; both callbacks only dismiss.
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle("整租建议选择总闸哦~")
            .setTitleSize(18.0f)
            .setContentSize(17.0f)
            .setButtonSize(19.0f)
            .setLeftTextColor(ResUtils.getColor(R.color.Blue_3093EF))
            .setRightTextColor(ResUtils.getColor(R.color.Blue_3093EF))
            .setConfirmText("我知道了")
            .setLeftVisible(false)
            .setWindowWidth(ScreenUtils.getScreenWidth(this@EquipmentListV2Activity) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            }).build().show(this)
    }

    /**
     * 显示安装位置选择底部弹窗并处理回调
     */
    private fun showInstallSelector(it: MutableList<String>) {
        // The list of names comes from roomNamesLive. Closing the dialog shows the gateway labels
        // in the list again.
        val dialog = BottomInstallDialog(it)
        dialog.clickListener = InstallLocationStringCallback(dialog, this@EquipmentListV2Activity)
        dialog.deleteListener = InstallDialogStringCallback(dialog, this@EquipmentListV2Activity)
        dialog.setDismissCallback { eqListAdapter.showGatewayLabels() }
        dialog.show(this, "Install")
    }

    /**
     * 显示新版安装位置选择对话框
     */
    private fun showInstallNewSelector(it: MutableList<LocationByUserBean>) {

        // Kept in installDialog so that operateLive can remove the item the ViewModel has deleted.
        installDialog = BottomSelectInstallDialog(it, 1)

        installDialog?.run {
            setOnItemClick(SelectInstallLocationCallback(this, this@EquipmentListV2Activity))
            // 删除安装位置
            setOnSelectChange { index, item ->
                mViewModel.delLocationByUser(item.location, index)
            }
            setDismissCallback(SelectInstallDialogShownCallback)
            show(this@EquipmentListV2Activity, "InstallNew")
        }
    }

    /**
     * 展示重新排位确认弹窗
     */
    private fun showRelocateConfirm(item: EqListItemBean) {
        // Only the right button starts the reorder; the left one just closes.
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle("确认对设备进行重新排位吗？")
            .setTitleSize(18.0f)
            .setContentSize(17.0f)
            .setButtonSize(19.0f)
            .setLeftTextColor(ResUtils.getColor(R.color.Gray_333333))
            .setRightTextColor(ResUtils.getColor(R.color.Blue_3093EF))
            .setCancelText(ResUtils.getText(R.string.cancel))
            .setConfirmText(ResUtils.getText(R.string.confirm))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    mViewModel.reorderGateway(item)
                    tipDialog.dismiss()
                }
            }).build().show(this)
    }

    /**
     * 删除设备
     */
    private fun deleteEquipment() {
        // selectedPosition must be a valid row index; at -1 or past the end the lookup throws. The
        // current row count goes along with the gateway id.
        pwdDialog?.dismiss()
        val gatewayId = eqListAdapter.data[selectedPosition].gatewayId
        mViewModel.deleteGateway(gatewayId, eqListAdapter.data.size)
    }

    /**
     * 弹出删除确认对话框并执行删除
     */
    private fun confirmDelete() {
        // No button texts are set here, so the builder's defaults are shown. Only the right button
        // deletes.
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle("是否删除设备")
            .setTitleSize(18.0f)
            .setContentSize(17.0f)
            .setButtonSize(19.0f)
            .setLeftTextColor(ResUtils.getColor(R.color.Blue_3093EF))
            .setRightTextColor(ResUtils.getColor(R.color.Blue_3093EF))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    deleteEquipment()
                }
            }).build().show(this)
    }

    /**
     * 处理输入密码结果
     */
    private fun handlePwsResult(bean: EnterPwsResultBean) {
        // Each successful branch returns. The delete and edit branches update the list layout
        // themselves before returning; otherwise it runs after a failed check or an unknown type.
        when (bean.type) {
            "type_delete_eq" -> {
                // After the password passes, this deletes the gateway at selectedPosition, the row
                // from the last delete tap.
                if (bean.isSuccess) {
                    deleteEquipment()
                    return
                }
                // A wrong password leaves the dialog open with a red error message.
                pwdDialog?.showPasswordError(R.color.Red, R.string.equipment_password_error_please_re_enter)
            }

            "type_delete_scene" -> {
                // On success the dialog closes and scene editing starts for the cached list.
                if (bean.isSuccess) {
                    pwdDialog?.dismiss()
                    mViewModel.editScene(mEqListBean)
                    return
                }
                pwdDialog?.showPasswordError(R.color.Red, R.string.equipment_password_error_please_re_enter)
            }

            "type_delete" -> {
                if (bean.isSuccess) {
                    pwdDialog?.dismiss()
                    // Switching to delete mode redraws the header and list, then shows the grouped
                    // list with the toggle hidden.
                    showType = "type_delete"
                    mEqListBean?.let { refreshEqList(it) }
                    updateListLayout()
                    return
                }
                pwdDialog?.showPasswordError(R.color.Red, R.string.equipment_password_error_please_re_enter)
            }

            "type_edit" -> {
                if (bean.isSuccess) {
                    pwdDialog?.dismiss()
                    // Edit mode goes the same way as delete mode but ends in applyEditLayout.
                    showType = "type_edit"
                    mEqListBean?.let { refreshEqList(it) }
                    updateListLayout()
                    return
                }
                pwdDialog?.showPasswordError(R.color.Red, R.string.equipment_password_error_please_re_enter)
            }
        }
        updateListLayout()
    }

    /**
     * 绑定ViewModel对外可观察的结果流到Activity生命周期
     */
    override fun observeViewModel() {
        // Each LiveData here is observed with this activity as owner, so callbacks arrive only
        // while the activity is active.
        super.observeViewModel()
        // 获取ViewModel实例，以便后续操作
        val vm = mViewModel

        // 观察设备列表数据，并更新UI
        vm.liveData.eqListLive.observe(this, Observer { eq ->
            mEqListBean = eq
            // 刷新顶部区域显示
            showEqListView(eq)
            // 更新用户id与网关信号
            updateEqAddress(eq)
            // 设置当前设备群组的ID
            eqListAdapter.setGroupId(equipmentId)
        })

        // 监听单个设备项的更新
        vm.liveData.eqItemLive.observe(this, Observer { item ->
            updateEqItem(item)
        })

        // 观察设备数据列表，并更新设备列表
        vm.liveData.eqItemsLive.observe(this) { updateDevList(it) }

        // 监听ICCID信息的更新
        vm.liveData.iccidLive.observe(this) { updateIccidInfo(it) }

        // 观察ICCID列表数据，并更新信号显示
        vm.liveData.iccidListLive.observe(this) { updateSignalList(it) }

        // 处理密码验证结果
        vm.liveData.enterPwsLive.observe(this) { handlePwsResult(it) }

        // 观察安装列表并显示安装位置选择界面
        vm.liveData.roomNamesLive.observe(this) { showInstallSelector(it) }

        // 观察安装位置选择结果并显示新的安装位置选择界面
        vm.liveData.locationLive.observe(this) { showInstallNewSelector(it) }

        // 处理安装索引变化
        vm.liveData.operateLive.observe(this) { installDialog?.removeItem(it) }

        // 观察控制列表并显示控制选择界面
        vm.liveData.controlLive.observe(this) { showControlSelector(it) }

        // 处理控制索引变化
        vm.liveData.pageLive.observe(this) { controlDialog?.removeItem(it) }

        // 绑定加载状态的观察者
        vm.liveData.flagLive.observe(this, ViewModelLoadingObserver(vm, this))

        // 设置ViewModel的地址ID
        vm.addressId = equipmentId

        // 初始化键盘状态监听器
        initKeyboardListener()
    }

    /**
     * Has no members.
     */
    companion object {
    }

    /**
     * 初始化键盘状态监听器
     */
    private fun initKeyboardListener() {
        // Watches keyboard state on layoutSearch. Each call makes a new helper, and
        // observeViewModel calls this once.
        val keyboard = KeyboardStateHelper(this@EquipmentListV2Activity, binding.layoutSearch)
        keyboard.setOnKeyboardStateListener(object : KeyboardStateHelper.OnKeyboardStateListener {
            override fun onKeyboardShown(visibleBottom: Int) {
                // 记录当前获得焦点的输入框
                val focusedView = window.decorView.findFocus()
                // Only EditText focus is kept; other focused views leave the previous value.
                if (focusedView is EditText) editText = focusedView
            }

            override fun onClosed() {
                // Decide validation by comparing with adapter-provided editors
                editText?.let {
                    // The edited field is found by comparing it with the adapter's three editors.
                    // Text passes only if it has no invalid characters and is 1 to 6 characters
                    // long; two characters are committed, seven are rejected with an error toast.
                    when (it) {
                        eqListAdapter.getNameEditText() -> {
                            if (InputValidator.hasInvalidText(it)) {
                                ToastUtils.showError("请输入6字符内的控制位置(设备)，不能包含特殊字符")
                            } else if (it.text.isNullOrEmpty() || it.text.toString().length > 6) {
                                ToastUtils.showError("请输入6字符内的控制位置(设备)，不能包含特殊字符")
                            } else {
                                eqListAdapter.updateDeviceLocation(it.text.toString())
                            }
                        }
                        eqListAdapter.getLocationEditText() -> {
                            if (InputValidator.hasInvalidText(it)) {
                                ToastUtils.showError("请输入6字符内的安装位置，不能包含特殊字符")
                            } else if (it.text.isNullOrEmpty() || it.text.toString().length > 6) {
                                ToastUtils.showError("请输入6字符内的安装位置，不能包含特殊字符")
                            } else {
                                eqListAdapter.commitLocationEdit(it.text.toString())
                            }
                        }
                        eqListAdapter.getGatewayNameEditText() -> {
                            if (InputValidator.hasInvalidText(it)) {
                                ToastUtils.showError("请输入6字符内的主设备名称，不能包含特殊字符")
                            } else if (it.text.isNullOrEmpty() || it.text.toString().length > 6) {
                                ToastUtils.showError("请输入6字符内的主设备名称，不能包含特殊字符")
                            } else {
                                eqListAdapter.commitGatewayNameEdit(it.text.toString())
                            }
                        }
                    }
                }

                // Normalize views
                eqListAdapter.hideAllEditTexts()
                eqListAdapter.restoreNameViews()
                eqListAdapter.showGatewayLabels()
            }
        })
    }

    // Ignores clicks that come within [interval] ms of the last accepted one.
    private inline fun View.setDebouncedClickListener(interval: Long, crossinline action: () -> Unit) {
        // The last accepted time is kept in the view's tag, and a missing tag counts as 0, so the
        // first tap always passes. With interval 400, taps at 1000, 1300 and 1401 ms run, skip and
        // run. Skipped taps do not move the window.
        setOnClickListener {
            val lastClick = getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > interval) {
                action()
                setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, now)
            }
        }
    }

    private fun resetListView() {
    }

    private fun resetLayout() {
    }

    /**
     * 根据列表类型更新UI样式
     */
    private fun updateListLayout() {
        // Only show mode offers the layout toggle. Every other mode forces the grouped list and
        // hides the grid.
        when (showType) {
            "type_show" -> {
                binding.ivListChange.visible()
                initListTypeView()
            }

            else -> {
                binding.ivListChange.gone()
                binding.lLayoutRv.visible()
                binding.rvSingle.gone()
            }
        }
    }

    /**
     * 初始化列表类型视图
     */
    private fun initListTypeView() {
        // The layout choice is read from the repository each time and defaults to the grouped list
        // when nothing is stored.
        val cachedType = mViewModel.repository.getCachedListType()
        layoutType = if (cachedType.isNullOrEmpty()) "LIST_TYPE_MULTIPLE" else cachedType
        updateLayoutTypeView()
        when (layoutType) {
            "LIST_TYPE_MULTIPLE" -> {
                binding.lLayoutRv.visible()
                binding.rvSingle.gone()
            }

            "LIST_TYPE_SINGLE" -> {
                binding.lLayoutRv.gone()
                binding.rvSingle.visible()
            }
        }
        // A tap flips the layout, saves it and calls updateListLayout, which reads the saved value
        // back and sets this listener again.
        binding.ivListChange.setDebouncedClickListener(400L) {
            if (layoutType == "LIST_TYPE_MULTIPLE") {
                layoutType = "LIST_TYPE_SINGLE"
                mViewModel.repository.saveListType("LIST_TYPE_SINGLE")
            } else {
                layoutType = "LIST_TYPE_MULTIPLE"
                mViewModel.repository.saveListType("LIST_TYPE_MULTIPLE")
            }
            updateListLayout()
        }
    }


    override fun initIntentData() {
        super.initIntentData()
        // A missing extra keeps the field's default. A missing id leaves equipmentId at 0, and
        // every reload gated on equipmentId > 0 is then skipped.
        showType = intent.getStringExtra("intent_type") ?: showType
        equipmentId = intent.getLongExtra("intent_id", 0)
        isBooleanFlag = intent.getBooleanExtra("intent_boolean", isBooleanFlag)
        displayMode = intent.getStringExtra("intent_list_type") ?: displayMode
        isAddMode = intent.getBooleanExtra("intent_is_add", isAddMode)
        smartServiceType = intent.getIntExtra("intent_smart_service_type", smartServiceType)
        rentHouseType = intent.getIntExtra("intent_rent_house_type", rentHouseType)
    }

    override fun onResume() {
        super.onResume()
        // Loads only on the first resume, with the loading indicator on and isRefresh false. Later
        // resumes rely on pushes and activity results.
        if (isFirstResume) {
            mViewModel.getGatewayList(isLoading = isFirstResume, isRefresh = !isFirstResume)
        }
        isFirstResume = false
    }

    override fun onBackPressed() {
        // Back is ignored whenever isExitAllowed refuses, which is every time in add mode.
        if (!isExitAllowed()) {
            return
        }
        super.onBackPressed()
    }

    //首次进入页面标志
    private var isFirstResume = true


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; cancelled screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    // Nothing changes unless both the returned bean and a cached list exist. Each
                    // scene and address field is then copied into devAddress and the header is
                    // redrawn.
                    val bean = data?.getParcelableExtra<SubmitChangeSceneBean>("intent_bean")
                    bean ?: return
                    mEqListBean ?: return
                    mEqListBean!!.devAddress.scene = bean.scene
                    mEqListBean!!.devAddress.provinceId = bean.provinceId
                    mEqListBean!!.devAddress.provinceName = bean.provinceName
                    mEqListBean!!.devAddress.cityId = bean.cityId
                    mEqListBean!!.devAddress.cityName = bean.cityName
                    mEqListBean!!.devAddress.districtId = bean.districtId
                    mEqListBean!!.devAddress.districtName = bean.districtName
                    mEqListBean!!.devAddress.streetId = bean.streetId
                    mEqListBean!!.devAddress.streetName = bean.streetName
                    mEqListBean!!.devAddress.address = bean.address
                    mEqListBean!!.devAddress.detailAddress = bean.detailAddress
                    mEqListBean!!.devAddress.latitude = bean.latitude
                    mEqListBean!!.devAddress.longitude = bean.longitude
                    refreshEqList(mEqListBean!!)
                }

                1001 -> {
                    val array: ArrayList<DevDevice>? =
                        data?.getParcelableArrayListExtra<DevDevice>("intent_array")
                    // The devices returned by the 3D screen, which may be null, are handed to the
                    // adapter as they are.
                    eqListAdapter.updateChildDevices(array)
                }
            }
        }
    }

}
