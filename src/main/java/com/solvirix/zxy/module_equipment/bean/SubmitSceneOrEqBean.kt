/*
 * Request body with scene fields and device fields. Scene fields default to empty strings or zero,
 * while every device field starts null, so an unset region or gateway stays distinct from an empty
 * value.
 */
package com.solvirix.zxy.module_equipment.bean

/**
 * 提交场景、设备 bean
 */
class SubmitSceneOrEqBean {

    //场景
    var scene: String = ""
    var userId :Long = 0
    var address :String = ""
    var detailAddress :String = ""
    /**
     * Latitude and longitude are kept as strings, not numbers.
     */
    var latitude:String = ""
    var longitude:String =  ""
    var devContactId: String = ""

    //设备
    var cityId: Long? = null
    var cityName: String? = null
    var devTypeId: Long? = null
    var districtId: Long? = null
    var districtName: String? = null
    var gatewayCode: String? = null
    var gatewayName: String? = null
    var location: String? = null
    var provinceId: Long? = null
    var provinceName: String? = null
    var streetId: Long? = null
    var streetName: String? = null

}
