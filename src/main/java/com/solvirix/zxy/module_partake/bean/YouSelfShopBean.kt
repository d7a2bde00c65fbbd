/*
 * Holds one shop record with nullable fields, plus two mutable flags, isSelect and isShow, that
 * default to false.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

/**
 * Serializable lets instances go into a Bundle or Intent extra, but only if nested types such as
 * ShopAuthDTOBean are serializable too.
 */
data class YouSelfShopBean(
    val id: Long?,
    val shopCount: Int?,
    val merchantCode: String?,
    val businessPremisesName: String?,
    val createDate: String?,
    val merchantNumber: String?,
    var authStatus: Int?,
    var isDefault: Int?,
    val name: String?,
    val shopAuthDTO: ShopAuthDTOBean?,
    val shopCode: String?,
    val userId: Long?,
    val authType: String?,
    val shopType: String?,
    val shopLogPic: String?,
    var isSelect: Boolean=false,
    var isShow: Boolean = false,
):Serializable
