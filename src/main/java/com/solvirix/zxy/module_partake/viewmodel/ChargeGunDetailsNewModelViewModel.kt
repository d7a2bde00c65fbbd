/*
 * Drives a charging-gun detail screen. It loads one device's detail from the remote repository,
 * copies it into observable fields for data binding, and sends one-shot signals to the view
 * through the LiveData in UiEvents. A fetch runs getDevDeviceParam, then applyDevDetail,
 * parseElectricData, parseRecord and updateParamValue in that order. Device and order pushes
 * change the same shared state: devDetail, deviceCode, typeCodeValue, serviceRecord and the
 * per-line maps. Timers are not run here: countDownLiveData, jackCountDownLiveData and
 * startUseTimeLiveData ask the observer to start them, and countDown and updateUseTime each do one
 * step. Stopping an order and deleting a device send password-carrying requests whose results come
 * back as events.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseParamBean
import com.solvirix.zxy.library_base.bus.LiveDataBus
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgOrderNotifyBean
import com.solvirix.zxy.module_equipment.R as EquipmentR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ChargesRunGenewalFeeAdapter
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.RenewalFeeBean
import com.solvirix.zxy.module_partake.bean.ResponseDelDeviceBean
import com.solvirix.zxy.module_partake.bean.SubmitDelDeviceBean
import com.solvirix.zxy.module_partake.bean.SubmitOrderIdAndOrderNoBean
import com.solvirix.zxy.module_partake.bean.useElectricTimeBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.core.base.util.res.ResUtils
import app.map.di.PartakeRemoteRepository
import java.util.Date

/**
 * The repository comes in through the constructor. Each of the three network calls here fetches
 * the token from it first, runs inside launchGo, and hands the response to parsData. parsData
 * splits the result into a success callback (code, message, bean) and a failure callback.
 */
class ChargeGunDetailsNewModelViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /** 倒计时（秒） */
    var countDownSeconds: Long = 0
    /**
     * Only setDeleteAllowed writes this flag. applyDevDetail reads it when the detail has no
     * active order, to decide whether the delete button shows. A change therefore shows only on
     * the next applied detail.
     */
    private var deleteAllowed = false

    var chargeState: Int = 0

    /** 是否正在充电  */
    private var charging = false

    /**设备ID  */
    var deviceId: Int = 0
        /**
         * Only getDevDeviceParam writes this, storing its argument. The later reloads in
         * countDown, businessStopOrder and onOrderPush therefore fetch the same device again.
         */
        private set


    /**充电桩ID  */
    private var chargingPileId: Int = 0

    /**订单id **/
    var orderId: Int = 0
        /**
         * This is copied from the detail only when the detail has both an order status and an
         * order id. clickStopListener posts this value to the view, so before any order has been
         * seen it posts 0.
         */
        private set

    /**设备数量**/
    var deviceCount = 0
        /**
         * applyDevDetail reads this with a non-null assertion. A detail without deviceCount throws
         * there before any other field is updated.
         */
        private set

    /**设备详情**/
    var devDetail: DevAdressDetailsBean? = null

    /**智能服务记录数据**/
    private var serviceRecord: SmartServiceRecordUseBean? = null

    /**设备编号 **/
    private var deviceCode = ""
    var password = ""

    /**连接信号  */
    val signal = ObservableField("")

    /**图片  */
    var chargeUrl = ObservableField("")

    /**功率 */
    val power = ObservableField("")

    /**电流  */
    val current = ObservableField("")

    /**电压  */
    val voltage = ObservableField("")

    private val phaseA = ObservableField("")

    /**热敏  */
    val temps = ObservableField("")

    /**热敏  */
    val tempsN = ObservableField("")

    /**单相 三相 类型**/
    val typeCode: ObservableField<String> = ObservableField("")

    /**
     * parseRecord uses this phase type to choose single- or three-phase parsing. applyDevDetail
     * writes it twice, before parsing electric data and again afterwards. A later detail without a
     * type code never clears it.
     */
    private var typeCodeValue: String? = ""


    //设备相关数据
    /**三相视图的显示*/
    val phaseVisible = ObservableInt(View.GONE)

    /**
     * These are the line indicator icons for the three-phase view, which selectLine swaps per
     * chosen line. A, B and C start on the same L icon, and N starts on its own icon.
     */
    val lineIconA = ObservableField<Drawable>(ResUtils.getDrawable(EquipmentR.mipmap.line_l_green))

    /**温度线视图的显示*/
    val tempsVisible = ObservableInt(View.GONE)

    val lineIconB = ObservableField<Drawable>(ResUtils.getDrawable(EquipmentR.mipmap.line_l_green))
    val lineIconC = ObservableField<Drawable>(ResUtils.getDrawable(EquipmentR.mipmap.line_l_green))
    val lineIconN = ObservableField<Drawable>(ResUtils.getDrawable(EquipmentR.mipmap.line_n_green))


    /**电流值**/
    private val currentValues: MutableMap<String, String> = mutableMapOf()

    /**电压值**/
    private val voltageValues: MutableMap<String, String> = mutableMapOf()

    /**温度值**/
    private val tempValues: MutableMap<String, String> = mutableMapOf()

    /**
     * The id is stored before the request, so deviceId is set even if the call fails. A non-null
     * bean replaces devDetail and is applied to every bound field. A null bean shows the server
     * message as a toast and keeps the previous detail. The failure callback is empty, so a failed
     * request does nothing further here.
     */
    fun getDevDeviceParam(type: Int) {
        deviceId = type
        launchGo(
            {
                repository.getDevDeviceParam(repository.getToken(), type).run {
                    parsData<DevAdressDetailsBean>(
                            this,
                            DevAdressDetailsBean::class.java,
                            { code, msg, bean ->
                                if (bean != null) {
                                    devDetail = bean
                                    applyDevDetail()
                                } else {
                                    ToastUtils.show(msg)
                                }
                            },
                            { code, msg, isNew ->
                            })
                }
            },
            isShowDialog = true//是否显示加载框
        )
    }

    /**
     * Type 0 asks to delete the device itself, sending deviceId with isDel set to 1. Any other
     * type sends only the charging pile id taken from the last applied detail. For example, type 1
     * with chargingPileId 57 sends that id and the password, with no deviceId. The result is
     * posted whatever the code, and a response without data is posted as null.
     */
    fun ckeckDelDevice(type: Int, pwd: String) {
        val submitDeleteDeviceBean = SubmitDelDeviceBean()
        submitDeleteDeviceBean.type = type
        if (type == 0) {
            submitDeleteDeviceBean.deviceId = deviceId
            submitDeleteDeviceBean.isDel = 1
        } else {
            submitDeleteDeviceBean.chargingPileId = chargingPileId
        }
        submitDeleteDeviceBean.password = pwd
        launchGo(
            {
                repository.ckeckDelDevice(repository.getToken(), submitDeleteDeviceBean).run {
                    parsData<ResponseDelDeviceBean>(
                        this,
                        ResponseDelDeviceBean::class.java,
                        { code, msg, data ->
                            data?.apply {
                                // The right side is the method parameter, which takes precedence
                                // over the bean's own property. Writing the requested type back
                                // lets the observer of delDeviceResponseLiveData tell a device
                                // deletion from a pile deletion.
                                this.type = type
                            }
                            eventBus.delDeviceResponseLiveData.postValue(data)
                        },
                        { code, msg, isNew ->
                        })
                }
            }
        )
    }

    /**
     * The id is widened to Long for the request. Only code 200 counts as success. Other codes show
     * a toast without posting a result, and only the failure callback posts false.
     */
    fun businessStopOrder(orderBeanId: Int, pwd: String) { //结束充电
        val submitOrderIdAndOrderNoBean = SubmitOrderIdAndOrderNoBean()
        submitOrderIdAndOrderNoBean.orderId = orderBeanId.toLong()
        submitOrderIdAndOrderNoBean.password = pwd
        launchGo(
            {
                repository.getToken().let {
                    repository.businessStopOrder(it, submitOrderIdAndOrderNoBean).run {
                        parsData<DevAdressDetailsBean>(this, DevAdressDetailsBean::class.java,
                            { code, msg, data ->
                                if (code == 200) {
                                    data?.let {
                                        // A stopped order's detail is forwarded on the global
                                        // channel only when the response carries one.
                                        notifyScanSuccess(it)
                                    }
                                    eventBus.stopOrderResultLiveData.postValue(true)
                                    // While charging, success opens the usage-record screen for
                                    // this order. It reads orderNo from devDetail with a non-null
                                    // assertion, so a stop sent before any detail was applied
                                    // throws here. Otherwise the page reloads the detail to show
                                    // the ended order.
                                    if (isCharging()) {
                                        val bundleEle = Bundle()
                                        bundleEle.putBoolean("intent_boolean", true)
                                        bundleEle.putBoolean("intent_boolean_2", false)
                                        bundleEle.putLong("intent_id", orderBeanId.toLong())
                                        bundleEle.putString("intent_code", devDetail!!.orderNo ?: "")
                                        startActivityWithBundle(
                                            ElectricRecordDetailsActivity::class.java,
                                            bundleEle
                                        )
                                        // The loading dialog opened by isShowDialog is closed here
                                        // explicitly on this navigation path.
                                        dismissLoading()
                                    } else {
                                        getDevDeviceParam(deviceId)
                                    }
                                } else {
                                    ToastUtils.show(msg)
                                }
                            },
                            { code, msg, isNew ->
                                eventBus.stopOrderResultLiveData.postValue(false)
                            })
                    }
                }
            },
            isShowDialog = true,//是否显示加载框
        )
    }

    /**
     * This publishes the detail on a named LiveDataBus channel, so subscribers outside this view
     * model receive it.
     */
    fun notifyScanSuccess(devBean: DevAdressDetailsBean) {
        LiveDataBus.channel("bus_type_electric_scanning_code_success_bus").post(devBean)
    }

    //推送
    fun onPushDeviceMessage(bean: PushMsgDevBean) {
        // Pushes for other devices are ignored. deviceCode is filled only once a detail with a
        // code has been applied, and nothing happens until parseElectricData has produced a
        // serviceRecord. Each record parameter whose name matches a pushed one takes the pushed
        // data, and the whole record is parsed again right away. A push matching three names
        // therefore runs parseRecord three times, and only the last pass sees all three updates.
        if (deviceCode == bean.data.deviceCode) {
            serviceRecord?.let { serviceRecord ->
                serviceRecord.param?.forEach { param ->
                    bean.data.devDeviceParamList.forEach { data ->
                        if (param.paramName == data.paramName) {
                            param.data = data.data
                            parseRecord(serviceRecord)
                        }
                    }
                }
            }
        }
    }

    val visibleFlag: ObservableBoolean = ObservableBoolean(false)
    private val flagDefault: ObservableBoolean = ObservableBoolean(true)

    val jackVisible: ObservableBoolean = ObservableBoolean(false)

    val faultVisible: ObservableBoolean = ObservableBoolean(false)

    var faultRemarks: ObservableField<String> = ObservableField("")

    //设备数据
    //设备、充电桩信息
    val businessPremiseName: ObservableField<String> = ObservableField("")
    val name: ObservableField<String> = ObservableField("")
    val installLocation: ObservableField<String> = ObservableField("") //安装位置
    val chargingPileCreateDate: ObservableField<String> = ObservableField("") //充电桩创建时间
    val chargeName: ObservableField<String> = ObservableField("")
    val powerText: ObservableField<String> = ObservableField("") //功率
    val chargingConfig: ObservableField<String> = ObservableField("")

    val chargeTypeText: ObservableField<String> = ObservableField("") //充电枪类型
    /**
     * Blue is used for chargeType 0 and orange for any other non-null type. A null type keeps the
     * color from the previous detail.
     */
    var chargeTypeColor: ObservableInt =
        ObservableInt(ResUtils.getColor(R.color.Blue_3790E3)) //充电枪类型颜色
    val deviceStatusText: ObservableField<String> =
        ObservableField("") //设备状态（1 空闲 2 使用中 3 故障 4 未知）
    /**
     * applyDevDetail sets this to a color for each of statuses 1 to 4, next to deviceStatusText.
     */
    var deviceStatusColor: ObservableInt =
        ObservableInt(ResUtils.getColor(R.color.Blue_0074FD)) //设备状态颜色

    private val deviceName: ObservableField<String> = ObservableField("") //设备名称
    val deviceCodeText: ObservableField<String> = ObservableField("") //设备编码
    val deviceCreateDate: ObservableField<String> = ObservableField("") //设备创建时间
    val scene: ObservableField<String> = ObservableField("") //点位场景
    val detailAddress: ObservableField<String> = ObservableField("") //设备详细地址


    //结算数据
    val useTimeText: ObservableField<String> = ObservableField("00:00:00") //使用时长
    val countDownText: ObservableField<String> = ObservableField("00:00:00") //倒计时
    val costElectricity: ObservableField<String> = ObservableField("0") //使用电量
    /**
     * applyDevDetail fills this with a two-decimal amount. onOrderPush then replaces it with the
     * pushed string as given.
     */
    val remainMoneyText: ObservableField<String> = ObservableField("0") //余额
    val totalChargeText: ObservableField<String> = ObservableField("0") //总充值金额
    val useMoney: ObservableField<String> = ObservableField("0") //使用电费
    val phaseCountsLabel: ObservableField<String> = ObservableField("0")
    val phaseCountText: ObservableField<String> = ObservableField("0")

    //计费
    val orderCreateText: ObservableField<String> = ObservableField("") //创建时间
    private val orderRemark: ObservableField<String> = ObservableField("")
    val userName: ObservableField<String> = ObservableField("") //用户昵称
    val phone: ObservableField<String> = ObservableField("") //手机号
    val emptyText: ObservableField<String> = ObservableField("")
    private val remainDesc: ObservableField<String> = ObservableField("")

    val timeTypeVisible: ObservableBoolean = ObservableBoolean(true) //结束时间是否显示
    val startTimeText: ObservableField<String> = ObservableField("") //用电开始时间
    val endTimeText: ObservableField<String> = ObservableField("") //用电结束时间

    private val orderCreateDate: ObservableField<String> = ObservableField("") //订单创建时间
    private val orderVisible: ObservableBoolean = ObservableBoolean(false)
    private val orderActive: ObservableBoolean = ObservableBoolean(true)
    val deviceBound: ObservableBoolean = ObservableBoolean(false) //有进行中的订单 true
    /**
     * countDown overwrites this with the remaining seconds. applyDevDetail resets it to the plain
     * label whenever the detail has an order.
     */
    val endChargeLabel: ObservableField<String> = ObservableField("结束用电") //结束用电按钮文字
    val stopVisible: ObservableBoolean = ObservableBoolean(false) //结束用电按钮 true - 显示
    /**
     * applyDevDetail turns this green while an order in use still has countDownTime left, and
     * orange otherwise.
     */
    val buttonBackground: ObservableField<Drawable> =
        ObservableField(ResUtils.getDrawable(R.drawable.partake_shape_gradient_orange_fc5703_ff9628_r30)) //停止按钮背景

    /**
     * This is hidden whenever an order is present. With no order it follows deleteAllowed.
     */
    val deleteVisible: ObservableBoolean = ObservableBoolean(false)  //删除按钮


    /**
     * applyDevDetail replaces the default with jackStatusTime when the jack reports status 2.
     * countDown restores 60 when it reaches zero.
     */
    private var secondsLeft = 60 //结束用电倒计时，默认60s

    val renewalFeeAdapter by lazy { ChargesRunGenewalFeeAdapter() }

    /**
     * Each call performs one tick: it shows the remaining seconds, decrements them, and posts the
     * runnable one second later. Ticking goes on only while that runnable calls back into this
     * method. For example, starting at 3 the label shows 3s, 2s and 1s. The fourth call cancels
     * the runnable, restores 60 and reloads the detail so the page shows the post-countdown state.
     */
    fun countDown(handler: Handler, runnable: Runnable) {
        if (secondsLeft > 0) {
            endChargeLabel.set("${secondsLeft}s 结束用电")
            secondsLeft--
            handler.postDelayed(runnable, 1000)
        } else {
            handler.removeCallbacks(runnable)
            secondsLeft = 60
            getDevDeviceParam(deviceId)
        }
    }

    /**
     * Fields are copied from devDetail in a fixed order. Most are written only when the detail has
     * a non-null value, so a missing value keeps whatever an earlier detail set. deviceCount is
     * asserted non-null and throws when absent.
     */
    fun applyDevDetail() { // 数据刷新
        if (devDetail != null) {
            deviceCount = devDetail!!.deviceCount!! //设备数量
            // Status 3 zeroes the signal and the live readings instead of parsing electric data.
            // Every other status, including unknown values, shows the signal and parses the
            // readings.
            when (devDetail!!.clientDevStatus) {
                3 -> {
                    signal.set("信号:" + 0)
                    eventBus.signalLiveData.postValue(0)
                    resetMonitorValues()
                }

                else -> {
                    signal.set("信号:" + devDetail!!.signal)
                    eventBus.signalLiveData.postValue(devDetail!!.signal)
                    // Electric data is parsed here, before typeCode is copied further below. The
                    // phase type is taken from this detail when it carries one.
                    devDetail!!.typeCode?.let { typeCodeValue = it }
                    parseElectricData(devDetail)
                }

            }
            //设备、充电桩信息
            if (devDetail!!.chargingPileId != null) {
                chargingPileId = devDetail!!.chargingPileId!! // 充电桩id
            }
            if (devDetail!!.businessPremiseName != null) {
                businessPremiseName.set(devDetail!!.businessPremiseName!!)
            }
            if (devDetail!!.name != null) {
                name.set(devDetail!!.name!!)
            }
            if (devDetail!!.installLocation != null) {
                installLocation.set(devDetail!!.installLocation!!)  //安装位置
            }
            if (devDetail!!.chargingPileCreateDate != null) {
                chargingPileCreateDate.set(devDetail!!.chargingPileCreateDate!!) //充电桩创建时间
            }
            // toInt truncates toward zero, so a power of 7.9 is shown as 7KW.
            powerText.set(devDetail!!.power.toInt().toString() + "KW") //功率
            if (devDetail!!.chargeName != null) {
                chargeName.set(devDetail!!.chargeName!!)
            }
            if (devDetail!!.deviceCreateDate != null) {
                deviceCreateDate.set(devDetail!!.deviceCreateDate!!) //设备创建时间
            }
            if (devDetail!!.deviceCode != null) {
                // The code is kept outside the display field because both push handlers compare
                // incoming device codes against it.
                deviceCode = devDetail!!.deviceCode!!
                deviceCodeText.set(devDetail!!.deviceCode) //设备编码
            }
            try {
                if (!devDetail!!.chargeUrl.isNullOrEmpty()) {
                    chargeUrl.set(devDetail!!.chargeUrl) //充电桩图片
                }
            } catch (e: Exception) {
            }
            if (devDetail!!.chargeType != null) {
                if (devDetail!!.chargeType == 0) {
                    chargeTypeColor.set(ResUtils.getColor(R.color.Blue_3790E3))
                } else {
                    chargeTypeColor.set(ResUtils.getColor(R.color.Orange_FF8A00))
                }
            }
            if (devDetail!!.chargeTypeTxt != null) {
                chargeTypeText.set(devDetail!!.chargeTypeTxt)  //充电枪类型
            }
            if (devDetail!!.chargingConfig != null) {
                chargingConfig.set(devDetail!!.chargingConfig!!)
            }

            // A status outside 1 to 4 leaves the previous status text and color unchanged.
            when (devDetail!!.clientDevStatus) {
                1 -> { //空闲
                    deviceStatusText.set("空闲")
                    deviceStatusColor.set(ResUtils.getColor(R.color.Green_1D9A73))
                }

                2 -> {  // 使用中
                    deviceStatusText.set("使用中")
                    deviceStatusColor.set(ResUtils.getColor(R.color.Blue_0074FD))
                }

                3 -> { //故障
                    // The offline time is appended to the label only when it is present. Otherwise
                    // the label keeps whatever it held before.
                    if (!devDetail!!.faultTime.isNullOrEmpty()) {
                        faultReasonLabel.set("故障原因：" + "(离线时间：" + devDetail!!.faultTime + ")")
                    }
                    faultRemarks.set(devDetail!!.faultRemarks ?: "")
                    faultVisible.set(true)
                    deviceStatusText.set("故障")
                    deviceStatusColor.set(ResUtils.getColor(R.color.Red))
                    resetMonitorValues()
                }

                4 -> {  //未知
                    deviceStatusText.set("未知")
                    deviceStatusColor.set(ResUtils.getColor(R.color.Gray_888888))
                }
            }
            if (devDetail!!.deviceName != null) {
                deviceName.set(devDetail!!.deviceName)  //设备名称
            }
            // This second write matters when status 3 skipped the earlier assignment. Later
            // parseRecord runs from device pushes then still use the current type.
            if (devDetail!!.typeCode != null) {
                typeCode.set(devDetail!!.typeCode)
                typeCodeValue = devDetail!!.typeCode
            }
            if (devDetail!!.scene != null) {
                scene.set(devDetail!!.scene)  //点位场景
            }
            if (devDetail!!.detailAddress != null) {
                detailAddress.set(devDetail!!.detailAddress)    //详细地址
            }

            // An order counts as present only when both status and id are non-null. Otherwise the
            // page falls back to the idle layout: the default title, no stop button, and the
            // delete button decided by deleteAllowed.
            if (devDetail!!.orderStatus != null && devDetail!!.orderId != null) {
                endChargeLabel.set("结束用电")
                orderVisible.set(true)
                orderActive.set(true)
                orderId = devDetail!!.orderId!!  //订单id
                userName.set(devDetail!!.userName)  //用户昵称
                phone.set(devDetail!!.phone)    //手机号
                deviceBound.set(true)
                emptyText.set("")
                deleteVisible.set(false)
                // Only statuses 1 and 2 change the title here. Other order statuses keep the
                // previous title but still fill the money and time fields through remainMoney.
                when (devDetail!!.orderStatus) {
                    1 -> {
                        // The title follows the flag set through setCharging, not any field of the
                        // order.
                        if (charging) {
                            title2.set("待用电")
                        } else {
                            title2.set(ResUtils.getText(R.string.partake_chargegundetalis))
                        }
                    }

                    2 -> { //使用中
                        if (charging) {
                            title2.set("用电中")
                        } else {
                            title2.set(ResUtils.getText(R.string.partake_chargegundetalis))
                        }

                        // A positive remaining time is stored for the observer, which is told to
                        // start its countdown. Zero or null switches the button back to orange and
                        // sends no event.
                        if (devDetail!!.countDownTime != null && devDetail!!.countDownTime!! > 0) {
                            countDownSeconds = devDetail!!.countDownTime!!
                            buttonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_gradient_green_9de7ad_28ae80_r30))
                            eventBus.countDownLiveData.postValue(true)
                        } else {
                            buttonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_gradient_orange_fc5703_ff9628_r30))
                        }

                        // 推杆状态为 2 且有剩余时间时，开始结束用电倒计时
                        if (devDetail!!.jackStatus != null) {
                            if (devDetail!!.jackStatus == 2) {
                                // This starts the end-of-use countdown only for jack status 2 with
                                // positive seconds left. countDown then counts from this value
                                // instead of 60.
                                if (devDetail!!.jackStatusTime != null && devDetail!!.jackStatusTime!! > 0) {
                                    secondsLeft = devDetail!!.jackStatusTime!!
                                    eventBus.jackCountDownLiveData.postValue(true)
                                }
                            }
                        }

                        // 没有使用时长但仍在倒计时：使用时长保持为零，不开始计时
                        if (!(devDetail!!.useTimeSeconds != null && devDetail!!.useTimeSeconds!! > 0) && (devDetail!!.countDownTime ?: 0L) > 0) {
                            useTimeText.set("00:00:00")//使用时长
                        } else {
                            // Example: useTimeSeconds 125 is formatted as a duration of two
                            // minutes five seconds, and the timer event fires. When both
                            // useTimeSeconds and countDownTime are missing, this branch still
                            // runs, sets the field to null and starts the timer.
                            useTimeText.set(devDetail!!.useTimeSeconds?.let {
                                DateUtils.formatDuration(
                                    it.toLong()
                                )
                            })
                            eventBus.startUseTimeLiveData.postValue(true)
                        }
                    }
                }
                // This runs for every order status, so the money, date and stop-button fields
                // refresh even when the title branch above is skipped.
                remainMoney(devDetail!!.remainMoney)
            } else {
                title2.set(ResUtils.getText(R.string.partake_chargegundetalis))
                orderVisible.set(false)
                orderActive.set(true)
                deviceBound.set(false)
                stopVisible.set(false)
                if (deleteAllowed) {
                    deleteVisible.set(true)
                } else {
                    deleteVisible.set(false)
                }
            }
        }
    }

    /**
     * The flag takes effect on the next applyDevDetail and on the next successful
     * businessStopOrder, which both read it.
     */
    fun setCharging(charging: Boolean) {
        this.charging = charging
    }

    /**
     * The only caller is the order branch of applyDevDetail, where devDetail is already non-null,
     * and the assertions below rely on that. Amounts are formatted to two decimals by
     * NumberParser. useMoney is written twice; the second write, which turns null into 0.0, is the
     * one that stays.
     */
    private fun remainMoney(remainMoney: Double?) {
        remainMoneyText.set("剩余金额：" + NumberParser.formatDouble(remainMoney, 2) + "元")

        val payMoney = devDetail!!.payMoney //总充值金额
        totalChargeText.set("总充值金额：" + NumberParser.formatDouble(payMoney, 2) + "元")

        val usedPower = devDetail!!.useMoney//已使用电费
        useMoney.set(NumberParser.formatDouble(usedPower, 2))

        val costelc = devDetail!!.costElectricity //总使用电量
        costElectricity.set(NumberParser.formatDouble(costelc ?: 0.0, 2))

        useMoney.set(NumberParser.formatDouble(devDetail!!.useMoney ?: 0.0, 2)) //已使用

        orderCreateText.set(
            if (!devDetail!!.orderCreateDate.isNullOrEmpty()) {
                "创建时间：" + devDetail!!.orderCreateDate
            } else {
                ""
            }
        )  //订单创建时间

        orderCreateDate.set(devDetail!!.orderCreateDate)  //订单创建时间

        //订单续费列表
        if (!devDetail!!.emUserOrderPayDetailDTOList.isNullOrEmpty()) {
            // The list is posted only when it is non-empty. An empty or null list leaves the
            // observer holding the previously posted one.
            eventBus.renewalFeeListLiveData.postValue(devDetail!!.emUserOrderPayDetailDTOList)
        }
        //开始时间的限制
        if (devDetail!!.useElectricTimeTypeJsonArray.size > 0) {
            // Only the first entry of the time-type array is read. It is cast to
            // useElectricTimeBean, and its start time is passed to java.util.Date as epoch
            // milliseconds.
            startTimeText.set(
                DateUtils.formatDate(
                    Date((devDetail!!.useElectricTimeTypeJsonArray.get(0) as useElectricTimeBean).selectStartTime),
                    DateUtils.getDateTimePattern()
                )
            )
            // Type 0 has no end limit, so the end-time row is hidden and endTimeText keeps its
            // last value.
            if ((devDetail!!.useElectricTimeTypeJsonArray.get(0) as useElectricTimeBean).useElectricTimeType == 0) { //0 无限制
                timeTypeVisible.set(false)
            } else {
                //结束时间的设置
                if ((devDetail!!.useElectricTimeTypeJsonArray.get(0) as useElectricTimeBean).selectEndTime > 0) {
                    // An end time of zero or less counts as unset, so the text is cleared and the
                    // row hidden.
                    endTimeText.set(
                        DateUtils.formatDate(
                            Date((devDetail!!.useElectricTimeTypeJsonArray.get(0) as useElectricTimeBean).selectEndTime),
                            DateUtils.getDateTimePattern()
                        )
                    )
                    timeTypeVisible.set(true)
                } else {
                    endTimeText.set("")
                    timeTypeVisible.set(false)
                }
            }
        }

        // Set unconditionally on this path, so every order status shows the stop button.
        stopVisible.set(true)
    }

    /**
     * This shows zero readings with fixed units. It does not clear the per-line maps, so
     * selectLine can still show values from the last three-phase parse.
     */
    fun resetMonitorValues (){
        power.set("0.0KW")
        current.set("0.0A")
        voltage.set("0.0V")
        temps.set("0.0℃")
        tempsN.set("0.0℃")
    }

    fun isCharging(): Boolean { //是否在充电
        return charging
    }

    /**
     * The toolbar gets its white back icon, white title and gradient background as soon as the
     * view model is built.
     */
    init {
        backIcon.set(ResUtils.getDrawable(R.mipmap.back_white))
        titleColor.set(ResUtils.getColor(R.color.White))
        backgroundWhite.set(ResUtils.getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    /**
     * The confirm action in the toolbar only forwards a signal to the view; nothing is submitted
     * here.
     */
    override fun onConfirmClick() {
        eventBus.confirmClickLiveData.postValue(true)
    }

    //界面事件通知
    val eventBus: UiEvents = UiEvents()

    /**
     * This adds one second to the detail's own useTimeSeconds and shows the result, treating null
     * as 0. For example, null becomes 1 and 41 becomes 42. With no detail it returns without
     * changing the text. The counter lives in devDetail, so the next fetched detail replaces it
     * with the server's value.
     */
    fun updateUseTime() {
        val seconds = devDetail?.run {
            val current = (this.useTimeSeconds ?: 0L) + 1L
            this.useTimeSeconds = current
            current
        } ?: return
        useTimeText.set(DateUtils.formatDuration(seconds))
    }

    /**
     * This groups the signals sent to the view. Each LiveData is created on first access. All
     * values go out through postValue, so they reach observers on the main thread even from
     * network callbacks. Several posts before delivery can collapse into the last value.
     */
    inner class UiEvents {
        //确认点击
        val confirmClickLiveData by lazy { MutableLiveData<Boolean>() }

        //返回点击
        val backClickLiveData by lazy { MutableLiveData<Boolean>() }

        val refreshLiveData by lazy { MutableLiveData<Boolean>() }

        //信号值
        val signalLiveData by lazy { MutableLiveData<Int>() }

        //开始计算使用时长
        val startUseTimeLiveData by lazy { MutableLiveData<Boolean>() }

        val statusLiveData by lazy { MutableLiveData<Boolean>() }

        //开始倒计时
        val countDownLiveData by lazy { MutableLiveData<Boolean>() }

        val loadingLiveData by lazy { MutableLiveData<Boolean>() }

        //结束用电点击，携带订单id
        val stopClickLiveData by lazy { MutableLiveData<Int>() }

        //续费列表
        val renewalFeeListLiveData by lazy { MutableLiveData<List<RenewalFeeBean>>() }

        //删除点击
        val deleteClickLiveData by lazy { MutableLiveData<Boolean>() }

        //删除
        val delDeviceResponseLiveData by lazy { MutableLiveData<ResponseDelDeviceBean>() }

        //结束订单结果
        val stopOrderResultLiveData by lazy { MutableLiveData<Boolean>() }

        //推杆状态倒计时
        val jackCountDownLiveData by lazy { MutableLiveData<Boolean>() }

        //是否是三相数据
        val threePhaseLiveData by lazy { MutableLiveData<Boolean>() }

        //设备数据
        val addressDetailsLiveData by lazy { MutableLiveData<DevAdressDetailsBean>() }

    }

    /**
     * This only stores the flag. applyDevDetail reads it the next time a detail without an order
     * is applied.
     */
    fun setDeleteAllowed(canDelete: Boolean) {
        this.deleteAllowed = canDelete
    }

    /**
     * A null bean or missing electricData changes nothing. The JSON is decoded into serviceRecord,
     * which device pushes later update in place. A decoding error is swallowed and keeps the
     * previous record.
     */
    fun parseElectricData(bean: DevAdressDetailsBean?) {
        bean ?: return
        if (bean.electricData != null) {
            try {
                serviceRecord = Gson().fromJson(
                    bean.electricData,
                    SmartServiceRecordUseBean::class.java
                )
                parseRecord(serviceRecord!!)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The layout index comes from the current typeCodeValue, so it must be set before this runs.
     * Each parameter is handled in list order. An exception stops the loop and skips the remaining
     * parameters silently.
     */
    fun parseRecord(record: SmartServiceRecordUseBean) {
        // An index of 1 or 2 takes the single-phase path and 3 or 4 the three-phase path. Any
        // other index leaves every field untouched.
        val type = DeviceStatusHelper.getLayoutIndex(typeCodeValue ?: "")
        try {
            record.param?.forEach { param ->
                updateParamValue(type, param.paramName.orEmpty(), param)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Each reading in param.data is scaled by param.calculate, or by 1000 when that is null.
     * Single-phase readings go straight to the bound fields; three-phase readings go into the
     * per-line maps.
     */
    fun updateParamValue(
        type: Int,
        paramName: String,
        param: SmartServiceRecordUseParamBean
    ) {
        // param.data is a JSON object mapping line names to raw values. A null data string gives a
        // null map, and the readings then stay at zero but are still written with the unit.
        val data: Map<String, String?>? =
            Gson().fromJson(param.data, object : TypeToken<Map<String, String?>>() {}.type)
        data?.forEach { }
        var A = 0.0f
        var B = 0.0f
        var C = 0.0f
        var N = 0.0f
        when (type) {
            // 单相
            1, 2 -> {
                // Only keys L and N are read for single phase; other keys are ignored.
                data?.forEach {
                    when (it.key) {
                        "L" -> {
                            // Example: "L" = "220500" with calculate null gives 220500 / 1000 =
                            // 220.5.
                            A = computeFloat(
                                it.value ?: "0",
                                param.calculate ?: 1000.0
                            )
                        }

                        "N" -> {
                            N = computeFloat(
                                it.value ?: "0",
                                param.calculate ?: 1000.0
                            )
                        }

                        else -> {

                        }
                    }
                }
                // For single phase, power, current and voltage all show the L value, and temps
                // shows both the L and the N readings.
                when (paramName) {
                    "power" -> {
                        power.set(
                            NumberParser.formatFloat(
                                A,
                                2
                            ) + param.unit
                        ) //功率
                    }

                    "current" -> {
                        current.set(
                            NumberParser.formatFloat(
                                A,
                                2
                            ) + param.unit
                        )//电流
                    }

                    "voltage" -> {
                        voltage.set(
                            NumberParser.formatFloat(
                                A,
                                2
                            ) + param.unit
                        )//电压
                    }

                    "temps" -> {
                        temps.set(
                            NumberParser.formatFloat(
                                A,
                                2
                            ) + param.unit
                        )//l线温度
                        tempsN.set(
                            NumberParser.formatFloat(
                                N,
                                2
                            ) + param.unit
                        )
                        //n温度
                    }

                    else -> {
                    }
                }
                // Every single-phase parameter posts false and hides the three-phase views, so the
                // last parameter decides what is shown.
                eventBus.threePhaseLiveData.postValue(false)
                phaseVisible.set(View.GONE) //三相部分隐藏
                tempsVisible.set(View.GONE)
            }

            // 三相
            3, 4 -> {
                // For three phase, keys N, A, B and C are read, and a key missing from the data
                // keeps 0 for that line.
                data?.forEach {
                    when (it.key) {
                        "N" ->{
                            N = computeFloat(
                                it.value ?: "0",
                                param.calculate ?: 1000.0
                            )
                        }
                        "A" -> {
                            A = computeFloat(
                                it.value ?: "0",
                                param.calculate ?: 1000.0
                            )
                        }

                        "B" -> {
                            B = computeFloat(
                                it.value ?: "0",
                                param.calculate ?: 1000.0
                            )
                        }

                        "C" -> {
                            C = computeFloat(
                                it.value ?: "0",
                                param.calculate ?: 1000.0
                            )
                        }

                        else -> {

                        }
                    }
                }
                //获取出来的四个值
                when (paramName) {
                    "current" ->{
                        // Three-phase values are only stored per line here; selectLine copies them
                        // into the bound fields. There is no power branch for three-phase devices.
                        currentValues["A"] = NumberParser.formatFloat(A, 2) + param.unit
                        currentValues["B"] = NumberParser.formatFloat(B, 2) + param.unit
                        currentValues["C"] = NumberParser.formatFloat(C, 2) + param.unit
                    }

                    "voltage" -> {
                        voltageValues["A"] = NumberParser.formatFloat(A, 2) + param.unit
                        voltageValues["B"] = NumberParser.formatFloat(B, 2) + param.unit
                        voltageValues["C"] = NumberParser.formatFloat(C, 2) + param.unit
                    }

                    "temps" -> {
                        // Only temperatures store the N line; current and voltage keep A, B and C.
                        tempValues["A"] = NumberParser.formatFloat(A, 2) + param.unit
                        tempValues["B"] = NumberParser.formatFloat(B, 2) + param.unit
                        tempValues["C"] = NumberParser.formatFloat(C, 2) + param.unit
                        tempValues["N"] = NumberParser.formatFloat(N, 2) + param.unit
                    }
                }
                // Any three-phase parameter, whatever its name, posts true and shows the line
                // views.
                eventBus.threePhaseLiveData.postValue(true)
                phaseVisible.set(View.VISIBLE) //三相部分显示
                tempsVisible.set(View.VISIBLE)
            }

        }
    }

    /**
     * The raw number is divided by the scale. For example, "2300" with calculate 10 gives 230.0.
     */
    fun computeFloat(value: String, calculate: Double): Float {
        return (NumberParser.parseNumber(value) / calculate.toFloat()).toFloat()
    }

    /**
     * Pushes with no data, no device code, or another device's code are ignored.
     */
    fun onOrderPush(orderBean: PushMsgOrderNotifyBean) {
        if (orderBean.data == null || orderBean.data.deviceCode == null || orderBean.data.deviceCode != deviceCode) {
            return
        }
        orderBean.data.run {
            if (status != null) {
                // Statuses 3 and 4 reload this device's detail and post a global refresh, so other
                // screens update too.
                if (status == 3 || status == 4) {
                    getDevDeviceParam(this@ChargeGunDetailsNewModelViewModel.deviceId)
                    LiveDataBusPoster.postRefresh(true)
                }
            }
            if (status != null) {  // 使用中时根据推杆状态开启或关闭倒计时
                // While the order is in use, jack status 1 stops the end-of-use countdown and 2
                // starts it. Other jack values change nothing.
                if (status == 2 && jackStatus != null) {
                    if (jackStatus == 1) {
                        eventBus.jackCountDownLiveData.postValue(false)
                    } else if (jackStatus == 2) {
                        eventBus.jackCountDownLiveData.postValue(true)

                    }
                }
            }
            // The pushed amounts are shown verbatim, without the two-decimal formatting that
            // remainMoney applies.
            if (moneyAlreadyUsedFloatString != null) {
                useMoney.set(this.moneyAlreadyUsedFloatString)
                Log.e("setPushOrderData", "amountUsed=" + moneyAlreadyUsedFloatString)
            }
            if (remainingAmountFloatString != null) {
                remainMoneyText.set("剩余金额：" + remainingAmountFloatString + "元")
                Log.e("setPushOrderData", "remainingAmountFloatString=" + remainingAmountFloatString)

            }
            if (usedPowerFloatString != null) {
                costElectricity.set(usedPowerFloatString)
                Log.e("setPushOrderData", "usedPowerFloatString=$usedPowerFloatString")
            }
        }
    }

    /**
     * This starts as the bare label. applyDevDetail appends the offline time only when faultTime
     * is present.
     */
    var faultReasonLabel: ObservableField<String> = ObservableField("故障原因：")

    /** The line the three-phase display shows next (the page cycles A, B, C through selectLine). */
    var statusIndex = 0



    /**
     * This switches the line icons and copies that line's stored current and voltage into the
     * bound fields. Before any three-phase parse the maps are empty, so the fields become null. A
     * value other than A, B or C changes nothing, and exceptions are swallowed.
     */
    fun selectLine(line: String){
        try {
            when (line) {
                "A" ->{

                    lineIconA.set(ResUtils.getDrawable(EquipmentR.mipmap.line_a_green))
                    lineIconB.set(ResUtils.getDrawable(EquipmentR.mipmap.line_a_green))
                    lineIconC.set(ResUtils.getDrawable(EquipmentR.mipmap.line_a_green))
                    lineIconN.set(ResUtils.getDrawable(EquipmentR.mipmap.line_b_green))
                    current.set(currentValues[line])
                    voltage.set(voltageValues[line])
                    // Lines A and B both show the stored A and B temperatures, while C shows the C
                    // and N values.
                    temps.set(tempValues["A"])
                    tempsN.set(tempValues["B"])

                }
                "B" ->{

                    lineIconA.set(ResUtils.getDrawable(EquipmentR.mipmap.line_b_green))
                    lineIconB.set(ResUtils.getDrawable(EquipmentR.mipmap.line_b_green))
                    lineIconC.set(ResUtils.getDrawable(EquipmentR.mipmap.line_a_green))
                    lineIconN.set(ResUtils.getDrawable(EquipmentR.mipmap.line_b_green))
                    current.set(currentValues[line])
                    voltage.set(voltageValues[line])
                    temps.set(tempValues["A"])
                    tempsN.set(tempValues["B"])

                }
                "C" -> {

                    lineIconA.set(ResUtils.getDrawable(EquipmentR.mipmap.line_c_green))
                    lineIconB.set(ResUtils.getDrawable(EquipmentR.mipmap.line_c_green))
                    lineIconC.set(ResUtils.getDrawable(EquipmentR.mipmap.line_c_green))
                    lineIconN.set(ResUtils.getDrawable(EquipmentR.mipmap.line_n_green))

                    current.set(currentValues[line])
                    voltage.set(voltageValues[line])
                    temps.set(tempValues["C"])
                    tempsN.set(tempValues["N"])

                }
            }
        }catch (e: Exception) {
        }
    }

    /**
     * Like the other click commands, this only posts an event; the observer decides what the click
     * does.
     */
    private val clickBackListener = BindingCommand<View>(BindingAction<View> {
        eventBus.backClickLiveData.postValue(true)
    })
    /**
     * This posts whatever orderId the last applied detail set, which the observer can use for a
     * confirmed stop through businessStopOrder.
     */
    val clickStopListener = BindingCommand<View>(BindingAction<View> {  //结束用电
        eventBus.stopClickLiveData.postValue(orderId)
    })

    /**
     * This only signals the click; the actual request goes through ckeckDelDevice with a type and
     * password.
     */
    val clickDeleteListener = BindingCommand<View>(BindingAction<View> {
        eventBus.deleteClickLiveData.postValue(true)
    })

    val clickRetryListener: BindingCommand<View> =
        BindingCommand<View>(BindingAction<View> { })

}
