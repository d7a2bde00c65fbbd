/*
 * Backs a charging-gun detail screen by loading one device's parameters from
 * PartakeRemoteRepository into devBean, copying them into observable fields the layout binds to,
 * and turning clicks into LiveData signals in uiEvents for the view to act on. fetchDevDeviceParam
 * stores devDeviceId before loading. updateRealtimeStats uses that stored id to filter pushed
 * readings, and submitOrderRecordId uses it to reload after stopping an order. Pushed readings
 * only overwrite the power, current, voltage and temperature texts, while tickUseTime advances the
 * elapsed-time text from devBean's counter.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bus.LiveDataBus
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ChargesRunGenewalFeeAdapter
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.RenewalFeeBean
import com.solvirix.zxy.module_partake.bean.SubmitOrderIdAndOrderNoBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Gets its repository through Hilt's ViewModelInject constructor, and fills toolbar fields such as
 * backIcon and title2 in init.
 */
class ChargeGunDetailsModelViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * Overwritten by every fetchDevDeviceParam call, and compared against each pushed message's
     * deviceId in updateRealtimeStats.
     */
    var devDeviceId = 0//设备id
    /**
     * Assigned only in refreshDevBeanViews while the order status is 1 or 2; it keeps its last
     * value after an order leaves those states.
     */
    var orderId = 0
        private set
    /**
     * Holds the last non-null result of fetchDevDeviceParam; tickUseTime mutates its
     * useTimeSeconds in place.
     */
    var devBean: DevAdressDetailsBean? = null//设备参数

    val signalText: ObservableField<String?> = ObservableField("")
    val powersText: ObservableField<String?> = ObservableField("")
    val currentText: ObservableField<String?> = ObservableField("")
    val voltageText: ObservableField<String?> = ObservableField("")
    val tempText: ObservableField<String?> = ObservableField("")
    val chargeNameText: ObservableField<String?> = ObservableField("")
    val powerText: ObservableField<String?> = ObservableField("")
    val gunTypeText: ObservableField<String?> = ObservableField("")
    val statusText: ObservableField<String?> = ObservableField("")
    /**
     * Starts as the same blue used for status 2, so it keeps that color until a status of 1 to 4
     * arrives.
     */
    val statusColor = ObservableInt(R.color.Blue_0074FD.getColor())
    val deviceNameText: ObservableField<String?> = ObservableField("")
    val typeCodeText: ObservableField<String?> = ObservableField("")
    val sceneText: ObservableField<String?> = ObservableField("")
    val detailAddressText: ObservableField<String?> = ObservableField("")
    /**
     * Default shown until a positive useTimeSeconds is loaded or tickUseTime runs.
     */
    val useTimeText: ObservableField<String?> = ObservableField("00:00:00")
    val runTimeText: ObservableField<String?> = ObservableField("00:00:00")
    val costElectricityText: ObservableField<String> = ObservableField("0")//电费
    val remainMoneyText: ObservableField<String> = ObservableField("0")//剩余金额
    val useMoneyText: ObservableField<String> = ObservableField("0")//使用金额
    val payMoneyText: ObservableField<String> = ObservableField("0")//预付金额
    val tipText: ObservableField<String> = ObservableField("")
    val orderCreateDateText: ObservableField<String?> = ObservableField("")
    val orderActive: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set to true in both order branches of refreshDevBeanViews, so nothing here ever turns it
     * off.
     */
    val orderStarted: ObservableBoolean = ObservableBoolean(true)
    val stopVisible: ObservableBoolean = ObservableBoolean(false)
    val payVisible: ObservableBoolean = ObservableBoolean(false)
    val renewVisible: ObservableBoolean = ObservableBoolean(false)
    val bindVisible: ObservableBoolean = ObservableBoolean(false)
    val controlVisible: ObservableBoolean = ObservableBoolean(true)
    val detailVisible: ObservableBoolean = ObservableBoolean(true)


    //续费列表适配器
    val renewalFeeAdapter: ChargesRunGenewalFeeAdapter by lazy { ChargesRunGenewalFeeAdapter() }

    /**
     * Styles the toolbar white-on-blue gradient and shows the right-hand text button, whose click
     * arrives in onConfirmClick.
     */
    init {
        backIcon.set(R.mipmap.back_white.getDrawable())
        titleColor.set(R.color.White.getColor())
        title2.set(R.string.partake_chargegundetalis.getText())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
        moreText.set("编辑设置")
        moreVisibility.set(View.VISIBLE)
        moreColor.set(R.color.White.getColor())
    }


    /**
     * The view observes these signals; the ViewModel only posts to them.
     */
    val uiEvents: ChargeGunUiEvents = ChargeGunUiEvents()
    var chargeName = ""
    var deviceCode = ""

    /**
     * Each LiveData is created lazily on first access, and every post uses postValue, so results
     * from coroutine callbacks are delivered to observers on the main thread.
     */
    class ChargeGunUiEvents {
        val backSignal: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val payClickSignal: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val devBeanSignal: MutableLiveData<DevAdressDetailsBean> by lazy { MutableLiveData<DevAdressDetailsBean>() }
        val signalStrengthSignal: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>() }
        val stopOrderSignal: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val orderEndSignal: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val saveSignal: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val signalLevelSignal: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>() }
        val chargeStartSignal: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val renewalFeesSignal: MutableLiveData<List<RenewalFeeBean>> by lazy { MutableLiveData<List<RenewalFeeBean>>() }
    }

    /**
     * The toolbar's right-hand button only signals the view through backSignal; what happens next
     * is up to the observer.
     */
    override fun onConfirmClick() {
        uiEvents.backSignal.postValue(true)
    }

    /**
     * Posts payClickSignal, not a start request; the view decides what follows.
     */
    val startClick: BindingCommand<View> = BindingCommand(object :
        BindingAction<View> {
        override fun accept(view: View) {
            uiEvents.payClickSignal.postValue(true)
        }
    })


    /**
     * Sends the current orderId through signalLevelSignal; if no order has been loaded, that is 0.
     */
    val payClick: BindingCommand<View> = BindingCommand(object :
        BindingAction<View> {
        override fun accept(view: View) {
            uiEvents.signalLevelSignal.postValue(orderId)
        }
    })

    /**
     * Signals the view through chargeStartSignal only.
     */
    val editClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            uiEvents.chargeStartSignal.postValue(true)
        }
    }
    )


    //结束订单
    fun submitOrderRecordId(id: Int) {
        // The stop request carries only the order id, widened from Int to Long.
        val submitOrderIdAndOrderNoBean = SubmitOrderIdAndOrderNoBean()
        submitOrderIdAndOrderNoBean.orderId = id.toLong()
        // isShowDialog = true keeps a loading dialog up while the stop request runs.
        launchGo(
            {
                parsData(
                    repository.businessStopOrder(
                        token = repository.getToken(),
                        submitOrderIdAndOrderNo = submitOrderIdAndOrderNoBean
                    ), DevAdressDetailsBean::class.java, { code, msg, data ->
                        if (code == 200) {
                            // A 200 response without data skips the bus post but still reloads the
                            // device below.
                            if (data != null) {
                                publishScanResult(data)
                            }
                            // Reloads using the stored devDeviceId, not the id passed in, so
                            // refreshDevBeanViews reflects the device's state after the stop.
                            fetchDevDeviceParam(this@ChargeGunDetailsModelViewModel.devDeviceId)
                        } else {
                            ToastUtils.error(msg)
                        }
                    }, { code, msg, isNetError ->
                        if (isNetError) {
                            // Failures that are not network errors show nothing.
                            ToastUtils.showError(msg)
                        }
                    })
            }, isShowDialog = true
        )
    }

    //获取设备参数
    fun fetchDevDeviceParam(devDeviceId: Int) {
        // Stored before the request so pushes that arrive while loading are already filtered
        // against the new device.
        this.devDeviceId = devDeviceId
        launchGo(
            {
                parsData(
                    repository.getDevDeviceParam(
                        repository.getToken(), devDeviceId
                    ), DevAdressDetailsBean::class.java, { code, msg, data ->
                        if (data != null) {
                            // A null payload leaves the previous devBean and views in place and
                            // shows the server message instead.
                            devBean = data
                            refreshDevBeanViews()
                        } else {
                            ToastUtils.error(msg)
                        }
                    }, { code, msg, isNetError ->
                        if (isNetError) {
                            ToastUtils.showError(msg)
                        }
                    })
            }, isShowDialog = true
        )
    }

    /**
     * Posts the bean to every subscriber of this bus channel.
     */
    fun publishScanResult(devBean: DevAdressDetailsBean) {
        LiveDataBus
            .channel("bus_type_electric_scanning_code_success_bus")
            .post(devBean)
    }

    /**
     * Each call adds one second to devBean's counter and re-renders it, so the caller sets the
     * pace. A null devBean makes it a no-op, and a null useTimeSeconds counts as 0, so the first
     * tick shows 1 second.
     */
    fun tickUseTime() {
        if (devBean == null) return
        val current = devBean?.useTimeSeconds ?: 0L
        devBean?.useTimeSeconds = current + 1
        useTimeText.set(DateUtils.formatDurationHms(devBean?.useTimeSeconds ?: 0L))
    }

    /**
     * Rebuilds a map from parameter name to its decoded key/value object and reads the "L" value
     * of the four known parameters. All four texts are rewritten on every matching push, so a
     * parameter missing from the push shows as 0.
     */
    fun updateRealtimeStats(bean: PushMsgDevBean) {
        val objectToMain: MutableMap<String, Map<String, String>> =
            LinkedHashMap() //参数名 -> 参数数据
        Log.e(
            " ElectricUsageDetails",
            "bean.data.devDeviceId=" + bean.data.deviceId
        )
        Log.e(
            " ElectricUsageDetails", "devDeviceId=" + devDeviceId
        )
        // Pushes for any other device are ignored entirely, including their log-free updates.
        if (bean.data.deviceId == devDeviceId.toLong()) {
            if (!bean.data.devDeviceParamList.isNullOrEmpty()) { // 参数列表
                bean.data.devDeviceParamList!!.forEachIndexed { _, objectsDev ->
                    val type = object :
                        TypeToken<Map<String, String>>() {
                    }.type
                    // Each entry's data is a JSON object string decoded into a Map<String, String>
                    // by Gson.
                    objectToMain[objectsDev.paramName] = Gson().fromJson(objectsDev.data, type)
                }
            }
            // Defaults used when the matching parameter is absent from the push.
            var electricCurrent = 0.0 //电流
            var electricPower = 0.0 //功率
            var electricPotentia = 0.0 //电压
            var temperature = 0.0 //温度
            val mapList: Set<Map.Entry<String, Map<String, String>>> =
                objectToMain.entries

            for (map in mapList) {
                val keyParse: String = map.key
                // Names other than these four are decoded but unused.
                when (keyParse) {
                    "power" -> {
                        val i = parseParamValue(map, 1000)
                        electricPower = i
                        Log.e(
                            " ElectricUsageDetails",
                            "powerParameter=" + electricPower
                        )
                    }

                    "voltage" -> {
                        val i = parseParamValue(map, 1000)
                        electricPotentia = i
                        Log.e(
                            " ElectricUsageDetails",
                            "electricPotentia=" + electricPotentia
                        )
                    }

                    "current" -> {
                        val i = parseParamValue(map, 1000)
                        electricCurrent = i
                        Log.e(
                            " ElectricUsageDetails",
                            "electricCurrent=" + electricCurrent
                        )
                    }

                    "temps" -> {
                        val i = parseParamValue(map, 1000)
                        temperature = i
                        Log.e(" ElectricUsageDetails", "temperature=$temperature")
                    }
                }
            }
            // Runs even when the parameter list was empty, which writes zeros to all four texts.
            updatePowerValues(
                powers = electricPower,
                current = electricCurrent,
                voltage = electricPotentia,
                temp = temperature
            )
        }
    }


    /**
     * 取参数中键 "L" 的值并除以系数
     */
    fun parseParamValue(mapList: Map.Entry<String, Map<String, String>?>, modulus: Int): Double {
        // Stays 0.0 when the entry's map is null or has no "L" key.
        var valueData = 0.0
        mapList.value?.forEach { (keyItem, value) ->
            when (keyItem) {
                "L" -> {
                    // For example "L" = "230000" with modulus 1000 gives 230.0;
                    // NumberParser.parseDoubleSafe handles the string-to-number step.
                    valueData = NumberParser.parseDoubleSafe(value) / modulus.toDouble()
                }
            }
        }
        Log.e(" ElectricUsageDetails", "valueData=$valueData")
        return valueData
    }

    //更新功率、电流、电压、温度
    fun updatePowerValues(powers: Double, current: Double, voltage: Double, temp: Double) {
        // The unit suffix is appended after formatting to two places, so 1.5 becomes the formatted
        // number followed by "KW".
        powersText.set(NumberParser.formatDouble(powers, 2) + "KW")
        currentText.set(NumberParser.formatDouble(current, 2) + "A")
        voltageText.set(NumberParser.formatDouble(voltage, 2) + "V")
        tempText.set(NumberParser.formatDouble(temp, 2) + "℃")
    }

    fun refreshDevBeanViews() {
        // Does nothing when devBean is null; otherwise copies the whole bean into the bound
        // fields.
        devBean?.also { bean ->
            signalText.set("信号:" + bean.signal)
            // The raw signal value also goes to the view, separately from the "信号:" text.
            uiEvents.signalStrengthSignal.postValue(bean.signal)
            powersText.set(bean.powers)
            currentText.set(bean.current)
            voltageText.set(bean.voltage)
            tempText.set(bean.temp)
            // toInt truncates, so a power of 7.9 shows as "7KW".
            powerText.set("${bean.power.toInt()}KW")
            chargeNameText.set(bean.chargeName)
            chargeName = bean.chargeName

            // Any other gun type leaves the previous text.
            when (bean.chargeGunType) {
                "CUSTOMER" -> gunTypeText.set("自备/临租")
                "10GUN10A" -> gunTypeText.set("国标充电枪")

            }
            // Status values outside 1 to 4 leave both the text and the color from the previous
            // call.
            when (bean.clientDevStatus) {
                1 -> {
                    statusText.set("空闲")
                    statusColor.set(R.color.Green_1D9A73.getColor())
                }

                2 -> {
                    statusText.set("使用中")
                    statusColor.set(R.color.Blue_0074FD.getColor())
                }


                3 -> {
                    statusText.set("故障")
                    statusColor.set(R.color.Red.getColor())
                }


                4 -> {
                    statusText.set("未知")
                    statusColor.set(R.color.Gray_888888.getColor())
                }

            }
            deviceNameText.set(bean.deviceName)
            typeCodeText.set(bean.typeCode)
            sceneText.set(bean.scene)
            detailAddressText.set(bean.detailAddress)
            // 订单状态和按钮显示
            when (bean.orderStatus) {
                // Statuses 1 and 2 both mean an order exists: stop and pay are shown and renewal
                // is hidden.
                1, 2 -> {
                    orderActive.set(true)
                    orderStarted.set(true)
                    // Requires the server to send orderId for these statuses, since the non-null
                    // assertion throws otherwise.
                    orderId = bean.orderId!!
                    stopVisible.set(true)
                    payVisible.set(true)
                    renewVisible.set(false)
                    when (bean.orderStatus) {
                        1 -> {
                            // Likewise requires useTimeSeconds for status 1; a value of 0 or less
                            // shows "00:00:00".
                            if (bean.useTimeSeconds!! > 0) {
                                useTimeText.set(bean.useTimeSeconds?.let {
                                    DateUtils.formatDurationHms(
                                        it
                                    )
                                })
                            } else {
                                useTimeText.set("00:00:00")
                            }

                        }

                        2 -> {
                            // In status 2 each signal fires only when its field is present, so
                            // both can fire on one refresh.
                            if (bean.remainTimeSeconds != null) {
                                uiEvents.orderEndSignal.postValue(true)
                            }
                            if (bean.useTimeSeconds != null) {
                                uiEvents.stopOrderSignal.postValue(true)
                            }
                        }
                    }

                    // The label and currency unit are built into the string, unlike useMoneyText,
                    // which holds only the number.
                    remainMoneyText.set(
                        "剩余金额：${
                            NumberParser.formatDouble(
                                bean.remainMoney,
                                2
                            )
                        }元"
                    )
                    useMoneyText.set(NumberParser.formatDouble(bean.useMoney, 2))
                    costElectricityText.set(NumberParser.formatDouble(bean.costElectricity ?: 0.0, 2))
                    useMoneyText.set(NumberParser.formatDouble(bean.useMoney ?: 0.0, 2))
                    // Null amounts are formatted as 0.0.
                    payMoneyText.set("预付金额：${NumberParser.formatDouble(bean.payMoney ?: 0.0, 2)}元")
                    orderCreateDateText.set(bean.orderCreateDate)
                    val list = bean.emUserOrderPayDetailDTOList
                    // A null or empty list posts nothing, so observers keep whatever renewal list
                    // they last received.
                    if (list != null && list.isNotEmpty()) {
                        uiEvents.renewalFeesSignal.postValue(list)
                    }

                }

                else -> {
                    // Any status other than 1 or 2 hides stop, pay and renewal; the money and time
                    // texts keep their last values.
                    orderActive.set(false)
                    orderStarted.set(true)
                    stopVisible.set(false)
                    payVisible.set(false)
                    renewVisible.set(false)
                }
            }
        }
    }

}
