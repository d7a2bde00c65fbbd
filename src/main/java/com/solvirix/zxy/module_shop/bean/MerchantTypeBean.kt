/*
 * Merchant type name plus selection flag; merchantStatus, declared in the body, is excluded from
 * equals and copy.
 */
package com.solvirix.zxy.module_shop.bean

data class MerchantTypeBean(

    /**
     * 商家类型名称
     */
    val merchantTypeName: String,


    /**
     * 是否B端选中
     */
    var merchantSelected: Boolean

){
    /**
     * 0非B端，1B端
     */
    var merchantStatus: Int = 0

}
