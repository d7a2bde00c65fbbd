/*
 * Holds one device login record for display, deletes it on the server by its id, and on click
 * copies its device name into a LiveData that nameHolder creates lazily. The id is read when
 * deleteDeviceLogin is called, so the record must be set before that call.
 */
package com.solvirix.zxy.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.api.AppApiRepository
import app.binding.command.BindingCommand
import app.binding.command.BindingAction
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.bean.DeviceLoginLogBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

/**
 * ViewModel设备登陆详情页
 */
class LoginDeviceDetailsViewModel @ViewModelInject constructor(
    val repository: AppApiRepository
) : ToolbarViewModel() {
    var deviceLoginLog: ObservableField<DeviceLoginLogBean> = ObservableField(DeviceLoginLogBean())

    inner class LazyLiveDataHolder {
        // The LiveData is built on the first read of liveData, so an unobserved holder allocates
        // nothing, and Kotlin's default lazy mode synchronizes that first creation.
        private val lazyLiveData = lazy { MutableLiveData<String>() }
        val liveData: MutableLiveData<String>
            get() = lazyLiveData.value
    }

    init {
        title = "设备管理"
        homeIcon.set(getDrawable(2131624512))
    }


    val nameHolder = LazyLiveDataHolder()

    /**
     * 删除设备登录记录
     */
    fun deleteDeviceLogin() {
        val params: MutableMap<String, Any?> = mutableMapOf()
        // With no record loaded, the map gets a null id entry rather than lacking the key.
        params["id"] = deviceLoginLog.get()?.id
        launchGo(
            {
                // The token is read from the repository at call time, not from the displayed
                // record.
                val deleteDeviceLoginMap = repository.deleteDeviceLogin(repository.getToken(), params as Map<String, Any>)
                parsDataNotData(deleteDeviceLoginMap,
                    success = { _, msg ->
                        ToastUtils.toaster.showMessage(msg = msg)
                        dismissLoading()
                    })
            })
    }


    val clickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // postValue lets this run off the main thread; a null record or device posts an empty
            // string instead.
            nameHolder.liveData.postValue(deviceLoginLog.get()?.device ?: "")
        }
    })


}
