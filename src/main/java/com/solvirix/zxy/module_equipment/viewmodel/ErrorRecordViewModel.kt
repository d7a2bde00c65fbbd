/*
 * Backs an alarm-record screen for one device. loadGatewayList fetches the gateway list for
 * devAddressId, and applyEqList then picks the gateway whose gatewayCode matches and, inside it,
 * the device whose deviceId matches. It copies their fields into observable fields for binding and
 * posts the whole list on LiveEvents. Callers must set devAddressId, gatewayCode and deviceId
 * before loading, because the lookup reads them. The toolbar's more button works as a two-step
 * toggle whose state is kept in its label.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.bean.SubmitGetGateway
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.R

class ErrorRecordViewModel @ViewModelInject constructor(
    val repository: EquipmentApi,
) : ToolbarViewModel() {

    private val deviceName = ObservableField("")
    val deviceCode = ObservableField("")
    val typeName = ObservableField("")
    val typeCode = ObservableField("")
    val location = ObservableField("")
    val deviceLocation = ObservableField("")
    val scene = ObservableField("")
    val events = LiveEvents()

    var selectedDevice: DevDevice? = null
    var devAddressId: Long = 0L
    /**
     * Defaults to -1, so no device is found until a caller sets an id that some device in the list
     * carries.
     */
    var deviceId: Long = -1L
    var gatewayCode: String = ""

    init {
        setTitle(R.string.equipment_alarm_alert_record.getText())
        titleColor.set(R.color.White.getColor())
        backIcon.set(R.mipmap.back_white.getDrawable())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
        moreVisibility.set(View.VISIBLE)
        moreText.set("清除")
        moreColor.set(R.color.White.getColor())
    }

    /**
     * The label acts as the toggle state. The first press, while the label still reads the initial
     * text, changes it and posts true. Every later press finds the new label and posts false.
     * Nothing here restores the initial label.
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        val current = moreText.get()
        if (current == "清除") {
            moreText.set("确定")
            events.clearResultLive.postValue(true)
        } else {
            events.clearResultLive.postValue(false)
        }
    }

    fun loadGatewayList(
        layout: RefreshLoadLayout? = null,
        setFirst: Boolean = false,
        refresh: Boolean = false,
    ) {
        // The second lambda handles failures thrown by the request. A loading dialog is shown only
        // when setFirst is true.
        launchGo(
            {
                val map = mutableMapOf<String, Any>()
                map["devAddressId"] = devAddressId
                // The value is put into the map and read back with a Long cast; the cast holds
                // because devAddressId is declared Long.
                repository.listGateways(repository.getToken(), SubmitGetGateway().apply { devAddressId = map["devAddressId"] as Long }).parsData(
                    EqListBean::class.java,
                    onSuccess = { _, _, data ->
                        data?.let {
                            // The refresh flag travels on the bean to observers of
                            // gatewayListLive.
                            it.isRefresh = refresh
                            applyEqList(it, setFirst)
                        }
                        layout?.finishLoad(0)
                    },
                    onError = { _, _, _ -> layout?.finishLoad(1) }
                )
            },
            { _ -> layout?.finishLoad(1) },
            isShowDialog = setFirst
        )
    }

    fun applyEqList(data: EqListBean, setFirst: Boolean) {
        // Any exception is swallowed. Fields set before the failure keep their new values, and the
        // list is not posted.
        try {
            var gatewayItem: EqListItemBean? = null
            var deviceItem: DevDevice? = null
            // If no gateway matches, both lookups give null, and every device and location field
            // is reset to an empty string. selectedDevice keeps whatever it held before.
            gatewayItem = data.gatewayList?.find { it.gatewayCode == gatewayCode }
            deviceItem = gatewayItem?.devDeviceList?.find { it.deviceId == deviceId }
            if (deviceItem != null) {
                selectedDevice = deviceItem
            }
            val devType = deviceItem?.devType
            deviceCode.set(deviceItem?.deviceCode ?: "")
            typeName.set(devType?.typeName ?: "")
            typeCode.set(devType?.typeCode ?: "")
            location.set(gatewayItem?.location ?: "")
            deviceLocation.set(deviceItem?.deviceLocation ?: "")
            scene.set(data.devAddress?.scene ?: "")
            // The list is posted even when no gateway or device matched.
            events.gatewayListLive.postValue(data)

        } catch (e: Exception) {
            // Malformed list data is ignored
        }
    }

    /**
     * Declared inner, so each view model owns its own set of LiveData. Each LiveData is created on
     * first access.
     */
    inner class LiveEvents {
        val gatewayListLive by lazy { MutableLiveData<EqListBean>() }
        val clearResultLive by lazy { MutableLiveData<Boolean>() }
        val successLive by lazy { MutableLiveData<Boolean>() }
    }
}
