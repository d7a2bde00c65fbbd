/*
 * Drives an Android screen that shows one electric-usage order and turns that order's data into
 * observable fields and LiveData events for data binding. The order held in orderBean flows
 * through refreshUsageState, then applyCountdownState or showRenewState, into refreshOrderInfo,
 * then parseServiceRecord, applyServiceRecord and applyParamValue; later values overwrite earlier
 * ones. Button commands either post LiveData events for the view to act on or call the repository
 * to start, cancel or stop the order. Push handlers patch fields in place, while tickUsageTimer
 * and tickEndCountdown are driven once per tick by the view. orderBean must be set before most
 * calls, orderActive makes the stop or cancel hand-off happen once, and the three phase maps are
 * filled by three-phase params and read by selectLine.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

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
import app.map.di.PartakeRemoteRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.MainThreadPoster
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.bean.ChargingNotPluggedBean
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseParamBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgOrderNotifyBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricPayRecordAdapter
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.SubmitOrderIdAndOrderNoBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricSelectPayActivity
import com.google.gson.Gson
import java.util.Date

/**
 * The repository is the only injected dependency; it supplies the token and the order start,
 * cancel, stop and business-stop calls used near the end of the class.
 */
class ElectricUsageDetailsFragmentViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    /**
     * Nearly every method returns early when this is null, but tickEndCountdown, tickUsageTimer,
     * handleOrderNotify and businessStopOrder dereference it with !!, so it must be assigned
     * before the view starts their timers or push handling.
     */
    var orderBean: CreateOrderBean? = null

    val orderNo = ObservableField("")//订单编号


    // 充值账户金额、已使用金额、金额
    val chargeAmountLabel = ObservableField("充值金额") //充值账户金额
    /**
     * The same field holds the recharge amount or the remaining balance, depending on
     * chargeAmountLabel; payClick parses it back to a Double, so push strings written here must
     * stay numeric for that parse to succeed.
     */
    val remainingAmount =
        ObservableField("0")//充值账户金额    ||    余额    ||    金额
    /**
     * Filled in refreshOrderInfo from the static price rule or from the provincial rule, depending
     * on isStaticPriceBoolean.
     */
    val priceText = ObservableField("0")//价格    ||    电费单价
    val chargeName = ObservableField("")//充电点名称
    val installLocation = ObservableField("")//安装位置


    // 设备名称、详细地址、使用时长、耗电金额、本次用电量
    val deviceName = ObservableField("")//设备名称
    val detailAddress = ObservableField("")//详细地址
    /**
     * Formatted by DateUtils.formatDurationHms from the order's useTimeSeconds; tickUsageTimer
     * advances it by one second per call.
     */
    val useTimeText = ObservableField("00:00:00")// 使用时长
    /**
     * Set from costElectricity on refresh and from usedPowerFloatString in order pushes.
     */
    val costElectricityText = ObservableField("0")//本次耗电金额
    /**
     * Set from useMoney on refresh and from moneyAlreadyUsedFloatString in order pushes.
     */
    val useMoneyText = ObservableField("0")//本次用电量

    /**
     * Kept in step with arrowExpanded by arrowClick: up arrow when expanded, down arrow when
     * collapsed.
     */
    val arrowDrawable = ObservableField<Drawable?>(getDrawable(
        R.mipmap.arrow_gray_up_2))//箭头图标
    /**
     * The six readings below first get fixed units from updateElectricValues, then may be
     * overwritten with the param's own unit by applyParamValue.
     */
    val powerText = ObservableField("")//实时功率||功率||功率
    val currentText = ObservableField("")//实时电流||电流||电流
    val voltageText = ObservableField("")//实时电压||电压||电压
    val temperatureText = ObservableField("")//实时温度||温度||温度
    val temperatureAText = ObservableField("")//实时温度（A相）||温度（A相）||温度（A相）
    val temperatureBText = ObservableField("")//实时温度（B相）||温度（B相）||温度（B相）

    /**
     * VISIBLE only after a three-phase record (layout 3 or 4) is applied; single-phase records set
     * it back to GONE.
     */
    val powerVisibility = ObservableInt(View.GONE) //（默认GONE）
    /**
     * selectLine swaps the four line icons to highlight the chosen phase.
     */
    val lineADrawable = ObservableField<Drawable?>(getDrawable(
        com.solvirix.zxy.module_equipment.R.mipmap.line_l_green))
    val currentVisibility = ObservableInt(View.GONE) //（默认GONE）
    val lineBDrawable = ObservableField<Drawable?>(getDrawable(
        com.solvirix.zxy.module_equipment.R.mipmap.line_l_green))
    val lineCDrawable = ObservableField<Drawable?>(getDrawable(
        com.solvirix.zxy.module_equipment.R.mipmap.line_l_green))
    val lineNDrawable = ObservableField<Drawable?>(getDrawable(
        com.solvirix.zxy.module_equipment.R.mipmap.line_n_green))

    // 储存相位对应的电流值  key:A/B/C  value:值
    private val currentMap = mutableMapOf<String, String>()

    // 储存相位对应的电压值  key:A/B/C  value:值
    private val voltageMap = mutableMapOf<String, String>()

    // 储存相位对应的温度值  key:A/B/C/N  value:值
    private val temperatureMap = mutableMapOf<String, String>()

    //主按钮文字
    val mainButtonText = ObservableField(getText(R.string.partake_start_using_electricity))
    /**
     * Starts green; the ended and renew states switch it to the orange gradient.
     */
    val mainButtonBackground = ObservableField(
        getDrawable(R.drawable.partake_shape_gradient_green_9de7ad_28ae80_r30)
    )
    val mainButtonVisibility = ObservableInt(View.INVISIBLE) //（默认INVISIBLE）
    /**
     * True only in order status 0 or 1, where cancelling is offered instead of the main button.
     */
    val cancelButtonVisible = ObservableBoolean(false) //是否显示取消订单按钮（默认false）

    // 次按钮显示状态（取消订单 || 我要续充）
    val secondaryButtonText = ObservableField(getText(R.string.partake_cancel_order))
    /**
     * Must change together with secondaryButtonText, because payClick decides what to do by
     * comparing that text, not the icon.
     */
    val secondaryButtonIcon = ObservableInt(R.mipmap.partake_icon_cancel_order)

    /**
     * Only the electricEnded branch of refreshUsageState hides it.
     */
    val endVisible = ObservableBoolean(true) //结束用电显示隐藏（默认显示true）
    val arrowExpanded = ObservableBoolean(true) //箭头是否展开(默认激活true)

    // 限时区间
    val timeRangeVisible = ObservableBoolean(true)
    /**
     * Holds the first time range entry's start, formatted with DateUtils.getDateTimePattern.
     */
    val startTimeText = ObservableField("")
    val endTimeText = ObservableField("")
    /**
     * True when the order uses a dynamic, not static, price rule.
     */
    val dynamicPriceFlag = ObservableBoolean(false)

    /**
     * Copied from the order only when positive and also sent through countdownEvent for the view
     * to run.
     */
    var countDownTime: Long = 0
    /**
     * False while an order countdown is running; handleMainButtonClick forwards it on offlineEvent
     * in status 2 so the observer can decide.
     */
    var renewAllowed = true

    /**
     * Counts tickUsageTimer calls; it resets to 0 after passing 1800, so a check_time event goes
     * out on every 1801st call.
     */
    var tickCounter = 0
    private var timeLimitReached = false

    /**
     * Copied from the order in refreshOrderInfo; both push handlers compare against it to drop
     * messages for other devices, so nothing matches until the first refresh.
     */
    private var deviceCode = ""
    /**
     * Passed to DeviceStatusHelper.getLayoutIndex to choose single-phase or three-phase handling.
     */
    private var typeCode = ""
    /**
     * Parsed from the order's electricData; handleDevicePush mutates its params in place and
     * reapplies it.
     */
    private var serviceRecord: SmartServiceRecordUseBean? = null
    /**
     * Seconds left on the end-usage button; defaults to 60, seeded from jackStatusTime, and reset
     * to 60 after reaching zero.
     */
    private var jackCountdown = 60
    /**
     * One-shot guard: the first successful stop or cancel clears it, so later callbacks don't post
     * the event or open the record screen again.
     */
    var orderActive = true
    /**
     * Selects the ended layout in refreshUsageState and is passed to the record screen as
     * intent_boolean.
     */
    var electricEnded = false
    var statusCode = 0

    val liveEvents = LiveEvents()

    /**
     * 发送当前订单
     */
    val rechargeClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Posts orderBean as it stands, so the observer receives null if no order has been
            // set.
            liveEvents.orderEvent.postValue(orderBean)
        }
    })

    /**
     *  展开或收起下拉，图标同步切换
     */
    val arrowClick = BindingCommand<View>(object : BindingAction<View> {
        // Flips the flag first, then picks the icon from the new value.
        override fun accept(t: View) {
            arrowExpanded.set(!arrowExpanded.get())
            if (arrowExpanded.get()) {
                arrowDrawable.set(getDrawable(R.mipmap.arrow_gray_up_2))
            } else {
                arrowDrawable.set(getDrawable(R.mipmap.arrow_gray_down_2))
            }
        }
    })

    /**
     * 次按钮：【取消订单】或【我要续充】
     */
    val payClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Without an order neither action has anything to act on.
            orderBean ?: return
            // Any text other than these two string resources matches no branch and the click does
            // nothing.
            when (secondaryButtonText.get()) {
                getText(R.string.partake_cancel_order) -> {
                    liveEvents.stopEvent.postValue(true)
                }
                getText(R.string.partake_i_want_to_renew) -> {
                    // Copies the displayed balance into the order before it is serialized, so a
                    // pushed value such as "12.50" becomes remainMoney 12.5; an unparsable string
                    // leaves the previous remainMoney in place.
                    if (remainingAmount.get().isNullOrEmpty().not()) {
                        try {
                            orderBean!!.remainMoney = remainingAmount.get().toString().toDouble()
                        } catch (e: Exception) {
                        }
                    }
                    // The pay screen receives intent_type 2 and the whole order as JSON under
                    // intent_str_1.
                    val bundle = Bundle()
                    bundle.putInt("intent_type", 2)
                    bundle.putString("intent_str_1",
                        Gson().toJson(orderBean, CreateOrderBean::class.java))
                    startActivityWithBundle(ElectricSelectPayActivity::class.java, bundle)
                }
            }
        }
    })

    /**
     * 主按钮：根据订单状态处理
     */
    val renewClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            handleMainButtonClick()
        }
    })

    /**
     * Created on first access; refreshOrderInfo replaces its data with the order's payment detail
     * list on each refresh.
     */
    val payRecordAdapter by lazy {
        ElectricPayRecordAdapter()
    }

    /**
     * 根据订单状态刷新按钮与金额显示
     */
    fun refreshUsageState() {
        // With no order nothing changes and startEvent is not posted.
        val currentOrder = orderBean ?: return
        // startEvent is posted on every refresh that has an order, before any layout choice.
        liveEvents.startEvent.postValue(true)
        // electricEnded takes priority over the order status: the ended layout is shown whatever
        // the status is.
        if (electricEnded) {
            chargeAmountLabel.set("剩余金额")
            mainButtonText.set(getText(R.string.partake_end_using_electricity))
            mainButtonBackground.set(getDrawable(R.drawable.partake_shape_gradient_orange_fc5703_ff9628_r30))
            mainButtonVisibility.set(View.VISIBLE)
            cancelButtonVisible.set(false)
            endVisible.set(false)
            refreshOrderInfo()
        } else {
            // Only status 0, 1 or 2 changes the layout; a null or other status leaves the fields
            // as they were and skips refreshOrderInfo.
            val status = currentOrder.status
            if (status != null) {
                when (status) {
                    // In status 0 or 1 the main button is hidden and the secondary button offers
                    // cancelling.
                    0, 1 -> {
                        chargeAmountLabel.set("充值金额")
                        liveEvents.orderStatusEvent.postValue(true)
                        mainButtonVisibility.set(View.INVISIBLE)
                        cancelButtonVisible.set(true)
                        secondaryButtonText.set(getText(R.string.partake_cancel_order))
                        secondaryButtonIcon.set(R.mipmap.partake_icon_cancel_order)
                        refreshOrderInfo()
                    }
                    // In status 2 the countdown decides between the locked renew state and the
                    // end-usage state.
                    2 -> {
                        chargeAmountLabel.set("剩余金额")
                        applyCountdownState()
                    }
                }
            }
        }
    }

    /**
     * 结束用电倒计时：每秒刷新主按钮文字，结束后通知订单状态
     */
    fun tickEndCountdown(handler: Handler, runnable: Runnable) {
        // Example with jackCountdown 3: the calls show "3s", "2s", "1s" and each reposts the
        // runnable after 1000 ms; the fourth call removes it, resets to 60 and publishes the order
        // status.
        if (jackCountdown > 0) {
            mainButtonText.set("${jackCountdown}s 结束用电")
            jackCountdown--
            handler.postDelayed(runnable, 1000)
        } else {
            handler.removeCallbacks(runnable)
            jackCountdown = 60
            // Needs a non-null orderBean; a missing id or orderNo becomes 0 or "".
            publishOrderStatus(orderBean!!.id ?: 0L, orderBean!!.orderNo ?: "")
        }
    }

    /**
     * 每秒累加用电时长，累计超过1800次时发送检查事件
     */
    fun tickUsageTimer() {
        // Starts from 0 when useTimeSeconds is null; with no order the text still shows a zero
        // duration.
        orderBean?.let { it.useTimeSeconds = (it.useTimeSeconds ?: 0L) + 1L }
        useTimeText.set(DateUtils.formatDurationHms(orderBean?.useTimeSeconds ?: 0L))
        Log.e("timeSeconds", "time===" + System.currentTimeMillis())

        tickCounter += 1
        // With the counter starting at 0 this passes on the 1801st call, then the counter returns
        // to 0 for the next cycle.
        if (tickCounter > 1800) {
            timeLimitReached = true
            // Dereferences orderBean with !!, so the timer must not run without an order.
            LiveDataBusPoster.postElectricUsageOrderChange(ElectricOrderStatusChangeBean(orderBean!!.id
                ?: 0L, orderBean!!.orderNo ?: "", "check_time"))
            tickCounter = 0
        }
    }

    /**
     * A positive order countDownTime, for example 30, locks renewing, shows the main button, hands
     * 30 to countdownEvent and labels the secondary button for renewing; 0 or null unlocks
     * renewing and shows the end-usage state. Both paths end in refreshOrderInfo.
     */
    fun applyCountdownState() {
        val currentOrder = orderBean ?: return
        val orderCountDown = currentOrder.countDownTime ?: 0L
        if (orderCountDown > 0) {
            renewAllowed = false
            mainButtonVisibility.set(View.VISIBLE)
            cancelButtonVisible.set(false)
            countDownTime = orderCountDown
            liveEvents.countdownEvent.postValue(orderCountDown)
            secondaryButtonText.set(getText(R.string.partake_i_want_to_renew))
            secondaryButtonIcon.set(R.mipmap.partake_icon_i_want_to_renew)
            refreshOrderInfo()
        } else {
            renewAllowed = true
            showRenewState()
        }
    }

    /**
     * 刷新订单UI
     */
    fun refreshOrderInfo() {
        orderBean ?: return
        // deviceCode and typeCode are captured here for the push handlers and the phase layout.
        deviceCode = orderBean!!.deviceCode ?: ""
        typeCode = orderBean!!.typeCode ?: ""
        orderNo.set(orderBean!!.orderNo ?: "")
        remainingAmount.set(NumberParser.formatDouble(orderBean!!.remainMoney ?: 0.0, 2))
        // A balance of exactly 0.0 schedules cancelElectricOrder(1) one second later on the main
        // thread; every refresh that sees zero schedules another one.
        if (orderBean!!.remainMoney != null && orderBean!!.remainMoney == 0.0) {
            MainThreadPoster.postDelayed({ cancelElectricOrder(1) }, 1000L)
        }
        // Static pricing reads curPriceRuleJson and dynamic pricing reads
        // priceProvinceCityRuleDTO; a missing rule shows a price of 0.
        if (orderBean!!.isStaticPriceBoolean()) {
            priceText.set(NumberParser.formatDouble(orderBean!!.curPriceRuleJson?.price ?: 0.0, 2))
        } else {
            priceText.set(NumberParser.formatDouble(orderBean!!.priceProvinceCityRuleDTO?.price
                ?: 0.0, 2))
        }
        // chargeName and installLocation keep their previous text when null, whereas deviceName
        // and detailAddress below reset to "".
        if (orderBean!!.chargeName != null) {
            chargeName.set(orderBean!!.chargeName)
        }
        if (orderBean!!.installLocation != null) {
            installLocation.set(orderBean!!.installLocation)
        }
        deviceName.set(orderBean!!.name ?: "")
        detailAddress.set(orderBean!!.detailAddress ?: "")
        useTimeText.set(DateUtils.formatDurationHms(orderBean!!.useTimeSeconds ?: 0))
        // && binds tighter than ||, so payResultEvent fires when status is 2 with no countdown
        // left, or whenever useTimeSeconds is above 0; status 1 with 5 used seconds also fires it.
        if ((orderBean!!.status ?: -1) == 2 && (orderBean!!.countDownTime ?: 0L) <= 0 || (orderBean!!.useTimeSeconds ?: 0L) > 0
        ) {
            liveEvents.payResultEvent.postValue(true)
        }

        costElectricityText.set(NumberParser.formatDouble(orderBean!!.costElectricity ?: 0.0, 2))
        useMoneyText.set(NumberParser.formatDouble(orderBean!!.useMoney ?: 0.0, 2))

        // These order totals give baseline readings; parseServiceRecord at the end may overwrite
        // them with per-param values.
        val realTime = orderBean!!.power ?: 0.0
        val real220 = orderBean!!.electricCurrent ?: 0.0
        val voltage = orderBean!!.electricPotentia ?: 0.0
        val temps = orderBean!!.temperature ?: 0.0
        updateElectricValues(realTime, real220, voltage, temps)

        // A null list clears the adapter with an empty list.
        val records = orderBean!!.emUserOrderPaydetailDTOList ?: ArrayList()
        payRecordAdapter.setData(records)

        dynamicPriceFlag.set(!orderBean!!.isStaticPriceBoolean())
        // A null range array gives null here, not 0, so it falls to the else branch and is hidden
        // there; only the first entry is ever shown.
        if (orderBean!!.useElectricTimeTypeJsonArray?.getOrNull(0)?.useElectricTimeType == 0) {
            timeRangeVisible.set(false)
        } else {
            val range = orderBean!!.useElectricTimeTypeJsonArray
            if (range != null && range.size > 0) {
                startTimeText.set(DateUtils.formatDate(Date(range[0].selectStartTime),
                    DateUtils.getDateTimePattern()))
                // An end time of 0 or less shows an empty end instead of a date.
                if (range[0].selectEndTime > 0L) {
                    endTimeText.set(DateUtils.formatDate(Date(range[0].selectEndTime),
                        DateUtils.getDateTimePattern()))
                } else {
                    endTimeText.set("")
                }
                timeRangeVisible.set(true)
            } else {
                timeRangeVisible.set(false)
            }
        }

        // Status 2 with jack status 2 and a positive jackStatusTime seeds the end countdown from
        // it and posts bindEvent true.
        if (orderBean!!.jackStatus != null && (orderBean!!.status ?: -1) == 2 && (orderBean!!.jackStatus
                ?: -1) == 2
        ) {
            if (orderBean!!.jackStatusTime != null && orderBean!!.jackStatusTime!! > 0) {
                jackCountdown = orderBean!!.jackStatusTime!!
                liveEvents.bindEvent.postValue(true)
            }
        }

        // Runs last so the device's own readings override the baseline values set above.
        parseServiceRecord(orderBean)
    }

    /**
     * 展示结束用电 / 续充状态
     */
    private fun showRenewState() {
        // Also ends in refreshOrderInfo, so this path refreshes all order fields too.
        mainButtonText.set(getText(R.string.partake_end_using_electricity))
        mainButtonBackground.set(getDrawable(R.drawable.partake_shape_gradient_orange_fc5703_ff9628_r30))
        secondaryButtonText.set(getText(R.string.partake_i_want_to_renew))
        secondaryButtonIcon.set(R.mipmap.partake_icon_i_want_to_renew)
        mainButtonVisibility.set(View.VISIBLE)
        cancelButtonVisible.set(false)
        refreshOrderInfo()
    }

    /**
     * 解析设备状态到 UI
     * param orderBean
     * return Unit
     */
    private fun parseServiceRecord(orderBean: CreateOrderBean?) {
        // Null electricData keeps any previously parsed serviceRecord.
        if (orderBean == null) return
        if (orderBean.electricData != null) {
            try {
                // A parse failure is logged and leaves serviceRecord as it was; a null parse
                // result makes the !! below throw, which the same catch logs.
                serviceRecord = Gson().fromJson(orderBean.electricData,
                    SmartServiceRecordUseBean::class.java)
                applyServiceRecord(serviceRecord!!)
            } catch (e: Exception) {
                Log.e("setEqRecordInfo", "e===${e}")
            }
        }
    }

    /**
     * 应用设备状态值到界面控件
     * @param record 设备状态DTO
     * @return Unit
     */
    fun applyServiceRecord(record: SmartServiceRecordUseBean) {
        // Layouts 1 and 2 are single-phase and 3 and 4 three-phase; any other index updates
        // nothing in applyParamValue.
        val phaseType: Int = DeviceStatusHelper.getLayoutIndex(typeCode)

        try {
            // The try wraps the whole loop, so an exception in one param skips all the params
            // after it.
            record.param?.forEach { param ->
                val paramName: String = param.paramName ?: ""
                applyParamValue(phaseType, paramName, param)
            }
        } catch (e: Exception) {
            Log.e("setEqRecordInfo", "setEqRecordInfoReal===${e}")
        }
    }

    /**
     * 更新当前功率、电流、电压、温度信息（带单位）。
     */
    fun updateElectricValues(realTime: Double, real220: Double, voltage: Double, temps: Double) {
        // Units here are fixed (KW, A, V, degrees Celsius), unlike applyParamValue, which appends
        // the param's unit.
        powerText.set("${NumberParser.formatDouble(realTime, 2)}KW")
        currentText.set("${NumberParser.formatDouble(real220, 2)}A")
        voltageText.set("${NumberParser.formatDouble(voltage, 2)}V")
        temperatureText.set("${NumberParser.formatDouble(temps, 2)}\u2103")
    }

    /**
     * 单个参数设置，适应不同相位/项的设置
     * @param phaseType 1/2 为单相，3/4 为三相
     * @param paramName 参数类型，例如 电流，电压，温度
     * @param smartServiceRecordUseParamBean  业务数据模型
     */
    private fun applyParamValue(
        phaseType: Int,
        paramName: String,
        smartServiceRecordUseParamBean: SmartServiceRecordUseParamBean,
    ) {
        // Gson解析为Map
        val map: Map<String, String>? =
            Gson().fromJson(smartServiceRecordUseParamBean.data, object : com.google.gson.reflect.TypeToken<Map<String, String>>() {}.type)
        map?.entries?.forEach { }

        // Components missing from the map stay 0 and display as zero.
        var val1: Float = 0f
        var val2: Float = 0f
        var val3: Float = 0f
        var val4: Float = 0f

        when (phaseType) {
            // Single-phase records use key L for the main value and N for the second temperature;
            // other keys are ignored.
            1, 2 -> {
                map?.let { m ->
                    // 单相：L 与 N
                    for ((key, rawVal) in m) {
                        val value = rawVal ?: "0"
                        // A null calculate divides by 1000; for example raw "2300" with calculate
                        // 10.0 gives 230.0.
                        val scale = smartServiceRecordUseParamBean.calculate ?: 1000.0
                        when (key) {
                            "L" -> val1 = toScaledFloat(value, scale)
                            "N" -> val2 = toScaledFloat(value, scale)
                        }
                    }
                }
                // Power, current and voltage show only the L value; temps shows L on the A text
                // and N on the B text.
                when (paramName) {
                    "power" -> powerText.set(NumberParser.formatFloat(val1, 2) + smartServiceRecordUseParamBean.unit)
                    "current" -> currentText.set(NumberParser.formatFloat(val1, 2) + smartServiceRecordUseParamBean.unit)
                    "voltage" -> voltageText.set(NumberParser.formatFloat(val1, 2) + smartServiceRecordUseParamBean.unit)
                    "temps" -> {
                        temperatureAText.set(NumberParser.formatFloat(val1, 2) + smartServiceRecordUseParamBean.unit)
                        temperatureBText.set(NumberParser.formatFloat(val2, 2) + smartServiceRecordUseParamBean.unit)
                    }
                }
                // Single-phase hides the power and current blocks and tells the view through
                // powerEvent false.
                liveEvents.powerEvent.postValue(false)
                powerVisibility.set(View.GONE)
                currentVisibility.set(View.GONE)
            }
            // Three-phase values go into the maps, not straight into text fields; selectLine later
            // copies the chosen phase out.
            3, 4 -> {
                map?.let { m ->
                    // 三相：A、B、C 与 N
                    for ((key, rawVal) in m) {
                        val value = rawVal ?: "0"
                        val scale = smartServiceRecordUseParamBean.calculate ?: 1000.0
                        when (key) {
                            "A" -> val1 = toScaledFloat(value, scale)
                            "B" -> val2 = toScaledFloat(value, scale)
                            "C" -> val3 = toScaledFloat(value, scale)
                            "N" -> val4 = toScaledFloat(value, scale)
                        }
                    }
                }
                // There is no power case here, so in three-phase layouts powerText keeps the
                // baseline from updateElectricValues.
                when (paramName) {
                    "temps" -> {
                        // Temperature stores N as well, while voltage and current store only A to
                        // C.
                        temperatureMap["A"] = NumberParser.formatFloat(val1, 2) + smartServiceRecordUseParamBean.unit
                        temperatureMap["B"] = NumberParser.formatFloat(val2, 2) + smartServiceRecordUseParamBean.unit
                        temperatureMap["C"] = NumberParser.formatFloat(val3, 2) + smartServiceRecordUseParamBean.unit
                        temperatureMap["N"] = NumberParser.formatFloat(val4, 2) + smartServiceRecordUseParamBean.unit
                    }
                    "voltage" -> {
                        voltageMap["A"] = NumberParser.formatFloat(val1, 2) + smartServiceRecordUseParamBean.unit
                        voltageMap["B"] = NumberParser.formatFloat(val2, 2) + smartServiceRecordUseParamBean.unit
                        voltageMap["C"] = NumberParser.formatFloat(val3, 2) + smartServiceRecordUseParamBean.unit
                    }
                    "current" -> {
                        currentMap["A"] = NumberParser.formatFloat(val1, 2) + smartServiceRecordUseParamBean.unit
                        currentMap["B"] = NumberParser.formatFloat(val2, 2) + smartServiceRecordUseParamBean.unit
                        currentMap["C"] = NumberParser.formatFloat(val3, 2) + smartServiceRecordUseParamBean.unit
                    }
                }
                // Three-phase shows the power and current blocks and posts powerEvent true.
                liveEvents.powerEvent.postValue(true)
                powerVisibility.set(View.VISIBLE)
                currentVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * A value that parseDoubleSafe can't read becomes whatever that helper returns; a zero divisor
     * follows floating-point division and gives Infinity or NaN.
     */
    private fun toScaledFloat(value: String?, divisor: Double): Float {
        // 将原始字符串解析为数值并按 calculate 缩放
        val num = NumberParser.parseDoubleSafe(value)
        return (num / divisor.toFloat()).toFloat()
    }

    /**
     * Applies an order push to the displayed fields when it belongs to this screen's device.
     */
    fun handleOrderNotify(orderBean: PushMsgOrderNotifyBean) {
        if (orderBean.data == null) return
        // Messages without a device code, or for another device, are ignored; before
        // refreshOrderInfo has run deviceCode is empty and nothing matches.
        if (orderBean.data!!.deviceCode == null || orderBean.data!!.deviceCode != deviceCode) return
        // Status 3 or 4 with a known local id and orderNo hands off to stopAndOpenRecord and
        // stops; without them it only dismisses loading and goes on to apply the rest. Needs a
        // non-null local orderBean.
        if (orderBean.data!!.status != null && orderBean.data!!.status == 3 || orderBean.data!!.status != null && orderBean.data!!.status == 4) {
            if (this.orderBean!!.id == null || this.orderBean!!.orderNo == null) {
                dismissLoading()
            } else {
                stopAndOpenRecord()
                return
            }
        }
        // Only status 2 pushes update the jack state: jack 1 posts bindEvent false, jack 2 posts
        // true, and other values post nothing.
        if (orderBean.data!!.jackStatus != null && orderBean.data!!.status != null && orderBean.data!!.status == 2) {
            if (orderBean.data!!.jackStatus == 1) {
                liveEvents.bindEvent.postValue(false)
            } else if (orderBean.data!!.jackStatus == 2) {
                liveEvents.bindEvent.postValue(true)
            }
        }
        // Push strings are written as received, without the two-decimal formatting used in
        // refreshOrderInfo.
        if (orderBean.data!!.moneyAlreadyUsedFloatString != null) {
            useMoneyText.set(orderBean.data!!.moneyAlreadyUsedFloatString)
            Log.e("setPushOrderData",
                "amountUsed=" + orderBean.data!!.moneyAlreadyUsedFloatString)
        }
        if (orderBean.data!!.remainingAmountFloatString != null) {
            remainingAmount.set(orderBean.data!!.remainingAmountFloatString)
            Log.e("setPushOrderData",
                "remainingAmountFloatString=" + orderBean.data!!.remainingAmountFloatString)
        }
        if (orderBean.data!!.usedPowerFloatString != null) {
            costElectricityText.set(orderBean.data!!.usedPowerFloatString)
            Log.e("setPushOrderData", "usedPowerFloatString=" + orderBean.data!!.usedPowerFloatString)
        }
    }

    /**
     * 选择并更新相位显示：切换相位图标，显示对应相位的电流、电压和温度。
     * @param line 相位标识，可为 A/B/C/N
     */
    fun selectLine(line: String) {
        // Copies the chosen phase out of the maps; a key not yet stored sets the field to null,
        // and A and B both show the A and B temperatures while C shows C and N. "N" changes
        // nothing, and any exception is swallowed.
        try {
            when (line) {
                "A" -> {
                    lineADrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_a_green))
                    lineBDrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_a_green))
                    lineCDrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_a_green))
                    lineNDrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_b_green))

                    currentText.set(currentMap[line])
                    voltageText.set(voltageMap[line])
                    temperatureAText.set(temperatureMap["A"])
                    temperatureBText.set(temperatureMap["B"])
                }

                "B" -> {
                    lineADrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_b_green))
                    lineBDrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_b_green))
                    lineCDrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_a_green))
                    lineNDrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_b_green))

                    currentText.set(currentMap[line])
                    voltageText.set(voltageMap[line])
                    temperatureAText.set(temperatureMap["A"])
                    temperatureBText.set(temperatureMap["B"])
                }

                "C" -> {
                    lineADrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_c_green))
                    lineBDrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_c_green))
                    lineCDrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_c_green))
                    lineNDrawable.set(getDrawable(com.solvirix.zxy.module_equipment.R.mipmap.line_n_green))

                    currentText.set(currentMap[line])
                    voltageText.set(voltageMap[line])
                    temperatureAText.set(temperatureMap["C"])
                    temperatureBText.set(temperatureMap["N"])
                }

                "N" -> {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 开始用电
     */
    fun requestOrderStop() {
        // Despite its name this starts usage: it posts renewEvent true and calls startOrder
        // without a dialog; the success callback is empty, so no field here changes from the
        // response.
        orderBean ?: return
        liveEvents.renewEvent.postValue(true)
        val submit = SubmitOrderIdAndOrderNoBean().apply {
            orderId = orderBean!!.id ?: 0L
            orderNo = orderBean!!.orderNo ?: ""
        }
        launchGo({
            val resulBody = repository.startOrder(repository.getToken(), submit)
            parsDataNotData(resulBody, { _, _ -> })
        }, isShowDialog = false)
    }

    /**
     * 处理主按钮点击（根据订单状态执行）
     */
    fun handleMainButtonClick() {
        // Status 0 or 1 starts usage; status 2 only forwards renewAllowed on offlineEvent for the
        // observer; other or null statuses do nothing.
        val currentOrder = orderBean ?: return
        val status = currentOrder.status
        if (status != null) {
            when (status) {
                0, 1 -> {
                    requestOrderStop()
                }
                2 -> {
                    liveEvents.offlineEvent.postValue(renewAllowed)
                }
            }
        }
    }

    /**
     * 本地停机并打开用电记录：统一停机入口，负责发射事件和跳转记录。
     */
    private fun stopAndOpenRecord() {
        // The shared end path for pushes and stopElectricOrder: it posts a "stop" change, opens
        // the record screen with electricEnded and intent_boolean_2 true, then dismisses loading,
        // all at most once.
        if (orderActive) {
            orderActive = false
            LiveDataBusPoster.postElectricUsageOrderChange(ElectricOrderStatusChangeBean(orderBean!!.id
                ?: 0L, orderBean!!.orderNo ?: "", "stop"))
            val bundle = Bundle()
            bundle.putBoolean("intent_boolean", electricEnded)
            bundle.putBoolean("intent_boolean_2", true)
            bundle.putLong("intent_id", orderBean!!.id ?: 0L)
            bundle.putString("intent_code", orderBean!!.orderNo ?: "")
            startActivityWithBundle(ElectricRecordDetailsActivity::class.java, bundle)
            dismissLoading()
        }
    }

    /**
     * 取消订单
     */
    fun cancelElectricOrder(optType: Int = 0) {
        // optType defaults to 0; refreshOrderInfo passes 1 for the zero-balance case. On success,
        // and only while orderActive is true, it posts a change with an empty type and opens the
        // record screen with intent_boolean false.
        val currentOrder = orderBean ?: return
        val submit = SubmitOrderIdAndOrderNoBean().apply {
            orderId = currentOrder.id ?: 0L
            orderNo = (currentOrder.orderNo ?: "")
            this.optType = optType
        }
        launchGo({
            val resulBody = repository.cancelOrder(repository.getToken(), submit)
            parsDataNotData(resulBody, { _, _ ->
                if (orderActive) {
                    orderActive = false
                    LiveDataBusPoster.postElectricUsageOrderChange(ElectricOrderStatusChangeBean(submit.orderId,
                        submit.orderNo,
                        ""))
                    val bundle = Bundle()
                    bundle.putBoolean("intent_boolean", false)
                    bundle.putBoolean("intent_boolean_2", true)
                    bundle.putLong("intent_id", orderBean!!.id ?: 0L)
                    bundle.putString("intent_code", orderBean!!.orderNo ?: "")
                    startActivityWithBundle(ElectricRecordDetailsActivity::class.java, bundle)
                    dismissLoading()
                }
            })
        })
    }

    /**
     * 广播订单状态事件。
     * @param orderId 订单ID
     * @param orderNo 订单编号
     */
    fun publishOrderStatus(orderId: Long, orderNo: String) {
        // Posts an empty type string, unlike the "stop" and "check_time" types used elsewhere.
        LiveDataBusPoster.postElectricUsageOrderChange(ElectricOrderStatusChangeBean(orderId, orderNo, ""))
    }

    /**
     * 处理设备推送消息（设备状态）
     */
    fun handleDevicePush(bean: PushMsgDevBean) {
        // Does nothing until electricData has been parsed into serviceRecord; each param whose
        // name matches a pushed one takes the new data and the whole record is reapplied once per
        // match.
        if (deviceCode == bean.data.deviceCode) {
            serviceRecord?.let { record ->
                // 更新本地数据
                record.param?.forEach { param ->
                    bean.data.devDeviceParamList.forEach { dto ->
                        if (param.paramName == dto.paramName) {
                            param.data = dto.data
                            applyServiceRecord(serviceRecord!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a successful stop response leads to stopAndOpenRecord.
     */
    fun stopElectricOrder() {
        orderBean ?: return
        val submit = SubmitOrderIdAndOrderNoBean().apply {
            orderId = orderBean!!.id ?: 0L
            orderNo = (orderBean!!.orderNo ?: "")
        }
        launchGo({
            val resulBody = repository.stopOrder(repository.getToken(), submit)
            parsDataNotData(resulBody, { _, _ -> stopAndOpenRecord() })
        })
    }

    /**
     * Needs a non-null orderBean; only orderId and password are set on the request, and the posted
     * "stop" event reuses submit.orderNo as the request leaves it. Success posts that event once
     * and dismisses loading without opening a screen; failure posts balanceEvent false.
     */
    fun businessStopOrder(pwd: String) {
        val submit = SubmitOrderIdAndOrderNoBean().apply {
            orderId = orderBean!!.id ?: 0L
            password = pwd
        }
        launchGo({
            val resulBody = repository.businessStopOrder(repository.getToken(), submit)
            parsData(resulBody, DevAdressDetailsBean::class.java, { _, _, _ ->
                if (orderActive) {
                    orderActive = false
                    LiveDataBusPoster.postElectricUsageOrderChange(ElectricOrderStatusChangeBean(submit.orderId,
                        submit.orderNo,
                        "stop"))
                    dismissLoading()
                }
            }, { _, _, _ ->
                liveEvents.balanceEvent.postValue(false)
            })
        }, isShowDialog = true)
    }

    /**
     * Each LiveData is created on first access; values are sent with postValue, so the senders
     * above may run off the main thread.
     */
    inner class LiveEvents {
        val stopEvent by lazy { MutableLiveData<Boolean>() }
        val offlineEvent by lazy { MutableLiveData<Boolean>() }
        val orderEvent by lazy { MutableLiveData<CreateOrderBean>() }
        val renewEvent by lazy { MutableLiveData<Boolean>() }
        val chargingNotPluggedEvent by lazy { MutableLiveData<ChargingNotPluggedBean>() }
        val payResultEvent by lazy { MutableLiveData<Boolean>() }
        val startEvent by lazy { MutableLiveData<Boolean>() }
        val countdownEvent by lazy { MutableLiveData<Long>() }
        val bindEvent by lazy { MutableLiveData<Boolean>() }
        val balanceEvent by lazy { MutableLiveData<Boolean>() }
        val powerEvent by lazy { MutableLiveData<Boolean>() }
        val orderStatusEvent by lazy { MutableLiveData<Boolean>() }
    }

}
