/*
 * Backs a single device's detail screen. It loads the device's gateway list for the current
 * address and gateway, and picks out the matching gateway and device. Their values go into
 * data-binding fields, icons and visibility flags, and other results go out to the screen through
 * the LiveData in LiveEvents. The server's service-type list and the device's type code together
 * decide which service items show, so the service list is applied again whenever either one
 * arrives. Firmware upgrade state, shared users, contacts, SN QR codes and image upload also run
 * through coroutines started with launchGo. The caller must set addressId, gatewayId, gatewayCode
 * and deviceId before loading, because every request and every match reads them.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import e.g.a.servicerecord.FirmwareUpgradeQuery
import app.net.equipment.EquipmentApi
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.MainThreadPoster
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.base.core.common.constant.UpgradeStatus
import app.util.common.getDrawable
import app.util.common.getText
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevTypeBean
import com.solvirix.zxy.library_base.bean.DevTypeImages
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.bean.ParamValueBean
import com.solvirix.zxy.library_base.bean.SubmitGatewayParam
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.ContactsBean
import com.solvirix.zxy.module_equipment.bean.DevSNQRCodeBean
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean
import com.solvirix.zxy.module_equipment.bean.FirmWareUpgradeBean
import com.solvirix.zxy.module_equipment.bean.FirmwareUpgradeReturnBean
import com.solvirix.zxy.module_equipment.bean.FirmwareUpgradeStatusBean
import com.solvirix.zxy.module_equipment.bean.FirmwareVersionBean
import com.solvirix.zxy.module_equipment.bean.SharedRecordsBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeleteSharedUserBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeviceIsCommonlyUsedBean
import com.solvirix.zxy.module_equipment.bean.SubmitSmartServiceSetNotifyTypeBean
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.tools.PictureFileUtils
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.LinkedHashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Gets EquipmentApi through Hilt view-model injection. Every request reads the token from
 * repository.getToken() at the moment it runs.
 */
class ParamViewItemViewModel
@ViewModelInject constructor(val repository: EquipmentApi) :

    BaseViewModel() {

    // True from the start of changeEqSwitch until that request succeeds, fails or throws; the
    // delayed loading dialog checks it.
    var eqSwitching: Boolean = false

    // The device last matched by deviceId in applyEqList. The upgrade, icon and service-type logic
    // reads it, and it is null until the first successful match.
    private var device: DevDevice? = null

    // The gateway last matched by gatewayCode in applyEqList. Where it is still null, its status
    // defaults to 2 in the icon and click checks.
    private var gateway: EqListItemBean? = null

    var addressId: Long = 0L

    var gatewayId: Long = 0L

    var gatewayCode: String = ""

    // -1 means no device has been set yet; getSmartServiceSetNotifyTypeById does nothing while it
    // holds that value.
    var deviceId: Long = -1L

    var typeId: Long = -1L

    val deviceCodeText: ObservableField<String> = ObservableField("")

    val typeNameText: ObservableField<String> = ObservableField("")

    val typeCodeText: ObservableField<String> = ObservableField("")

    val gatewayLocationText: ObservableField<String> = ObservableField("")

    val deviceLocationText: ObservableField<String> = ObservableField("")

    val sceneText: ObservableField<String> = ObservableField("")

    val typeVisibility: ObservableInt = ObservableInt(1)

    val contactVisibility: ObservableInt = ObservableInt(View.GONE)

    val deviceAddressText: ObservableField<String> = ObservableField("")

    // Starts with the grey-free latest-version icon until updateUpgradeIcon picks one from the
    // real state.
    val upgradeIcon: ObservableField<Drawable> = ObservableField(
        ContextCompat.getDrawable(
            getBaseApp(),
            R.mipmap.eq_upgrade_latest
        )
    )

    val electricityVisibility: ObservableInt = ObservableInt(View.GONE)

    // Both counters start with 0 formatted into their resource strings.
    val alarmNumText: ObservableField<String> =
        ObservableField(getStringFormat(R.string.equipment_alarm_num, 0))

    val alertNumText: ObservableField<String> =
        ObservableField(getStringFormat(R.string.equipment_alert_num, 0))

    // Each service item starts hidden, and applyServiceList shows it only when the server lists
    // that type and it matches the device type.
    val secondItemVisibility: ObservableInt = ObservableInt(View.GONE)
    val firstItemVisibility: ObservableInt = ObservableInt(View.GONE)
    val thirdItemVisibility: ObservableInt = ObservableInt(View.GONE)
    val eighthItemVisibility: ObservableInt = ObservableInt(View.GONE)
    val extraVisibility: ObservableInt = ObservableInt(View.GONE)
    val sixthItemVisibility: ObservableInt = ObservableInt(View.GONE) //智能用电
    val seventhItemVisibility: ObservableInt = ObservableInt(View.GONE)
    val eleventhItemVisibility: ObservableInt = ObservableInt(View.GONE)

    // Visible only when applyServiceList finds no item to show.
    val emptyVisibility: ObservableInt = ObservableInt(View.GONE)

    // Chooses which user id deleteSharedUser sends.
    var ownList: Boolean = true

    // Replaced as a whole by each shared-user fetch, and shrunk in place by deleteSharedUser,
    // which then posts its new size.
    var sharedRecords: MutableList<SharedRecordsBean> = ArrayList()

    val loadingState: ObservableBoolean = ObservableBoolean(true)

    val liveEvents: LiveEvents = LiveEvents()

    val dialogShowing: ObservableBoolean = ObservableBoolean(false)

    //刷新
    val refreshCommand: BindingCommand<RefreshLoadLayout> =
        BindingCommand<RefreshLoadLayout> { layout ->
            getShareOrAcceptList()
            // The shared-user fetch and the device list fetch run as separate coroutines, so their
            // results can arrive in either order.
            loadEqList(layout)
        }

    //加载更多
    val loadMoreCommand: BindingCommand<RefreshLoadLayout> =
        BindingCommand<RefreshLoadLayout> { }

    //升级点击
    val upgradeCommand: BindingCommand<View> = BindingCommand<View> {
        // Passes the click on to onUpgradeClick, which checks that the device is online first.
        onUpgradeClick()
    }

    //跳转至智能服务
    val serviceType8Command: BindingCommand<View> = BindingCommand<View> {
        // Each of these commands opens the service screen with a fixed type number. The -1 command
        // has no matching branch, so it opens the general dialog screen.
        openSmartService(8)
    }

    val serviceType2Command: BindingCommand<View> = BindingCommand<View> {
        openSmartService(2)
    }

    val serviceType1Command: BindingCommand<View> = BindingCommand<View> {
        openSmartService(1)
    }

    val serviceType3Command: BindingCommand<View> = BindingCommand<View> {
        openSmartService(3)
    }

    val serviceType5Command: BindingCommand<View> = BindingCommand<View> {
        openSmartService(5)
    }

    val serviceType6Command: BindingCommand<View> = BindingCommand<View> {
        openSmartService(6)
    }

    val serviceType7Command: BindingCommand<View> = BindingCommand<View> {
        openSmartService(7)
    }

    val serviceType11Command: BindingCommand<View> = BindingCommand<View> {
        openSmartService(11)
    }

    val serviceTypeNoneCommand: BindingCommand<View> = BindingCommand<View> {
        openSmartService(-1)
    }

    var notifyTypeBean: SubmitSmartServiceSetNotifyTypeBean =
        SubmitSmartServiceSetNotifyTypeBean()


    /**
     * 获取共享人列表
     */
    fun getShareOrAcceptList() {
        launchGo(
            {
                // isOwn is always sent as true here, whatever ownList holds.
                val map = LinkedHashMap<String, Any>()
                map["isOwn"] = true
                map["devDeviceId"] = deviceId
                val responseBody =
                    repository.getShareOrAcceptList(repository.getToken(), map)
                // An empty list replaces the previous records and count, so deleting the
                // last user elsewhere is reflected by a refresh.
                parsDataListTyped(responseBody, SharedRecordsBean::class.java, { _, msg, dataList ->
                    sharedRecords = dataList
                    // posts the size so a count label can follow the list without reading
                    // sharedRecords.
                    liveEvents.countEvent.postValue(dataList.size)
                }, { _, _, _ -> })
            },
            isShowDialog = false
        )
    }


    fun getSmartServiceSetNotifyTypeById() {
        // Skipped until deviceId is set, since the request is keyed only on it.
        if (deviceId == -1L) {
            return
        }
        launchGo({
            val bean = SubmitSmartServiceSetNotifyTypeBean()
            bean.deviceId = deviceId
            // The answer is parsed as a list of service-type strings.
            val responseBody = repository.updateAutoCloseNotify(repository.getToken(), bean)
            parsDataListTyped(responseBody, String::class.java, { _, msg, dataList ->
                notifyTypeBean.timeLong = System.currentTimeMillis()
                applyServiceList(dataList)
            }, { _, _, _ -> })
        }, isShowDialog = false)
    }

    fun changeDeviceIsCommonlyUsed(isCommonlyUsed: Boolean) {
        launchGo({
            val bean = SubmitDeviceIsCommonlyUsedBean()
            // Sends the current user with all three ids, so the flag applies to this exact
            // address, gateway and device.
            bean.userId = repository.getUserId()
            bean.devAddressId = addressId
            bean.devGatewayId = gatewayId
            bean.devDeviceId = deviceId
            bean.isTop = isCommonlyUsed
            val responseBody = repository.setDeviceCommonlyUsed(repository.getToken(), bean)
            parsDataNotData(responseBody, { _, msg ->
                liveEvents.deviceCommonlyUsedEvent.postValue(bean)
                LiveDataBusPoster.postSceneChange(true)
                ToastUtils.showMessage(msg)
            })
        })
    }

    fun changeEqSwitch(sn: String, list: List<EqSwitchBean>) {
        eqSwitching = true
        // The dialog appears only if the switch is still pending after one second. For example, an
        // answer at 400 ms clears eqSwitching first, so no dialog ever shows.
        MainThreadPoster.postDelayed(Runnable {
            if (eqSwitching) {
                showDialog()
            }
        }, 1000L)
        launchGo(
            {
                val responseBody =
                    repository.switchGateways(repository.getToken(), sn, list)
                // Success and failure both show the server message and clear the pending state the
                // same way.
                parsDataNotData(responseBody, { _, msg ->
                    ToastUtils.showMessage(msg)
                    eqSwitching = false
                    dismissLoadingDelayed()
                }, { _, msg, _ ->
                    ToastUtils.showMessage(msg)
                    eqSwitching = false
                    dismissLoadingDelayed()
                })
            },
            {
                // Error block: logs the HTTP code and message and then clears the pending state
                // like the other outcomes.
                Logger2.e("${it.code()}:${it.message()}")
                ToastUtils.showMessage(it.message().toString())
                eqSwitching = false
                dismissLoadingDelayed()
            },
            isShowDialog = false
        )
    }


    /**
     * 删除共享人
     */
    fun deleteSharedUser(bean: SharedRecordsBean) {
        launchGo(
            {
                //我拥有的设备
                val submitBean = SubmitDeleteSharedUserBean(
                    if (ownList) bean.userId else repository.getUserId(), null,
                    bean.devAddressId, bean.devGatewayId, bean.devDeviceId
                )
                val responseBody = repository.deleteAndQuitAuthorityGroup(repository.getToken(), submitBean)
                parsDataNotData(responseBody, { _, msg ->
                    sharedRecords.remove(bean)
                    liveEvents.countEvent.postValue(sharedRecords.size)
                    liveEvents.deleteDoneEvent.postValue(true)
                    LiveDataBusPoster.postSceneChange(true)
                    LiveDataBusPoster.postSceneMemberChange(false)
                })
            }
        )
    }

    fun copyUriToCache(context: Context, uri: Uri): File {
        // externalCacheDir and uri.path must be non-null; otherwise the force unwraps throw before
        // the try is reached.
        val dir = context.externalCacheDir!!
        if (!dir.exists()) {
            dir.mkdir()
        }
        // The copy is named after the sanitized uri path inside the external cache directory, so
        // copying the same uri again overwrites the earlier file.
        val targetFile = File(dir.absolutePath + File.separator + FileNameHelper.sanitizedFileName(uri.path!!))
        try {
            val inputStream = context.contentResolver.openInputStream(uri)!!
            val outStream = FileOutputStream(targetFile)
            // Copies in 1 KB chunks until read returns -1.
            val b = ByteArray(1024)
            var n: Int
            n = inputStream.read(b)
            while (-1 != n) {
                outStream.write(b, 0, n)
                n = inputStream.read(b)
            }
            outStream.flush()
            inputStream.close()
            outStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure the partial file is deleted but the File is still returned, so
            // callers must check exists(); uploadImage does.
            targetFile.delete()
        }
        return targetFile
    }

    fun createSNQRCode(deviceSn: String) {
        launchGo(
            {
                // Goes through repository.mClient rather than a repository method, and only a
                // non-null QR bean is posted.
                val responseBody = repository.mClient.createSnQrcode(repository.getToken(), deviceSn)
                parsData(responseBody, DevSNQRCodeBean::class.java, { _, msg, data ->
                    if (data != null) {
                        liveEvents.snQrCodeEvent.postValue(data)
                    }
                }, { _, _, _ -> })
            }
        )
    }

    // Inner class, so each event holder belongs to one view model. Each LiveData is created on
    // first access and filled with postValue, so the network callbacks can write to it off the
    // main thread.
    inner class LiveEvents {
        val reservedEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        val eqListEvent: MutableLiveData<EqListBean> by lazy { MutableLiveData<EqListBean>() }

        val contactsEvent: MutableLiveData<List<ContactsBean>> by lazy { MutableLiveData<List<ContactsBean>>() }

        val eqSwitchEvent: MutableLiveData<List<EqSwitchBean>> by lazy { MutableLiveData<List<EqSwitchBean>>() }

        val uploadUrlEvent: MutableLiveData<String> by lazy { MutableLiveData<String>() }

        val tipDialogEvent: MutableLiveData<TipDialog> by lazy { MutableLiveData<TipDialog>() }

        val countEvent: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

        val deleteDoneEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        val snQrCodeEvent: MutableLiveData<DevSNQRCodeBean> by lazy { MutableLiveData<DevSNQRCodeBean>() }

        val messageEvent: MutableLiveData<String> by lazy { MutableLiveData<String>() }

        val errorEvent: MutableLiveData<String> by lazy { MutableLiveData<String>() }

        val firmwareUpgradeEvent: MutableLiveData<FirmWareUpgradeBean> by lazy { MutableLiveData<FirmWareUpgradeBean>() }

        val upgradeHintEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        val firmwareVersionEvent: MutableLiveData<FirmwareVersionBean> by lazy { MutableLiveData<FirmwareVersionBean>() }

        val upgradeStatusEvent: MutableLiveData<FirmwareUpgradeStatusBean> by lazy { MutableLiveData<FirmwareUpgradeStatusBean>() }

        val deviceCommonlyUsedEvent: MutableLiveData<SubmitDeviceIsCommonlyUsedBean> by lazy { MutableLiveData<SubmitDeviceIsCommonlyUsedBean>() }
    }


    private fun openSmartService(serviceType: Int) {
        // The ids travel as Bundle extras under these fixed keys. intent_type is always 100 from
        // this screen.
        val intent = Bundle()
        intent.putLong("intent_id", addressId)
        intent.putLong("intent_gateway_id", gatewayId)
        intent.putLong("intent_dev_id", deviceId)
        intent.putLong("intent_type_id", typeId)
        intent.putInt("intent_smart_service_type", serviceType)
        intent.putInt("intent_type", 100)
        when (serviceType) {
            // Type 6 opens its own activity, and every other type, -1 included, opens the general
            // service dialog activity.
            6 -> {//智能用电
                startActivityWithBundle(IntelligentElectricityActivity::class.java, intent)
            }
            else -> {
                startActivityWithBundle(SmartServiceDialogActivity::class.java, intent)
            }
        }

    }


    fun reportUpgrade(code: String?) {
        // Keeps the state from before the call so the query can tell what it was, then marks the
        // device as upgrading (0). With no device, both values stay 0.
        val originalState = device?.upgradeState ?: 0
        device?.upgradeState = 0
        val upgradingState = device?.upgradeState ?: 0
        val gatewayStatus = gateway?.gatewayStatus ?: 2
        // The icon switches to the upgrading image at once, before any answer comes back.
        updateUpgradeIcon(upgradingState, gatewayStatus, device?.deviceStatus ?: 0)
        // Device type code and SN fall back to "0" when no device is cached. The query gets
        // liveEvents to post its own results.
        FirmwareUpgradeQuery().queryUpgrade(
            repository.getToken(),
            device?.devType?.typeCode ?: "0",
            device?.deviceCode ?: "0",
            liveEvents,
            originalState,
            code
        )

    }

    fun deviceUpgradeNew(versionBean: FirmwareVersionBean) {
        launchGo(
            {
                val responseBody =
                    repository.postDeviceUpgrade(
                        repository.getToken(),
                        device?.deviceCode ?: "0"
                    )
                // Success is ignored. Only a failure is turned into an error version bean with
                // code 404 and the server message, which is posted like a normal version result.
                parsData(responseBody, FirmwareUpgradeReturnBean::class.java, { _, _, _ -> }, { _, msg, _ ->
                    versionBean.name = UpgradeStatus.ERROR.label()
                    versionBean.state = UpgradeStatus.ERROR.code()
                    versionBean.code = 404
                    versionBean.message = msg
                    liveEvents.firmwareVersionEvent.postValue(versionBean)
                })
            },
            isShowDialog = false
        )
    }

    /**
     * 获取设备升级状态
     */
    fun deviceUpgradeState() {
        launchGo(
            {
                val responseBody =
                    repository.getDeviceUpgradeState(
                        repository.getToken(),
                        device?.deviceCode ?: "0"
                    )
                parsData(responseBody, FirmwareUpgradeStatusBean::class.java, { _, _, data ->
                    if (data != null) {
                        // Built for logging, but not used further in this block.
                        val logInfo = "deviceUpgradeState [${device?.deviceCode ?: "0"}] -- ${data.toString()}"
                        val statusLabel = data.name
                        // Compares by label, so a status the client does not list here falls
                        // through with no event.
                        when (statusLabel) {
                            UpgradeStatus.UPGRADING.label(),
                            UpgradeStatus.DEVICE_RESTARTING.label(),
                            UpgradeStatus.GATEWAY_RESTARTING.label() -> {
                                // Elvis binds tighter than <, so a missing countdown or one below
                                // 300 posts the status. For example, 120 posts and 300 does not.
                                if (data.countDown == null || data.countDown ?: 300 < 300) {
                                    liveEvents.upgradeStatusEvent.postValue(data)
                                }
                            }
                            UpgradeStatus.FINNISH_NEW.label() -> {
                                // A finished-new status only posts false to the upgrade hint,
                                // without a status event.
                                liveEvents.upgradeHintEvent.postValue(false)
                            }
                        }
                    }
                }, { _, _, _ -> })
            },
            isShowDialog = false
        )
    }

    fun deviceUpgradeVersion(isClick: Boolean = true) {
        launchGo(
            {
                val responseBody =
                    repository.getDeviceUpgradeVersion(
                        repository.getToken(),
                        device?.deviceCode ?: "0"
                    )
                parsData(responseBody, FirmwareVersionBean::class.java, { _, _, data ->
                    Logger2.e(
                        "deviceUpgradeVersion  isClick:${isClick} bean:${if (data == null) "null" else data.toString()}"
                    )
                    // A null body ends the callback with no event.
                    if (data == null) {
                        return@parsData
                    }
                    // Automatic checks (isClick false) drop answers whose state is 1 or 2. A click
                    // always lets the answer through.
                    if (!isClick) {
                        if (data.state != null && data.state == 1) {
                            return@parsData
                        }
                        if (data.state != null && data.state == 2) {
                            return@parsData
                        }
                    }
                    // The server's upgradeState overrides name and state. 1 maps to FINNISH_OLD
                    // and 2 to FINNISH_NEW, and any other value keeps the server's own name and
                    // state.
                    data.upgradeState?.apply {
                        when (this) {
                            1 -> {
                                data.name = UpgradeStatus.FINNISH_OLD.label()
                                data.state = UpgradeStatus.FINNISH_OLD.code()
                            }
                            2 -> {
                                data.name = UpgradeStatus.FINNISH_NEW.label()
                                data.state = UpgradeStatus.FINNISH_NEW.code()
                            }
                        }

                    }
                    liveEvents.firmwareVersionEvent.postValue(data)
                }, { _, _, _ -> })
            }
        )
    }

    fun applyEqList(eqListBean: EqListBean, isRegisterWs: Boolean = false) {

        try {
            // The gateway is matched by code and cached. With no match the cached gateway from an
            // earlier call is kept.
            val gatewayBean =
                eqListBean.gatewayList?.firstOrNull { it.gatewayCode == gatewayCode }?.apply {
                    this@ParamViewItemViewModel.gateway = this
                }
            // The device is matched by id inside that gateway and given the gateway's status
            // before it is cached.
            val deviceBean =
                gatewayBean?.devDeviceList?.firstOrNull { it.deviceId == deviceId }?.apply {
                    this.gatewayStatus = gatewayBean.gatewayStatus
                    this@ParamViewItemViewModel.device = this
                }
            val typeBean = deviceBean?.devType
            // Service types may have arrived before the device. Applying them again now lets the
            // device's type code decide visibility.
            serviceTypes?.let { applyServiceList(it) }

            parseDeviceImages(deviceBean)

            //设备SN码
            deviceCodeText.set(deviceBean?.deviceCode ?: "")
            //设备名称
            typeNameText.set(typeBean?.typeName ?: "")
            //设备编码
            typeCodeText.set(typeBean?.typeCode ?: "")
            //网关位置
            gatewayLocationText.set(gatewayBean?.location ?: "")
            //设备位置
            deviceLocationText.set(deviceBean?.deviceLocation ?: "")
            //所属场景
            sceneText.set(eqListBean.devAddress?.scene ?: "")
            //设备地址
            deviceAddressText.set(deviceBean?.location ?: "")
            //升级标记
            Log.e("setUpgradeState", "setUpgradeState=${deviceBean?.upgradeState}")
            // Upgrade state comes from this list's device, while both statuses come from the
            // cached fields, so they keep their earlier values when nothing matched.
            updateUpgradeIcon(
                deviceBean?.upgradeState ?: 0,
                gateway?.gatewayStatus ?: 2,
                device?.deviceStatus ?: 0
            )
            //智能用电可见性
            when (deviceBean?.usingElectricityStatus) {
                // Only 0 and 1 change visibility; null or any other value leaves it as it was.
                0 -> {
                    electricityVisibility.set(View.GONE)
                }
                1 -> {
                    electricityVisibility.set(View.VISIBLE)
                }
            }
            // A missing devAddress hides the contact row; any other failure lands in the catch
            // below, which also skips fillPowerParams and the eqListEvent post.
            val contactId = eqListBean.devAddress?.devContactId
            if (contactId.isNullOrEmpty()) {
                contactVisibility.set(View.GONE)
            } else {
                contactVisibility.set(View.VISIBLE)
                getContactsList(contactId)
            }

            //电力参数覆盖
            fillPowerParams(deviceBean, typeBean)
            liveEvents.eqListEvent.postValue(eqListBean)
        } catch (e: Exception) {
            Logger2.e("applyEqList: ${e.message}")
        }

    }

    // Reads the statuses the same way as the icon, so a greyed icon makes a click do nothing.
    fun onUpgradeClick() {
        val gatewayStatus = gateway?.gatewayStatus ?: 2
        val deviceStatus = device?.deviceStatus ?: 0
        if (!DeviceStatusHelper.isOnlineWithAlarm(
                gatewayStatus,
                deviceStatus
            )
        ) {
            return
        }

        // No cached device gives -1, which matches no branch. State 0 only posts a false hint, and
        // 1 or 2 asks the server for the version.
        when (device?.upgradeState ?: -1) {
            0 -> {
                liveEvents.upgradeHintEvent.postValue(false)
            }
            1, 2 -> {
                deviceUpgradeVersion()
            }
        }
    }

    fun parseDeviceImages(deviceBean: DevDevice?) {
        // The result below is picked but kept nowhere, so this method only has effect through its
        // early return and the swallowed parse.
        if (deviceBean == null) {
            return
        }

        val typeBean = deviceBean.devType

        try {
            // An empty or malformed typeImages raises an exception, which is caught and ignored
            // here.
            val imagesInfo = Gson().fromJson(
                typeBean?.typeImages ?: "",
                DevTypeImages::class.java
            )

            val image = if (DeviceStatusHelper.isOnState(deviceBean.switched)) {
                imagesInfo.imageOn
            } else {
                imagesInfo.imageOff
            }
        } catch (e: Exception) {
        }
    }

    fun getContactsList(phoneName: String?, needLoading: Boolean = false) {
        launchGo(
            {
                val responseBody =
                    repository.listContacts(repository.getToken(), phoneName ?: "")
                parsDataListTyped(responseBody, ContactsBean::class.java, { _, msg, dataList ->
                    val listNew = filterContacts(dataList)
                    liveEvents.contactsEvent.postValue(listNew)
                }, { _, _, _ -> })
            },
            isShowDialog = needLoading
        )
    }

    // Groups by phone length in the order 3, 7, 8, then longer than 8, and keeps server order
    // within each group. Other lengths are left out, so lengths [11, 3, 8, 5] come out as [3, 8,
    // 11].
    fun filterContacts(dataList: List<ContactsBean>): List<ContactsBean> {
        //根据号码的长度排序
        val listNew = ArrayList<ContactsBean>()

        (dataList.filter {
            it.contactPhone.length == 3
        })?.let {
            listNew.addAll(it)
        }
        (dataList.filter {
            it.contactPhone.length == 7
        })?.let {
            listNew.addAll(it)
        }
        (dataList.filter {
            it.contactPhone.length == 8
        })?.let {
            listNew.addAll(it)
        }
        (dataList.filter {
            it.contactPhone.length > 8
        })?.let {
            listNew.addAll(it)
        }
        return listNew
    }

    /** The service types the server last gave: the device may answer after them, and its type decides which show. */
    private var serviceTypes: List<String>? = null

    //应用值
    private fun applyServiceList(dataList: List<String>) {
        // Cached so that applyEqList can run it again once the device's type is known.
        serviceTypes = dataList
        var flag1 = false
        var flag2 = false
        var flag3 = false
        var flag4 = false
        var flag5 = false
        var flag6 = false
        var flag7 = false

        // Before any device is cached the type code is empty, and each flag is then whatever
        // matchesDeviceType returns for "".
        val typeCode = device?.devType?.typeCode ?: ""

        dataList.forEach {
            // Entries that parse to an unlisted number are skipped. A repeated type keeps the
            // result of its last entry.
            when (val serviceType = NumberParser.parseIntSafe(it)) {
                1 -> {
                    flag1 = DeviceStatusHelper.matchesDeviceType(typeCode, serviceType)
                }
                2 -> {
                    flag2 = DeviceStatusHelper.matchesDeviceType(typeCode, serviceType)
                }
                3 -> {
                    flag3 = DeviceStatusHelper.matchesDeviceType(typeCode, serviceType)
                }
                8 -> {
                    // Type 8 sets flag4, which drives the eighth item, so flag numbers do not
                    // match type numbers from here on.
                    flag4 = DeviceStatusHelper.matchesDeviceType(typeCode, serviceType)
                }
                6 -> {
                    flag5 = DeviceStatusHelper.matchesDeviceType(typeCode, serviceType)
                }
                7 -> {
                    flag6 = DeviceStatusHelper.matchesDeviceType(typeCode, serviceType)
                }
                11 -> {
                    flag7 = DeviceStatusHelper.matchesDeviceType(typeCode, serviceType)
                }
            }
        }

        firstItemVisibility.set(if (flag1) View.VISIBLE else View.GONE)
        secondItemVisibility.set(if (flag2) View.VISIBLE else View.GONE)
        thirdItemVisibility.set(if (flag3) View.VISIBLE else View.GONE)
        eighthItemVisibility.set(if (flag4) View.VISIBLE else View.GONE)
        sixthItemVisibility.set(if (flag5) View.VISIBLE else View.GONE)
        seventhItemVisibility.set(if (flag6) View.VISIBLE else View.GONE)
        eleventhItemVisibility.set(if (flag7) View.VISIBLE else View.GONE)
        // The empty view shows exactly when no item is visible.
        emptyVisibility.set(if (flag1 || flag2 || flag3 || flag4 || flag5 || flag6 || flag7) View.GONE else View.VISIBLE)
    }

    fun updateUpgradeIcon(
        upgradeState: Int,
        gatewayStatus: Int,
        deviceStatus: Int
    ) {

        // Online (as DeviceStatusHelper judges it) picks the coloured icon, otherwise the grey
        // icon. States outside 0 to 2 leave the icon as it is.
        if (DeviceStatusHelper.isOnlineWithAlarm(gatewayStatus, deviceStatus)) {
            when (upgradeState) {
            //升级中
                0 -> upgradeIcon.set(getDrawable(R.mipmap.eq_upgrading))
            //有新版本
                1 -> upgradeIcon.set(getDrawable(R.mipmap.eq_upgrade))
            //是最新版本
                2 -> upgradeIcon.set(getDrawable(R.mipmap.eq_upgrade_latest))
            }
        } else {
            when (upgradeState) {
            //升级中
                0 -> upgradeIcon.set(getDrawable(R.mipmap.eq_upgrading_gray))
            //有新版本
                1 -> upgradeIcon.set(getDrawable(R.mipmap.eq_upgrade_gray))
            //是最新版本
                2 -> upgradeIcon.set(getDrawable(R.mipmap.eq_upgrade_latest_gray))
            }
        }
    }

    fun fillPowerParams(deviceBean: DevDevice?, typeBean: DevTypeBean?) {
        val typeCode = typeBean?.typeCode ?: ""

        // Only device types whose layout index is 3 or more get the combined power view; the
        // others return unchanged.
        if (DeviceStatusHelper.getLayoutIndex(typeCode) < 3) {
            return
        }
        var powerMap0: Map<String, String?> = LinkedHashMap()
        var powerWarnMap0: Map<String, ParamValueBean?> = LinkedHashMap()
        try {
            // When several params are named power, the last one's maps win.
            deviceBean?.devDeviceParamList?.forEach {
                if (it.paramName == "power") {
                    powerMap0 =
                        Gson().fromJson<Map<String, String?>>(it.data, object : TypeToken<Map<String, String?>>() {}.type)
                    powerWarnMap0 =
                        Gson().fromJson<Map<String, ParamValueBean?>>(it.warnData, object : TypeToken<Map<String, ParamValueBean?>>() {}.type)
                }
            }
            // Both maps must have content, or the params are left as they were.
            if (powerMap0.isNullOrEmpty() || powerWarnMap0.isNullOrEmpty()) {
                return
            }
            val a = powerMap0["A"]
            val b = powerMap0["B"]
            val c = powerMap0["C"]
            val nn = NumberParser
            // Each value goes through parseDoubleSafe before the three are summed, and the total
            // is formatted to two decimals. For example, "1.5", "2" and "0.25" give 3.75, shown as
            // "3.75".
            val total = (nn.parseDoubleSafe(a) + nn.parseDoubleSafe(b) + nn.parseDoubleSafe(c))
            val totalFormat = "${nn.formatDouble(total, 2)}"
            val aw = powerWarnMap0["A"]
            val bw = powerWarnMap0["B"]
            val cw = powerWarnMap0["C"]
            // LinkedHashMap keeps the total first and then A, B and C when the map is written back
            // as JSON.
            val powerData = Gson().toJson(LinkedHashMap<String, String?>().apply {
                put("总", totalFormat)
                put("A", a)
                put("B", b)
                put("C", c)
            })
            val powerWarnData = Gson().toJson(LinkedHashMap<String, ParamValueBean?>().apply {
                put("总", aw)
                put("A", aw)
                put("B", bw)
                put("C", cw)
            })

            // Writes the rebuilt JSON into every power param, so the view reads the total as one
            // more entry.
            deviceBean?.devDeviceParamList?.forEach {
                if (it.paramName == "power") {
                    it.data = powerData
                    it.warnData = powerWarnData
                }
            }
        } catch (e: Exception) {
        }
    }

    fun resolveDeviceImage(deviceBean: DevDevice?): String {
        // A null device gives an empty image string.
        deviceBean ?: return ""

        val typeBean = deviceBean.devType

        // Picks the on or off image by the switched state. An empty or malformed typeImages throws
        // inside the try, and the catch falls back to the single typeImage field or "".
        return try {
            val imagesInfo = Gson().fromJson(
                typeBean?.typeImages ?: "",
                DevTypeImages::class.java
            )

           if (DeviceStatusHelper.isOnState(deviceBean.switched)) {
                imagesInfo.imageOn
            } else {
                imagesInfo.imageOff
            }


        } catch (e: Exception) {
            deviceBean.devType?.typeImage ?: ""
        }

    }

    fun uploadImage(imageUri: Uri?) {
        if (imageUri == null) {
            // A missing uri and a missing file both end with the same failure toast and no
            // request.
            return ToastUtils.showMessage(getText(R.string.upload_fail))
        }
        val file = resolveFile(imageUri)

        // Also catches the deleted file that copyUriToCache returns after a failed copy.
        if (file?.exists() != true) {
            return ToastUtils.showMessage(getText(R.string.upload_fail))
        }

        file.apply {
            Logger2.e("file:${length()} -- ConvertUtils.byte2FitMemorySize:${FileSizeFormatter.format(length())}")
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The file goes in the pic part under its sanitized name with an image/png media type,
            // next to a fileType field set to image.
            builder.addFormDataPart(
                "pic",
                FileNameHelper.sanitizedFileName(absolutePath),
                file.asRequestBody("image/png".toMediaTypeOrNull())
            )
            builder.addFormDataPart("fileType", "image")
            launchGo(
                {
                    val requestBody = builder.build()
                    val responseBody = repository.uploadFile(requestBody)
                    parsData(responseBody, UploadFileBean::class.java, { _, msg, data ->
                        if (data != null) {
                            // Only the server's webPath is passed on, and a null body shows the
                            // failure toast instead.
                            liveEvents.uploadUrlEvent.postValue(data.webPath)
                        } else {
                            ToastUtils.showMessage(getText(R.string.upload_fail))
                        }
                    }, { _, _, _ -> })
                }
            )
        }
    }

    private fun resolveFile(imageUri: Uri): File? {
        return toLocalFile(imageUri)
    }

    fun toLocalFile(uri: Uri): File {
        // From Android Q, content uris are copied into the app's external cache through the
        // content resolver. Older versions open the path that PictureFileUtils resolves.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            copyUriToCache(BaseApp.getApp(), uri)
        } else {
            File(PictureFileUtils.getPath(BaseApp.getApp(), uri))
        }
    }

    fun loadEqList(
        layout: RefreshLoadLayout? = null,
        needShowLoading: Boolean = false,
        isRegisterWs: Boolean = false
    ) {
        launchGo(
            {
                // The request is scoped by addressId and gatewayId; gatewayCode and deviceId are
                // used only later, to pick entries out of the answer.
                val responseBody = repository.submitGatewayParam(repository.getToken(), SubmitGatewayParam().apply { devAddressId = addressId; gatewayId = this@ParamViewItemViewModel.gatewayId })
                parsData(responseBody, EqListBean::class.java, { _, msg, data ->
                    if (data != null) {
                        // A null body leaves the screen unchanged.
                        applyEqList(data, isRegisterWs)
                    }
                }, { _, _, _ -> })
            },
            {
                // The second block ends both the refresh and load-more states of the layout. The
                // layout is null when the list is loaded without pull-to-refresh.
                layout?.finishLoadMore()
                layout?.finishRefresh()
            },
            isShowDialog = needShowLoading
        )
    }

}
