/*
 * Holds the text, image and status background shown on a device-confirmation page, and turns a
 * confirm click into a LiveData event. The fields start with fixed label prefixes, and init styles
 * the toolbar. bindDeviceInfo then overwrites fields from a ChargingPileInfoBean, leaving any
 * field whose source value is null or empty at its previous text. A click on confirmCommand posts
 * true into confirmHolder's lazily created MutableLiveData, which the screen observes to act on
 * the confirmation.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DeviceStatusHelper
import app.util.common.getColor
import app.util.common.getDrawable
import app.fragment.switcher.DeviceState
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class ConfirmEqpmentDetailsViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    val deviceStatus: ObservableField<String> = ObservableField("")
    /**
     * Starts with the same drawable that bindDeviceInfo picks for the active-status branch, so
     * before any data is bound the background already matches that branch.
     */
    var statusBackground = ObservableField(getDrawable(R.drawable.partake_shape_solid_green_10d21d_r5))
    var typeImage: ObservableField<String> = ObservableField("")
    var scene: ObservableField<String> = ObservableField("")
    var detailAddress: ObservableField<String> = ObservableField("")
    /**
     * Each label field keeps its fixed prefix until bindDeviceInfo sets it to that prefix followed
     * by a non-empty bean value.
     */
    var deviceNameText: ObservableField<String> = ObservableField("\u8bbe\u5907\u540d\u79f0\uff1a")
    var typeCodeText: ObservableField<String> = ObservableField("\u89c4\u683c\u578b\u53f7\uff1a")
    var deviceCodeText: ObservableField<String> = ObservableField("SN\u7801")
    var gatewayNameText: ObservableField<String> = ObservableField("\u4e3b\u8bbe\u5907\u540d\u79f0\uff1a")
    var gatewayLocationText: ObservableField<String> = ObservableField("\u5b89\u88c5\u4f4d\u7f6e\uff1a")
    var deviceLocationText: ObservableField<String> = ObservableField("\u63a7\u5236\u8bbe\u5907\uff1a")

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set("\u786e\u8ba4\u8bbe\u5907")
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    /**
     * Fills the displayed fields from the device info; empty values keep the current text.
     * @param deviceInfoBean ChargingPileInfoBean
     */
    fun bindDeviceInfo(deviceInfoBean: ChargingPileInfoBean) {
        // Any exception while reading or setting the type image is swallowed, so a failure here
        // never stops the status and text fields below from being filled.
        try {
            // Device type image
            if (!deviceInfoBean.typeImage.isNullOrEmpty()) {
                typeImage.set(deviceInfoBean.typeImage)
            }
        } catch (e: Exception) {
        }
        // Device status
        if (DeviceStatusHelper.isAlarmActive(deviceInfoBean.deviceStatus)) {
            statusBackground.set(getDrawable(R.drawable.partake_shape_solid_green_10d21d_r5))
            deviceStatus.set(DeviceState.ON_LINE.desc)
        } else {
            statusBackground.set(getDrawable(R.drawable.partake_shape_solid_gary_cccccc_top_r5))
            deviceStatus.set(DeviceState.OFF_LINE.desc)
        }
        // Scene
        if (!deviceInfoBean.scene.isNullOrEmpty()) {
            scene.set(deviceInfoBean.scene)
        }
        // Address
        if (!deviceInfoBean.detailAddress.isNullOrEmpty()) {
            detailAddress.set(deviceInfoBean.detailAddress)
        }
        // Each label is rebuilt from its constant prefix rather than appended to the current
        // value. Binding a name A and then a name B shows prefix+B, not prefix+A+B, while an empty
        // name on the second call keeps prefix+A.
        if (!deviceInfoBean.deviceName.isNullOrEmpty()) {
            deviceNameText.set("\u8bbe\u5907\u540d\u79f0\uff1a" + deviceInfoBean.deviceName)
        }
        if (!deviceInfoBean.typeCode.isNullOrEmpty()) {
            typeCodeText.set("\u89c4\u683c\u578b\u53f7\uff1a" + deviceInfoBean.typeCode)
        }
        if (!deviceInfoBean.deviceCode.isNullOrEmpty()) {
            deviceCodeText.set("SN\u7801\uff1a" + deviceInfoBean.deviceCode)
        }
        if (!deviceInfoBean.gatewayName.isNullOrEmpty()) {
            gatewayNameText.set("\u4e3b\u8bbe\u5907\u540d\u79f0\uff1a" + deviceInfoBean.gatewayName)
        }
        if (!deviceInfoBean.gatewayLocation.isNullOrEmpty()) {
            gatewayLocationText.set("\u5b89\u88c5\u4f4d\u7f6e\uff1a" + deviceInfoBean.gatewayLocation)
        }
        if (!deviceInfoBean.deviceLocation.isNullOrEmpty()) {
            deviceLocationText.set("\u63a7\u5236\u8bbe\u5907\uff1a" + deviceInfoBean.deviceLocation)
        }
    }

    // Confirm device click command
    val confirmCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // postValue can be called from any thread and delivers on the main thread later; if
            // several posts come quickly, only the last is guaranteed to reach observers.
            confirmHolder.liveData.postValue(true)
        }
    })
    /**
     * Declared after confirmCommand, yet it is ready in time, because the click action reads
     * confirmHolder only when a click happens, after construction has finished.
     */
    val confirmHolder = LazyLiveData()

    inner class LazyLiveData {
        // The MutableLiveData is created on first access, whether that is an observer registering
        // or the first click posting.
        val liveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
    }
}
