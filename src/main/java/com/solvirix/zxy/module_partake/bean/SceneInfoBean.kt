/*
 * Holds one 场站 details record as a mutable, Serializable object. It covers address and
 * coordinates, contact data, pricing rules, opening hours, device counts and lists, and status
 * labels. It has no logic beyond default values and a toString, so whatever fills it sets all of
 * its state. Java serialization of an instance succeeds only if the nested bean types in its list
 * and object fields are Serializable too.
 */
package com.solvirix.zxy.module_partake.bean

import com.solvirix.zxy.library_base.bean.CurPriceRuleJson
import com.solvirix.zxy.library_base.bean.PowerDataBean
import com.solvirix.zxy.library_base.bean.PriceProvinceCityRule
import java.io.Serializable

/**
 * 场站详情
 */
class SceneInfoBean : Serializable {
    /**
     * Coordinates default to 0.0 rather than null, so these fields alone cannot tell an unset
     * location apart from a real point at 0.0.
     */
    var detailAddress: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var businessModel: String = ""
    var businessType: Int = 0
    var calculateElectricityType: String = ""
    var contact: String = ""
    var detailAddressCityName: String = ""
    var detailAddressProvinceName: String = ""
    var detailAddressDistrictName: String = ""
    var id: String = ""
    var userId: Long = 0L
    var businessContractId: Long = 0L
    var isAppointment: Int = 0
    var isTakeInvoice: Int = 0
    var name: String = ""
    var phone: String = ""
    var price: Float = 0f
    var operatingState: Int = 0
    /**
     * Nullable but starts as an empty list, so readers must handle both null and empty. The lists
     * further down that start as null need the same care.
     */
    var weekJsonArray: List<String>? = arrayListOf()
    /**
     * Defaults to 1, whereas the other is-prefixed Int flags in this class default to 0.
     */
    var isAllDay: Int = 1
    var businessHours: String = ""
    var weekJsonArrayStr: String = ""
    /**
     * These device counts are Ints that default to 0, while the deviceAll counts below are Strings
     * that default to empty. The two groups need different empty checks.
     */
    var fastCount: Int = 0
    var fastUseCount: Int = 0
    var slowCount: Int = 0
    var slowUseCount: Int = 0
    var slowFaultCount: Int = 0
    var imageJSONArray: List<ImageBean>? = arrayListOf()
    var timeRangeJsonArray: List<TimeInfoBean>? = null
    var priceRuleJSONArray: List<TimeInfoBean>? = null
    var priceRuleJSONObject: PriceRuleJSONObjectBean? = null
    var priceProvinceCityRuleJSONArray: List<PowerDataBean>? = null
    var priceMoreThanOne: PriceMoreThanBean? = null
    var content: String = ""
    /**
     * Declared val with defaults, so Kotlin code cannot reassign them. They keep the values shown
     * unless set reflectively, as Java deserialization does when it restores a serialized
     * instance.
     */
    val priceProvinceCityRuleDTO: PriceProvinceCityRule? = null
    val curPriceRuleJson: CurPriceRuleJson? = null
    val isStaticPrice: Boolean = false
    var devDevices: List<DevAdressDetailsBean>? = null
    var slowDevices: List<DevAdressDetailsBean>? = null
    var fastDevices: List<DevAdressDetailsBean>? = null
    var emChargingPileDTOList: List<ChargingPileListBean>? = null
    var lowerRightLabelStatus: Int = 0
    var lowerRightLabelText: String = ""
    var status: Int = 0
    var statusTxt: String = ""
    var reason: String = ""
    var isClose: Int = 0
    var shopAuthId: Long = 0L
    var isAllowedToJoin: Int = 0
    var userDividedIntoList: List<PartnershipBean>? = arrayListOf()
    var isSelect: Boolean = false
    var deviceAllCount: String = ""
    var deviceAllFreeCount: String = ""
    var deviceAllUseCount: String = ""
    var deviceAllLabelText: String = ""
    val slowFreeCount: Int = 0
    val fastFreeCount: Int = 0

    /**
     * 时间范围
     */
    val timeRange: String = ""

    /**
     * 使用电类型标签
     */
    val useElectricTypeLabel: String = ""

    /*
    * 创建时间
    * */
    val createDate: String = ""

    /**
     * Builds one string from every field in a fixed order. Nested beans and lists print through
     * their own toString, and null fields print as null.
     */
    override fun toString(): String {
        return "SceneInfoBean(detailAddress='$detailAddress', latitude=$latitude, longitude=$longitude, businessModel='$businessModel', businessType=$businessType, calculateElectricityType='$calculateElectricityType', contact='$contact', detailAddressCityName='$detailAddressCityName', detailAddressProvinceName='$detailAddressProvinceName', detailAddressDistrictName='$detailAddressDistrictName', id='$id', userId=$userId, businessContractId=$businessContractId, isAppointment=$isAppointment, isTakeInvoice=$isTakeInvoice, name='$name', phone='$phone', price=$price, operatingState=$operatingState, weekJsonArray=$weekJsonArray, isAllDay=$isAllDay, businessHours='$businessHours', weekJsonArrayStr='$weekJsonArrayStr', fastCount=$fastCount, fastUseCount=$fastUseCount, slowCount=$slowCount, slowUseCount=$slowUseCount, slowFaultCount=$slowFaultCount, imageJSONArray=$imageJSONArray, timeRangeJsonArray=$timeRangeJsonArray, priceRuleJSONArray=$priceRuleJSONArray, priceRuleJSONObject=$priceRuleJSONObject, priceProvinceCityRuleJSONArray=$priceProvinceCityRuleJSONArray, priceMoreThanOne=$priceMoreThanOne, content='$content', priceProvinceCityRuleDTO=$priceProvinceCityRuleDTO, curPriceRuleJson=$curPriceRuleJson, timeRange='$timeRange', isStaticPrice=$isStaticPrice, useElectricTypeLabel='$useElectricTypeLabel', devDevices=$devDevices, slowDevices=$slowDevices, fastDevices=$fastDevices, emChargingPileDTOList=$emChargingPileDTOList, lowerRightLabelStatus=$lowerRightLabelStatus, lowerRightLabelText='$lowerRightLabelText', status=$status, statusTxt='$statusTxt', reason='$reason', isClose=$isClose, shopAuthId=$shopAuthId, isAllowedToJoin=$isAllowedToJoin, userDividedIntoList=$userDividedIntoList, isSelect=$isSelect, deviceAllCount='$deviceAllCount', deviceAllFreeCount='$deviceAllFreeCount', deviceAllUseCount='$deviceAllUseCount', deviceAllLabelText='$deviceAllLabelText', slowFreeCount=$slowFreeCount, fastFreeCount=$fastFreeCount, createDate='$createDate')"
    }
}
