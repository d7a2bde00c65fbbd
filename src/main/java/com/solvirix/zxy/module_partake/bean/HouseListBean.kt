/*
 * Serializable list row for a house; the rental type and selection flags are declared in the body,
 * so data-class equals, hashCode and copy ignore them.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

/**
 * @Description:    房屋的列表
 */
data class HouseListBean(
    val houseAddress: String,
    val houseDetailedAddress: String,
) : Serializable {
    constructor() : this("", "")

    var houseRentalType = 0 //0、不显示 1、多间群租 2、整租
    var houseRentalSubletSelected = false
    var houseRentalWholeSelected = false

}
