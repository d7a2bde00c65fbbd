/*
 * Handles a device-scan screen. A scanned SN code first goes to checkAuthority. When the response
 * carries gateway, address and device ids, checkAuthority opens the electricity control screen;
 * otherwise it falls through to getEqInfoBySn, which looks the device up with the current location
 * and routes by the device's client status or by error codes 405 to 407. Construction starts a
 * fetch of a connection-characteristic mapping that is cached in MMKV under "connectChar". The
 * gateway, subscribe and QR-login requests report through callbacks, mostly 0 for success and 1
 * for failure. UI flags live in UiState LiveData fields, which the binding commands set with
 * postValue so they can be called from any thread.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.os.Bundle
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.storage.mmkv.MmkvStore
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.bean.PremisesDevDeviceParam
import com.solvirix.zxy.library_base.bean.ScnaDevDevices
import com.solvirix.zxy.library_base.bean.SubmitCodeParam
import com.solvirix.zxy.module_equipment.bean.EqConnectChar
import com.solvirix.zxy.module_equipment.bean.EqDetailsInfoBean
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity
import com.google.gson.Gson
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class EquipmentScanViewModel @ViewModelInject constructor(
    val repository: EquipmentApi,
) : BaseViewModel() {
    /**
     * Kotlin runs initializers in source order, so this runs before uiState and the commands below
     * exist; getConnectChar reads none of them, only the constructor-set repository.
     */
    init {
        getConnectChar()
    }

    val uiState: UiState = UiState()
    val showLoadingAction = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            uiState.loadingLiveData.postValue(true)
        }
    })
    val hideLoadingAction: BindingCommand<View> =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
                uiState.loadingLiveData.postValue(false)
            }
        })
    val hideSuccessAction: BindingCommand<View> =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
                uiState.failureLiveData.postValue(false)
            }
        })
    val showSuccessAction: BindingCommand<View> =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
                uiState.successLiveData.postValue(true)
            }
        })

    val closeAction: BindingCommand<View> = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            dismissLoading()
        }
    })

    val codeAction = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Posts a fixed code string to codeLiveData for any observer of the scan result.
            uiState.codeLiveData.postValue("XBDGN")
        }
    })


    /**
     * 用户SN码设备校验查看权限接口,用户校验设备权限
     */
    fun checkAuthority(snCode: String) {
        launchGo({
            val param = SubmitCodeParam().apply {
                deviceCode = snCode
            }

            val body = repository.checkDeviceAuthority(repository.getToken(), param)
            parsData(body, ScnaDevDevices::class.java, onSuccess = { code, msg, data ->
                if (data?.devGatewayId != null && data.addressId != null && data.deviceId != null) {
                    val bundle = Bundle()
                    bundle.putLong("intent_id", data.addressId ?: -1)
                    bundle.putLong("intent_gateway_id", data.devGatewayId ?: -1L)
                    bundle.putLong("intent_dev_id", data.deviceId ?: -1L)
                    // devTypeId is not checked above, so a missing type reaches the activity as
                    // -1L.
                    bundle.putLong("intent_type_id", (data.devTypeId ?: -1L))
                    startActivityWithBundle(
                        IntelligentElectricityActivity::
                        class.java, bundle
                    )
                    dismissLoading()
                } else {
                    getEqInfoBySn(snCode)
                }
            }, onError = { code, msg, isFilter ->
                if (isFilter) {
                    ToastUtils.showMessage(msg)
                }
            })
        }, isShowDialog = false)
    }

    /**
     *配置跟特征映射表
     */
    fun getConnectChar() {
        launchGo({
            val body = repository.getConnectChar(repository.getToken())
            parsData(body, EqConnectChar::class.java, onSuccess = { code, msg, data ->
                if (data != null) {
                    // Only a non-null mapping is stored, so a failed or empty response leaves any
                    // earlier cached "connectChar" value in place.
                    MmkvStore.putParcelable("connectChar", data)
                }
            }, onError = { code, msg, filterAPiException ->

            })
        })
    }

    fun getEqInfoBySn(snCode: String) {
        launchGo({
            val param = PremisesDevDeviceParam().apply {
                deviceCode = snCode
                // getBaiduLatLon is read as [latitude, longitude], so index 1 feeds longitude and
                // index 0 feeds latitude.
                longitude = repository.getLocation().getBaiduLatLon()[1]
                latitude = repository.getLocation().getBaiduLatLon()[0]
            }
            val body = repository.scanPremisesDevice(repository.getToken(), param)
            parsData(body, ElectricUserPlaceBean::class.java, onSuccess = { code, msg, data ->
                if (data != null && !data.devDevices.isNullOrEmpty() && data.devDevices!![0].deviceCode == snCode) {

                    // Status 1 opens the confirm screen, 2 opens the order details or warns the
                    // device is in use, and 3 and 4 toast a fault. Any other value does nothing,
                    // with no toast and no dismissLoading.
                    when (data.devDevices!![0].clientDevStatus) {
                        1 -> {
                            ARouter.getInstance().build("/partake/ElectricConfirmEqActivity").withString("intent_code", snCode)
                                .withBoolean("intent_boolean", true).navigation()
                            dismissLoading()
                        }
                        2 -> {
                            // The order screen opens only for a positive orderId; null or 0 falls
                            // to the in-use toast.
                            if (data.devDevices!![0].orderId != null && data.devDevices!![0].orderId!! > 0) {
                                ARouter.getInstance().build("/partake/ElectricUsageDetailsActivity").withLong("intent_id", data.devDevices!![0].orderId!!)
                                    .navigation()
                                dismissLoading()
                            } else {
                                ToastUtils.showMessage("设备使用中")
                            }
                        }
                        3 -> {
                            ToastUtils.showMessage("设备故障")
                        }
                        4 -> {
                            ToastUtils.showMessage("设备故障")
                        }
                    }
                } else {
                    ToastUtils.showMessage("找不到此设备")
                }
            }, { code, msg, filterAPiException ->
                when (code) {
                    405 -> {
                        ARouter.getInstance().build("/partake/ElectricConfirmEqActivity").withString("intent_str_1", msg).withInt("intent_sn_code", code)
                            .withBoolean("intent_boolean", true).navigation()
                        dismissLoading()
                    }

                    406 -> {
                        ARouter.getInstance().build("/partake/ElectricConfirmEqActivity").withString("intent_str_1", msg).withInt("intent_sn_code", code)
                            .withBoolean("intent_boolean", true).navigation()
                        dismissLoading()
                    }

                    407 -> {
                        ARouter.getInstance().build("/partake/ElectricConfirmEqActivity").withString("intent_str_1", msg).withInt("intent_sn_code", code)
                            .withBoolean("intent_boolean", true).navigation()
                        dismissLoading()
                    }
                }
            })

        })
    }

    /**
     * 查询网关设备信息
     */
    fun getGatewayInfo(snCode: String, response: (Int, EqDetailsInfoBean?) -> Unit) {
        launchGo({
            val body: ResponseBody = repository.queryBindSubDeviceSn(repository.getToken(), snCode)

            // body.string() consumes the stream once, so the text is kept in json and rewrapped
            // with the same content type. parsData can then read body2 while json stays available
            // for the code-800 branch.
            var json = body.string()
            var body2 = json.toResponseBody(body.contentType())
            parsData(body2, EqDetailsInfoBean::class.java, onSuccess = { code: Int, msg: String, data: EqDetailsInfoBean? ->
                if (data != null) {
                    response(0, data)
                } else {
                    response(1, null)
                }
            }, onError = { code: Int, msg: String, apiException: Boolean ->
                if (code == 800) {
                    var jsonObj = JSONObject(json)
                    var jsonCode = jsonObj.getInt("code")
                    var jsonMsg = jsonObj.getString("msg")
                    try {
                        var jsonObjData = jsonObj.getJSONObject("data").toString()
                        var bean: EqDetailsInfoBean? = Gson().fromJson(jsonObjData, EqDetailsInfoBean::class.java)
                        response(2, bean)
                    } catch (e: Exception) {

                        // A second parse is used only to toast "msg"; any failure there is
                        // swallowed so that response(1, null) still runs.
                        try {
                            var data = JSONObject(json)
                            var jsonMsg = data.getString("msg")
                            ToastUtils.showMessage(jsonMsg)
                        } catch (e: Exception) {

                        }
                        response(1, null)
                    }

                } else {
                    // Every non-800 error reports 1 before the server message is toasted.
                    response(1, null)
                    ToastUtils.showMessage(msg)
                }
            })
        }, {
            response(1, null)
            Logger.e("${it.code}:${it.errorMsg}")
            ToastUtils.showMessage("${it.errorMsg}")
            dismissLoadingDelayed()
        })
    }

    /**
     * 订阅
     */
    fun getSubscribe(topic: String, response: (Int) -> Unit) {
        launchGo({
            val body = repository.subscribeTopic(repository.getToken(), topic)
            // This request returns no payload, so any success reports 0 and any business error
            // reports 1 regardless of code.
            parsDataNotData(body, { code, msg ->
                response(0)
            }, { code: Int, msg: String, filterAPiException: Boolean ->
                response(1)
            })
        }, {
            response(1)
            Logger.e("${it.code}:${it.errorMsg}")
            ToastUtils.showMessage("${it.errorMsg}")
            dismissLoadingDelayed()
        })
    }

    /**
     * 推送扫码登录的二维码,待确认
     */
    fun pushLoginQRCode(code:String) {
        // The scanned login code is sent as a form map under the key "code".
        val params: MutableMap<String, String> = mutableMapOf()
        params["code"] = code
        launchGo({
            val body = repository.authenticateQRCode(repository.getToken(), params)
            // Only a success handler is supplied, so on failure nothing here navigates or
            // dismisses loading. The lambda's code parameter shadows the function's code argument.
            parsDataNotData(body, { code, msg ->
                ARouter.getInstance().build("/login/ConfirmLoginActivity").navigation()
                dismissLoading()
            })
        })
    }

    /**
     * Each LiveData is created lazily on first access, so observers and the binding commands share
     * the same instance once it exists.
     */
    inner class UiState {
        val loadingLiveData by lazy { MutableLiveData<Boolean>() }
        val failureLiveData by lazy { MutableLiveData<Boolean>() }
        val successLiveData by lazy { MutableLiveData<Boolean>() }
        val codeLiveData by lazy { MutableLiveData<String>() }
    }

    companion object
}
