/*
 * Loads the current user's login-device records for the device-management screen and publishes
 * them through logHolder.liveData. deviceLoginList sends the user id with the stored token and
 * flags the record for this device. Failures are routed to a handler that only shows a toast.
 */
package com.solvirix.zxy.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.api.AppApiRepository
import app.binding.helper.DeviceInfo
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.bean.DeviceLoginLogBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

/**
 * Packages:     com.solvirix.zxy.viewmodel
 */
class LoginDeviceManageViewModel @ViewModelInject constructor(val repository: AppApiRepository) :
    ToolbarViewModel() {

    /**
     * logHolder.liveData is written only on a successful fetch, so after a failure it keeps its
     * previous list.
     */
    val logHolder = LoginDeviceLogHolder()

    init {
        setTitle("设备管理")
        homeIcon.set(getDrawable(R.drawable.left_back))
    }

    /**
     * 获取登录设备列表，并标记当前设备
     */
    fun deviceLoginList() {
        val params = mutableMapOf<String, Any>()
        params["userId"] = repository.getUserId()
        params["device"] = ""
        launchGo({
            val token = repository.getToken()
            val result = repository.getDeviceLoginList(token, params)
            result.parsDataListTyped(DeviceLoginLogBean::class.java, { _, _, list ->
                list.forEach {
                    // Every record whose device string equals this device's info is flagged, not
                    // just the first one; the others keep the isCurr value they arrived with.
                    if (it.device == DeviceInfo.getDeviceInfo()) it.isCurr = true
                }
                logHolder.liveData.value = list
            }, DeviceLoginErrorHandler)
        })
    }

    private object DeviceLoginErrorHandler : Function3<Int, String, Boolean, Unit> {
        /**
         * The code argument is ignored, and when show is false the failure stays silent.
         */
        override fun invoke(code: Int, msg: String, show: Boolean) {
            if (show) ToastUtils.showMessage(msg)
        }
    }
    inner class LoginDeviceLogHolder {
        /**
         * lazy creates the LiveData on first access and returns that same instance afterwards, so
         * the writer and its observers share it.
         */
        val liveData by lazy { MutableLiveData<List<DeviceLoginLogBean>>() }
    }
}
