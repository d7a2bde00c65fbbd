/*
 * Holds one order record as mutable, mostly nullable properties: amounts, meter readings, device,
 * site, pricing rules and repair data. It can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor form a strict pair: the constructor must
 * read each value in the same position and with the matching kind of call that writeToParcel used,
 * or every later value is misread. The CREATOR companion sends framework unparceling into that
 * constructor. Nullable numbers and flags go through writeValue and readValue so that null
 * survives, while the two second counters use plain longs.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable

import com.solvirix.zxy.library_base.bean.CurPriceRuleJson
import com.solvirix.zxy.library_base.bean.PriceProvinceCityRule

/**
 * The empty primary constructor lets callers build an instance and then set properties one by one.
 * The Parcel constructor delegates to it, so every property gets its declared default before it is
 * overwritten.
 */
class CreateOrderBean() : Parcelable {

    var id: Long? = null  //订单ID
    var orderNo: String? = null//订单号
    var createTime: String? = null//订单创建时间
    var startTime: String? = null//订单开始时间
    var endTime: String? = null  //订单结束时间
    var payMoney: Double? = null//充值金额
    var useMoney: Double? = null//已使用金额
    var remainMoney: Double? = null//剩余金额
    var drawbackMoney: Double? = null//退款金额
    var costElectricity: Double? = null//耗电量
    var status: Int? = null//状态
    var power: Double? = null//充电功率
    var electricCurrent: Double? = null//电流
    var electricPotentia: Double? = null//电压
    var temperature: Double? = null//温度
    var name: String? = null//充电站点名称
    var phone: String? = null
    var businessPremisesPhone: String? = null
    var businessPremisesId: Int? = null
    var userName: String? = null
    var detailAddress: String? = null//充电站点地址
    var typeCode: String? = null
    var curPriceRuleJson: CurPriceRuleJson? = null
    var priceProvinceCityRuleDTO: PriceProvinceCityRule? = null//省市规则
    /**
     * This is a plain Long with default 0 rather than nullable, so it is parceled with writeLong
     * and readLong and never comes back null.
     */
    var useTimeSeconds: Long = 0//已使用时长  秒
    var remainTimeSeconds: Long = 0//剩余时长 秒

    var emUserOrderPaydetailDTOList: MutableList<EmUserOrderPaydetailDTO>? = null//支出费用列表
    var esmOrderLedgerDTOList: MutableList<EmUserOrderLedgerdetailDTO>? = null//退款费用
    var priceRuleJSONArray: MutableList<CurPriceRuleJson>? = null

    var deviceName: String? = null  //充电枪型号（设备型号）
    var deviceCode: String? = null  //充电枪编号（设备编号）
    var deviceLocation: String? = null  //充电枪所在位置
    var endMark: String? = null    //结束标识
    var receiptStatus: Int? = null
    var requestBill: Int? = null   //是否需要发票
    var isStaticPrice: Boolean? = null   //启用静态计费规则
    // 未设置时按静态计费处理
    fun isStaticPriceBoolean(): Boolean {
        // For example, isStaticPrice = false returns false, while an order whose flag was never
        // set returns true.
        if (isStaticPrice == null) return true
        return isStaticPrice!!
    }
    var hasRepair: Int? = null //是否报修
    var chargeGunNumber: Int? = null //充电中枪数量
    var price: Double? = null
    var repairInfo: SubmitRequestRepairDeviceBean? = null  //报修信息
    var timeRange: String? = null  //时间段
    /**
     * The list is declared val, so the list object cannot be replaced, only filled. It is not
     * written to the Parcel, so a copy made from a Parcel starts with an empty list.
     */
    val useElectricTimeTypeJsonArray = mutableListOf<useElectricTimeBean>()
    var isSelect = false
    var countDownTime: Long? = null  //倒计时
    var chargeName: String? = null  //供电商
    var isTakeInvoice: Int? = null
    var installLocation: String? = null
    /**
     * This starts as an empty string, but after a Parcel round trip it holds whatever readString
     * returns, which is null if null was written.
     */
    var electricData: String? = ""  //电量数据
    var jackStatus: Int? = null
    var jackStatusTime: Int? = null


    /**
     * Each read must match the write at the same position in writeToParcel, in both order and
     * kind. For example, swapping the payMoney and useMoney lines here would silently exchange the
     * two amounts.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns null for a value written as null. The safe cast also yields null,
        // instead of throwing, if the stored value is not a Long.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        orderNo = parcel.readString()
        createTime = parcel.readString()
        startTime = parcel.readString()
        endTime = parcel.readString()
        payMoney = parcel.readValue(Double::class.java.classLoader) as? Double
        useMoney = parcel.readValue(Double::class.java.classLoader) as? Double
        remainMoney = parcel.readValue(Double::class.java.classLoader) as? Double
        drawbackMoney = parcel.readValue(Double::class.java.classLoader) as? Double
        costElectricity = parcel.readValue(Double::class.java.classLoader) as? Double
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        power = parcel.readValue(Double::class.java.classLoader) as? Double
        electricCurrent = parcel.readValue(Double::class.java.classLoader) as? Double
        electricPotentia = parcel.readValue(Double::class.java.classLoader) as? Double
        temperature = parcel.readValue(Double::class.java.classLoader) as? Double
        name = parcel.readString()
        phone = parcel.readString()
        businessPremisesPhone = parcel.readString()
        businessPremisesId = parcel.readValue(Int::class.java.classLoader) as? Int
        userName = parcel.readString()
        detailAddress = parcel.readString()
        typeCode = parcel.readString()
        // readParcelable returns null when writeParcelable was given null, so an order without a
        // price rule stays null.
        curPriceRuleJson = parcel.readParcelable(CurPriceRuleJson::class.java.classLoader)
        useTimeSeconds = parcel.readLong()
        remainTimeSeconds = parcel.readLong()
        // createTypedArrayList yields null when writeTypedList wrote a null list; otherwise it
        // builds each element through the given CREATOR.
        emUserOrderPaydetailDTOList = parcel.createTypedArrayList(EmUserOrderPaydetailDTO.CREATOR)
        esmOrderLedgerDTOList = parcel.createTypedArrayList(EmUserOrderLedgerdetailDTO.CREATOR)
        priceRuleJSONArray = parcel.createTypedArrayList(CurPriceRuleJson.CREATOR)
        deviceName = parcel.readString()
        deviceCode = parcel.readString()
        deviceLocation = parcel.readString()
        endMark = parcel.readString()
        receiptStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        requestBill = parcel.readValue(Int::class.java.classLoader) as? Int
        // Read with readValue so an unset flag stays null. It pairs with writeValue in
        // writeToParcel.
        isStaticPrice = parcel.readValue(Boolean::class.java.classLoader) as? Boolean

        hasRepair = parcel.readValue(Int::class.java.classLoader) as? Int
        chargeGunNumber = parcel.readValue(Int::class.java.classLoader) as? Int
        price = parcel.readValue(Double::class.java.classLoader) as? Double
        repairInfo = parcel.readParcelable(SubmitRequestRepairDeviceBean::class.java.classLoader)
        timeRange = parcel.readString()
        chargeName = parcel.readString()
        installLocation = parcel.readString()
        electricData = parcel.readString()
    }

    /**
     * Lists most properties for logging. phone, businessPremisesPhone, businessPremisesId,
     * userName, typeCode, esmOrderLedgerDTOList, isSelect and electricData are not included.
     */
    override fun toString(): String {
        return "CreateOrderBean(id=$id, orderNo=$orderNo, createTime=$createTime, startTime=$startTime, endTime=$endTime, payMoney=$payMoney, useMoney=$useMoney, remainMoney=$remainMoney, drawbackMoney=$drawbackMoney, costElectricity=$costElectricity, status=$status, power=$power, electricCurrent=$electricCurrent, electricPotentia=$electricPotentia, temperature=$temperature, name=$name, detailAddress=$detailAddress, curPriceRuleJson=$curPriceRuleJson, priceProvinceCityRuleDTO=$priceProvinceCityRuleDTO, useTimeSeconds=$useTimeSeconds, remainTimeSeconds=$remainTimeSeconds, emUserOrderPaydetailDTOList=$emUserOrderPaydetailDTOList, priceRuleJSONArray=$priceRuleJSONArray, deviceName=$deviceName, deviceCode=$deviceCode, deviceLocation=$deviceLocation, endMark=$endMark, receiptStatus=$receiptStatus, requestBill=$requestBill, isStaticPrice=$isStaticPrice, hasRepair=$hasRepair, chargeGunNumber=$chargeGunNumber, price=$price, repairInfo=$repairInfo, timeRange=$timeRange, useElectricTimeTypeJsonArray=$useElectricTimeTypeJsonArray, countDownTime=$countDownTime, chargeName=$chargeName, isTakeInvoice=$isTakeInvoice, installLocation=$installLocation, jackStatus=$jackStatus, jackStatusTime=$jackStatusTime)"
    }



    /**
     * priceProvinceCityRuleDTO, useElectricTimeTypeJsonArray, isSelect, countDownTime,
     * isTakeInvoice, jackStatus and jackStatusTime are not written. After unparceling they hold
     * their declared defaults: null, an empty list, or false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(orderNo)
        parcel.writeString(createTime)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeValue(payMoney)
        parcel.writeValue(useMoney)
        parcel.writeValue(remainMoney)
        parcel.writeValue(drawbackMoney)
        parcel.writeValue(costElectricity)
        parcel.writeValue(status)
        parcel.writeValue(power)
        parcel.writeValue(electricCurrent)
        parcel.writeValue(electricPotentia)
        parcel.writeValue(temperature)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(businessPremisesPhone)
        parcel.writeValue(businessPremisesId)
        parcel.writeString(userName)
        parcel.writeString(detailAddress)
        parcel.writeString(typeCode)
        // writeParcelable records the object's class name before its fields, which is why the
        // reader passes a class loader to readParcelable.
        parcel.writeParcelable(curPriceRuleJson, flags)
        parcel.writeLong(useTimeSeconds)
        parcel.writeLong(remainTimeSeconds)
        // writeTypedList writes a length first, or -1 for a null list, and then each element
        // without its class name. The reader must therefore supply the element CREATOR.
        parcel.writeTypedList(emUserOrderPaydetailDTOList)
        parcel.writeTypedList(esmOrderLedgerDTOList)
        parcel.writeTypedList(priceRuleJSONArray)
        parcel.writeString(deviceName)
        parcel.writeString(deviceCode)
        parcel.writeString(deviceLocation)
        parcel.writeString(endMark)
        parcel.writeValue(receiptStatus)
        parcel.writeValue(requestBill)
        // true, false and null are each kept distinct.
        parcel.writeValue(isStaticPrice)
        parcel.writeValue(hasRepair)
        parcel.writeValue(chargeGunNumber)
        parcel.writeValue(price)
        parcel.writeParcelable(repairInfo, flags)
        parcel.writeString(timeRange)
        parcel.writeString(chargeName)
        parcel.writeString(installLocation)
        parcel.writeString(electricData)
    }

    /**
     * Zero declares that the flattened data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR on Parcelable classes, and naming the
     * companion CREATOR makes Kotlin expose it under that name.
     */
    companion object CREATOR : Parcelable.Creator<CreateOrderBean> {
        override fun createFromParcel(parcel: Parcel): CreateOrderBean {
            return CreateOrderBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the framework fills when it
         * unparcels arrays of orders.
         */
        override fun newArray(size: Int): Array<CreateOrderBean?> {
            return arrayOfNulls(size)
        }
    }

}
