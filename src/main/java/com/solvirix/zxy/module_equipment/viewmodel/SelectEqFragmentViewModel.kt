/*
 * Loads the gateways, devices and smart single-control entries for one installation address and
 * publishes them through LiveData for a device-selection screen. getGatewayList is the entry
 * point. It drops calls that arrive within 500 ms of the last accepted one and fetches one page of
 * gateways. On a non-null result it posts that page and then starts two independent loads: devices
 * grouped by gateway, and the ICCID list. getSmartServiceSettingByDevId is a separate request
 * whose outcome is announced as a device id, and each request sends its errors to a callback that
 * toasts only when told to show.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.os.Bundle
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.bean.IccidInfoBean
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.SubmitGetDev
import com.solvirix.zxy.library_base.bean.SubmitGetGateway
import com.solvirix.zxy.library_base.bean.SubmitGetSingle

/**
 * @Description : 选择设备fragment viewmodel
 */
class SelectEqFragmentViewModel @ViewModelInject constructor(val repository: EquipmentApi) : BaseViewModel() {

    /**
     * 上次请求网关列表的时间，500毫秒内不重复请求
     */
    private var lastClickTime: Long = 0;

    /**
     * One holder per view model; observers must subscribe through the same accessors the loaders
     * post to.
     */
    val liveDataHolder = LiveDataHolder()

    /**
     * 默认第几页
     */
    private var gatewayPage = 1

    /**
     * 默认每页多少数据
     */
    private val gatewayRows = 20

    /**
     * 默认第几页 智能单控
     */
    private var signalPage = 1

    /**
     * 默认每页多少数据 智能单控
     */
    private val signalRows = 20


    inner class LiveDataHolder {

        /**
         * Created on first access and returned on every later call, so posting before anyone
         * observes still reaches later subscribers.
         */
        private val longLiveData: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }

        fun smartServiceDeviceId(): MutableLiveData<Long> {
            return longLiveData
        }

        private val signalLongLiveData: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }

        fun signalLong(): MutableLiveData<Long> {
            return signalLongLiveData
        }

        private val eqListItemLiveData by lazy { MutableLiveData<List<EqListItemBean>>() }

        fun eqListItems(): MutableLiveData<List<EqListItemBean>> {
            return eqListItemLiveData
        }

        private val eqListLiveData by lazy { MutableLiveData<EqListBean>() }

        fun eqList(): MutableLiveData<EqListBean> {
            return eqListLiveData
        }

        private val iccidListLiveData by lazy { MutableLiveData<List<IccidInfoBean>>() }

        fun iccidList(): MutableLiveData<List<IccidInfoBean>> {
            return iccidListLiveData
        }

    }

    /**
     * 根据安装地点id 获取全部设备列表
     */
    private fun getDevListList(addressId: Long) {

        // Follow-up load launched with the dialog and error flags off, unlike getGatewayList,
        // which uses launchGo's defaults.
        launchGo({
            val params = SubmitGetDev().apply {
                this.devAddressId = addressId
                this.authoritySq = null
                this.gatewayId = null
                this.optType = 1
            }
            val body = repository.listDevices(repository.getToken(), params)
            parsDataListTyped(body, DevDevice::class.java, { _, _, data ->
                val idList = ArrayList<Long>()
                // First pass keeps each distinct gateway id once, in order of first appearance.
                data?.forEach { devDevice ->
                    if (!idList.contains(devDevice.devGatewayId))
                        idList.add(devDevice.devGatewayId)
                }
                val result = mutableListOf<EqListItemBean>()
                // Second pass builds one EqListItemBean per gateway, keeping its devices in
                // response order. For example, devices on gateways 5, 7, 5 give (5, [first,
                // third]) and (7, [second]). A null data list gives an empty result, which is
                // still posted.
                idList.forEach { id ->
                    val list = ArrayList<DevDevice>()
                    data?.forEach { devDevice ->
                        if (id == devDevice.devGatewayId)
                            list.add(devDevice)
                    }
                    result.add(EqListItemBean(id, list))
                }
                liveDataHolder.eqListItems().postValue(result)

            }, ErrorToastCallback)


        }, isShowDialog = false, isShowError = false)

    }

    /**
     * 根据设备id 获取智能服务设置
     */
    fun getSmartServiceSettingByDevId(deviceId: Long, settingType: Int, bundle: Bundle) {
        // The request body is a plain map keyed deviceId and settingType rather than a submit
        // bean.
        val params = mutableMapOf<String, Any>()
        params.put("deviceId", deviceId)
        params.put("settingType", settingType)

        launchGo({
            val body = repository.getSmartServiceSettingById(repository.getToken(), params)
            // Any non-null response posts deviceId, whether its setting list is empty or not. A
            // null data posts nothing, so observers only see ids whose lookup returned a body.
            parsData(body, SingleEqSmartServiceRecordListBean::class.java, { _, _, data ->
                data?.let { singleEqSmartService ->
                    if (singleEqSmartService.devSmartServiceSettingList != null) {
                        val devSmartServiceSettingList: List<SmartServiceRecordBean>? =
                            singleEqSmartService.devSmartServiceSettingList
                        if (devSmartServiceSettingList!!.size > 0) {
                            liveDataHolder.smartServiceDeviceId().postValue(deviceId)
                            return@let
                        }
                    }
                    liveDataHolder.smartServiceDeviceId().postValue(deviceId)
                }
            }, SmartServiceErrorCallback)
        })


    }

    /**
     * 根据安装地点id 获取网关列表
     */
    fun getGatewayList(addressId: Long, refresh: Boolean = false) {
        // lastClickTime starts at 0, so the first call always passes. Any call within 500 ms of
        // the previous accepted one is dropped, even if its addressId or refresh flag differs.
        if (System.currentTimeMillis() - lastClickTime < 500)
            return
        // Stamped before the request starts, so the window runs from the call rather than from
        // completion, and a failed request still blocks repeats for 500 ms.
        lastClickTime = System.currentTimeMillis()
        launchGo(
            {
                val param = SubmitGetGateway().apply {
                    this.devAddressId = addressId
                    this.authoritySq = null
                    // Page and row count come from gatewayPage and gatewayRows, which is 20 per
                    // page.
                    this.page = gatewayPage
                    this.rows = gatewayRows
                }
                val body = repository.listGateways(repository.getToken(), param)
                parsData(body, EqListBean::class.java, { _, _, data ->
                    data?.apply { this.isRefresh = refresh }?.let {
                        liveDataHolder.eqList().postValue(it)
                        getDevListList(addressId)
                        getSignalListList(addressId)
                    }
                }, GatewayErrorCallback)
            })
    }

    /**
     * 根据安装地点id 获取智能单控全部设备列表
     */
    private fun getSignalListList(addressId: Long) {
        launchGo({
            val params = SubmitGetSingle().apply {
                this.devAddressId = addressId
                this.authoritySq = null
                this.gatewayId = null
                this.page = signalPage
                this.rows = signalRows
            }
            val body = repository.listIccidInfo(repository.getToken(), params)
            // The parsed list is posted as is, null included.
            parsDataListTyped(body, IccidInfoBean::class.java, { _, _, data ->
                liveDataHolder.iccidList().postValue(data)

            }, SignalListErrorCallback)


        }, isShowDialog = false, isShowError = false)
    }

    /**
     * 统一异常处理
     */
    private val ErrorToastCallback: (code: Int, msg: String, show: Boolean) -> Unit = { _, msg, show ->
        if (show)
            ToastUtils.showMessage(msg)
    }

    /**
     * Used by the gateway request. Like the other error callbacks, it ignores code and toasts msg
     * only when show is true.
     */
    private val GatewayErrorCallback: (code: Int, msg: String, show: Boolean) -> Unit = { _, msg, show ->
        if (show)
            ToastUtils.showMessage(msg)
    }

    /**
     * Used by the ICCID list request.
     */
    private val SignalListErrorCallback: (code: Int, msg: String, show: Boolean) -> Unit = { _, msg, show ->
        if (show)
            ToastUtils.showMessage(msg)
    }

    /**
     * Used by the smart-service lookup, while getDevListList uses ErrorToastCallback.
     */
    private val SmartServiceErrorCallback: (code: Int, msg: String, show: Boolean) -> Unit = { _, msg, show ->
        if (show)
            ToastUtils.showMessage(msg)
    }


}
