/*
 * Backs an equipment list screen for one address: it loads that address's gateways and publishes
 * them through LiveDataHolder fields that the screen observes. A successful gateway load then
 * starts two independent requests, one for devices grouped by gateway and one for ICCID records.
 * The other methods send edits, deletions and password checks, and report back through the same
 * holder or through LiveDataBusPoster events. Every request runs inside BaseViewModel's launchGo
 * and is decoded by its parsData helpers, and results go out with postValue. addressId must be set
 * above zero before any gateway loading happens.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.ControlByUserListBean
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.bean.IccidInfoBean
import com.solvirix.zxy.library_base.bean.LocationByUserBean
import com.solvirix.zxy.library_base.bean.SubmitChangeDevDevice
import com.solvirix.zxy.library_base.bean.SubmitControlByUserBean
import com.solvirix.zxy.library_base.bean.SubmitGetDev
import com.solvirix.zxy.library_base.bean.SubmitGetGateway
import com.solvirix.zxy.library_base.bean.SubmitGetSingle
import com.solvirix.zxy.library_base.bean.SubmitLocationByUserBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.bean.CheckPwdBean
import com.solvirix.zxy.module_equipment.bean.DeleteGatewayBean
import com.solvirix.zxy.module_equipment.bean.EnterPwsResultBean
import com.solvirix.zxy.module_equipment.bean.GatewayReorderBean
import com.solvirix.zxy.module_equipment.bean.SubmitChangeSceneAndEqBean
import com.solvirix.zxy.module_equipment.bean.SubmitChangeSceneBean
import com.solvirix.zxy.module_equipment.ui.activity.EditSceneActivity
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity
import com.orhanobut.logger.Logger

class EquipmentListV2ViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : BaseViewModel() {

    /**
     * Set after each non-null gateway response: true when that response's gatewayList is null or
     * empty.
     */
    val emptyFlag = ObservableBoolean(false)

    /**
     * ObservableBoolean.set only notifies when the value changes, so the explicit notifyChange
     * makes bound views react even if loadingFlag was already true.
     */
    fun showLoadingState() {
        loadingFlag.set(true)
        loadingFlag.notifyChange()
    }

    /**
     * Used as the gateway and device query key, and passed to the edit-scene and scan screens;
     * getGatewayList does nothing while it is zero or negative.
     */
    var addressId: Long = 0
    /**
     * Time of the last gateway load that was let through, in milliseconds, used for the 500 ms
     * throttle in getGatewayList.
     */
    private var lastRefreshTime: Long = 0

    /**
     * Page number and page size sent with every gateway request.
     */
    private var devPage = 1
    private val devRows = 20

    /**
     * Page number and page size sent with every ICCID request.
     */
    private var signalPage = 1
    private val signalRows = 20

    /**
     * A null payload is replaced by an empty ControlByUserListBean, so controlLive observers never
     * get null; error text is shown only when the error callback's flag is true.
     */
    fun getControlList(devType: Int) {
        launchGo({
            val map = mutableMapOf<String, Any>("devType" to devType)
            val body = repository.getControlByUser(repository.getToken(), map)
            parsData(body, ControlByUserListBean::class.java, onSuccess = { _, _, data ->
                liveData.controlLive.postValue(data ?: ControlByUserListBean())
            }, onError = { _, msg, true_ ->
                if (true_) ToastUtils.toaster.showMessage(msg)
            })
        })
    }

    /**
     * On success the caller's page is echoed to pageLive so the screen knows which page to reload;
     * no error callback is given here.
     */
    fun delControlByUser(devType: Int, type: Int, location: String, page: Int) {
        launchGo({
            val bean = SubmitControlByUserBean()
            bean.devType = devType
            bean.type = type
            bean.location = location
            val body = repository.deleteControlByUser(repository.getToken(), bean)
            parsDataInt(body, success = { _, msg, _ ->
                liveData.pageLive.postValue(page)
                ToastUtils.toaster.showMessage(msg)
            })
        })
    }

    /**
     * The request always asks for devType 1, the same type delLocationByUser deletes.
     */
    fun getLocationByUser() {
        launchGo({
            val map = mutableMapOf<String, Any>("devType" to 1)
            val body = repository.getLocationByUser(repository.getToken(), map)
            parsDataListTyped(body, LocationByUserBean::class.java, onSuccess = { _, _, list ->
                liveData.locationLive.postValue(list)
            }, onError = { _, msg, true_ ->
                if (true_) ToastUtils.toaster.showMessage(msg)
            })
        })
    }

    /**
     * Flattens the devices of every gateway into one SubmitChangeDevDevice list and sends it with
     * the gateway list. For example, two gateways holding 3 and 2 devices give 2 gateway entries
     * and 5 device entries. A null bean returns without any request. Each gateway item in the
     * passed list is modified in place by having its userId set.
     */
    fun saveDevGatewayList(
        isFinish: Boolean,
        bean: EqListBean?,
        devGatewayList: MutableList<EqListItemBean>
    ) {
        if (bean == null) return
        val submitChangeSceneAndEqBean = SubmitChangeSceneAndEqBean()
        submitChangeSceneAndEqBean.devAddress = bean.devAddress
        submitChangeSceneAndEqBean.devGatewayList = devGatewayList
        val submitChangeEqList = mutableListOf<SubmitChangeDevDevice>()
        submitChangeSceneAndEqBean.devGatewayList?.forEach { items ->
            items.userId = bean.devAddress.userId
            // A null deviceName is sent as an empty string, and the parameter list is passed as a
            // new mutable list built with toMutableList.
            items.devDeviceList?.forEach { item ->
                val submitChangeData = SubmitChangeDevDevice(
                    bean.devAddress.userId,
                    item.deviceId,
                    item.devGatewayId,
                    item.deviceName ?: "",
                    item.deviceLocation,
                    item.location,
                    item.deviceCode,
                    item.devTypeId,
                    item.deviceStatus,
                    item.weeks,
                    item.startDate,
                    item.closeDate,
                    item.unitPrice,
                    item.money,
                    item.kwh,
                    item.devContactId1,
                    item.devContactId2,
                    item.devContactId3,
                    item.devContactId4,
                    item.devDeviceAuthority,
                    item.devDeviceParamList?.toMutableList(),
                    item.devParamDefault,
                    item.devType,
                    item.devTypeKey
                )
                submitChangeEqList.add(submitChangeData)
            }
        }
        submitChangeSceneAndEqBean.devDeviceList = submitChangeEqList
        changeSceneAndEq(submitChangeSceneAndEqBean, isFinish)
    }


    /**
     * On success a scene-change event with true is posted and the message is shown; the loading
     * state is dismissed only when isFinish is true.
     */
    fun changeSceneAndEq(changeBean: SubmitChangeSceneAndEqBean, isFinish: Boolean) {
        launchGo({
            val body = repository.updateDevicesAndScene(repository.getToken(), changeBean)
            parsDataNotData(body, success = { _, msg ->
                LiveDataBusPoster.instance.postSceneChange(true)
                ToastUtils.toaster.show(msg)
                if (isFinish) dismissLoading()
            })
        })
    }

    /**
     * Both branches post a scene-member change of false and show the message. Type 1 posts a scene
     * change of false and dismisses loading; any other type posts a scene change of true and sets
     * loadingFlag through showLoadingState instead.
     */
    fun deleteGateway(gatewayId: Long, type: Int) {
        Logger.e("deleteGateway")
        launchGo({
            val body = repository.deleteGateway(repository.getToken(), DeleteGatewayBean(gatewayId))
            parsDataNotData(body, success = { _, msg ->
                if (type == 1) {
                    LiveDataBusPoster.instance.postSceneChange(false)
                    LiveDataBusPoster.instance.postSceneMemberChange(false)
                    ToastUtils.toaster.showMessage(msg)
                    Logger.e("deleteGateway : finish()")
                    dismissLoading()
                } else {
                    LiveDataBusPoster.instance.postSceneChange(true)
                    LiveDataBusPoster.instance.postSceneMemberChange(false)
                    ToastUtils.toaster.showMessage(msg)
                    showLoadingState()
                }
            })
        })
    }

    /**
     * The caller's type string is passed back with the result, so one enterPwsLive observer can
     * tell which action was being verified; any error response is reported as false.
     */
    fun checkPassword(pwd: String, type: String) {
        launchGo({
            val body = repository.checkPassword(
                repository.getToken(), CheckPwdBean(repository.getUserId(), pwd)
            )
            parsDataNotData(
                body,
                success = { _, _ ->
                    liveData.enterPwsLive.postValue(EnterPwsResultBean(type, true))
                },
                error = { _, _, _ ->
                    liveData.enterPwsLive.postValue(EnterPwsResultBean(type, false))
                })
        })
    }

    /**
     * On success the caller's operate value is echoed to operateLive.
     */
    fun delLocationByUser(location: String, operate: Int) {
        launchGo({
            val bean = SubmitLocationByUserBean()
            bean.devType = 1
            bean.location = location
            val body = repository.deleteLocationByUser(repository.getToken(), bean)
            parsDataInt(body, success = { _, msg, _ ->
                liveData.operateLive.postValue(operate)
                ToastUtils.toaster.showMessage(msg)
            })
        })
    }

    /**
     * Returns when the bean or its devAddress is null. The scene fields are copied from
     * devAddress, but the id comes from this view model's addressId. EditSceneActivity is started
     * with request code 1000.
     */
    fun editScene(bean: EqListBean?) {
        val devAddress = bean?.devAddress ?: return
        val submitChangeSceneBean = SubmitChangeSceneBean()
        submitChangeSceneBean.addressId = this.addressId
        submitChangeSceneBean.scene = devAddress.scene
        submitChangeSceneBean.provinceId = devAddress.provinceId
        submitChangeSceneBean.provinceName = devAddress.provinceName
        submitChangeSceneBean.cityId = devAddress.cityId
        submitChangeSceneBean.cityName = devAddress.cityName
        submitChangeSceneBean.districtId = devAddress.districtId
        submitChangeSceneBean.districtName = devAddress.districtName
        submitChangeSceneBean.streetId = devAddress.streetId
        submitChangeSceneBean.streetName = devAddress.streetName
        submitChangeSceneBean.address = devAddress.address
        submitChangeSceneBean.detailAddress = devAddress.detailAddress
        submitChangeSceneBean.latitude = devAddress.latitude
        submitChangeSceneBean.longitude = devAddress.longitude
        submitChangeSceneBean.devContactId = devAddress.devContactId
        val bundle = Bundle()
        bundle.putLong("intent_id", this.addressId)
        bundle.putParcelable("intent_bean", submitChangeSceneBean)
        startActivityForResultWithBundle(EditSceneActivity::class.java, bundle, 1000)
    }

    /**
     * Sends a one-item list built from the gateway's code. On success it reloads gateways with the
     * dialog shown; that reload has no pullRefresh, so the 500 ms throttle can still skip it.
     */
    fun reorderGateway(bean: EqListItemBean) {
        val reorderList = mutableListOf<GatewayReorderBean>()
        reorderList.add(GatewayReorderBean(1, bean.gatewayCode))
        launchGo({
            val body = repository.reorderGateways(repository.getToken(), bean.gatewayCode, reorderList)
            parsDataNotData(body, success = { _, _ ->
                getGatewayList(isLoading = true)
            })
        })
    }

    /**
     * Loads gateways, publishes them, then starts the device and ICCID loads. With isLoading true,
     * the launch shows a dialog and is cancelable.
     */
    fun getGatewayList(
        pullRefresh: RefreshLoadLayout? = null,
        isLoading: Boolean = false,
        isRefresh: Boolean = false
    ) {
        // Calls without a layout are throttled: a call at 1000 ms is sent, one at 1300 ms is
        // dropped (300 < 500), and one at 1600 ms is sent. A pull-to-refresh always goes through.
        if (addressId <= 0) return
        // Ignore repeated requests without a pull-to-refresh within 500 ms
        if (pullRefresh == null
            && System.currentTimeMillis() - lastRefreshTime < 500
        ) {
            return
        }
        // Stamped before the request starts, so calls made while it is still in flight are
        // throttled too.
        lastRefreshTime = System.currentTimeMillis()
        launchGo({
            val bean = SubmitGetGateway()
            bean.devAddressId = addressId
            bean.authoritySq = null
            bean.page = devPage
            bean.rows = devRows
            val body = repository.listGateways(repository.getToken(), bean)
            parsData(body, EqListBean::class.java, onSuccess = { _, _, bean ->
                if (bean != null) {
                    // The caller's isRefresh flag rides on the bean, so the eqListLive observer
                    // can tell a refresh from a first load.
                    bean.isRefresh = isRefresh
                    liveData.eqListLive.postValue(bean)
                    emptyFlag.set(bean.gatewayList.isNullOrEmpty())
                    // Device and ICCID loads start only after a non-null gateway response and run
                    // separately, so eqItemsLive and iccidListLive may arrive in either order.
                    this@EquipmentListV2ViewModel.getDevListList()
                    this@EquipmentListV2ViewModel.getSignalListList()
                }
                pullRefresh?.finishRefresh(0)
            }, onError = { _, _, _ ->
                pullRefresh?.finishRefresh(1)
            })
        }, {
            // launchGo's second block also ends the pull-refresh with code 1, the same code the
            // parse-error path uses; a successful parse ends it with 0.
            pullRefresh?.finishRefresh(1)
        }, isCancelable = isLoading, isShowDialog = isLoading)
    }

    /**
     * Requests every device of the address (gatewayId null) and posts them grouped by gateway,
     * without a dialog.
     */
    fun getDevListList() {
        launchGo({
            val bean = SubmitGetDev()
            bean.devAddressId = addressId
            bean.authoritySq = null
            bean.gatewayId = null
            val body = repository.listDevices(repository.getToken(), bean)
            parsDataListTyped(body, DevDevice::class.java, onSuccess = { _, _, list ->
                // Group the devices by their gateway
                val gatewayIdList = mutableListOf<Long>()
                list.forEach { bean ->
                    if (!gatewayIdList.contains(bean.devGatewayId)) {
                        // Gateway ids keep the order they first appear in. For devices with
                        // gateway ids 5, 7, 5, the list becomes [5, 7].
                        gatewayIdList.add(bean.devGatewayId)
                    }
                }
                val itemList = mutableListOf<EqListItemBean>()
                gatewayIdList.forEach { id ->
                    val devList = mutableListOf<DevDevice>()
                    list.forEach { bean ->
                        if (bean.devGatewayId == id) {
                            devList.add(bean)
                        }
                    }
                    // Continuing that example, this yields item 5 holding the first and third
                    // devices and item 7 holding the second.
                    itemList.add(EqListItemBean(id, devList))
                }
                liveData.eqItemsLive.postValue(itemList)
            }, onError = { _, msg, true_ ->
                if (true_) ToastUtils.toaster.showMessage(msg)
            })
        }, isCancelable = false, isShowDialog = false)
    }

    /**
     * Requests ICCID records for the whole address (gatewayId null), using the signal page
     * settings and no dialog.
     */
    fun getSignalListList() {
        launchGo({
            val bean = SubmitGetSingle()
            bean.devAddressId = addressId
            bean.authoritySq = null
            bean.gatewayId = null
            bean.page = signalPage
            bean.rows = signalRows
            val body = repository.listIccidInfo(repository.getToken(), bean)
            parsDataListTyped(body, IccidInfoBean::class.java, onSuccess = { _, _, list ->
                liveData.iccidListLive.postValue(list)
            }, onError = { _, msg, true_ ->
                if (true_) ToastUtils.toaster.showMessage(msg)
            })
        }, isCancelable = false, isShowDialog = false)
    }

    /**
     * Only posts true to flagLive; the observing screen decides what adding means.
     */
    val addClickHandler: BindingCommand<View> = BindingCommand(BindingAction {
        liveData.flagLive.postValue(true)
    })
    /**
     * Opens the scan screen with the current addressId under "intent_id".
     */
    val scanClickHandler: BindingCommand<View> = BindingCommand(BindingAction {
        val bundle = Bundle()
        bundle.putLong("intent_id", addressId)
        startActivityWithBundle(EquipmentScanActivity::class.java, bundle)
    })

    /**
     * Bound loading indicator; showLoadingState sets it to true.
     */
    val loadingFlag = ObservableBoolean(false)

    /**
     * Passes the layout through, so this path skips the throttle and the layout's refresh is
     * always ended with 0 or 1.
     */
    val pullRefreshHandler: BindingCommand<RefreshLoadLayout> =
        BindingCommand(BindingAction { pullRefresh ->
            getGatewayList(pullRefresh)
        })
    val loadMoreHandler: BindingCommand<RefreshLoadLayout> =
        BindingCommand(BindingAction { _ -> })

    /**
     * An inner class, so one holder belongs to each view model; each LiveData is created on first
     * access.
     */
    inner class LiveDataHolder {
        val flagLive by lazy { MutableLiveData<Boolean>() }
        val pageLive by lazy { MutableLiveData<Int>() }
        val operateLive by lazy { MutableLiveData<Int>() }
        val enterPwsLive by lazy { MutableLiveData<EnterPwsResultBean>() }
        val controlLive by lazy { MutableLiveData<ControlByUserListBean>() }
        val eqItemLive by lazy { MutableLiveData<EqListItemBean>() }
        val eqItemsLive by lazy { MutableLiveData<MutableList<EqListItemBean>>() }
        val eqListLive by lazy { MutableLiveData<EqListBean>() }
        val roomNamesLive by lazy { MutableLiveData<MutableList<String>>() }
        val locationLive by lazy { MutableLiveData<MutableList<LocationByUserBean>>() }
        val iccidLive by lazy { MutableLiveData<IccidInfoBean>() }
        val iccidListLive by lazy { MutableLiveData<MutableList<IccidInfoBean>>() }
    }

    /**
     * The single holder that all request callbacks post into and the screen observes.
     */
    val liveData = LiveDataHolder()

    private val roomNames = mutableListOf("大厅", "客厅", "卧室", "厨房", "阳台", "书房")
}
