/*
 * Serializable tenant listing record whose no-arg constructor fills blanks and zeros.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

data class TenantHomeBean(
    val tenantIv: String,
    val tenantName: String,
    val tenantType: Int,
    val tenantArea: String,
    val tenantHouseType: String,
    val tenantHouseTypeLow: String,
    val tenantDistance: String,
    val tenantPrice: String,
    val tenantPriceType: Int,
    val tenantsquare: String,
    val tenantFloor: String,
    val tenantAge: String
) :Serializable{

    constructor() : this("", "", 0, "", "", "", "", "", 0, "", "", "")

    /**
     * Declared in the body, so data class equals, copy and toString ignore it.
     */
    var partakeDate: String = "今天"

}
