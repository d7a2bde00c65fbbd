/*
 * Immutable order summary: amounts, counts, payment and codes, region numbers, coordinates as
 * strings, and a list of goods lines.
 */
package com.solvirix.zxy.module_equipment.bean

data class DetailMesgBean (
    val userId:Long,
    val totalAmount:Double,
    val goodsAmount:Double,
    val goodsTotalNum:Int,
    val logisticPay:Double,
    val orderMesg:String,
    val payType:String,
    val cartId:String,
    val orderCode:String,
    val province:Int,
    val city:Int,
    val district:Int,
    val lng:String,
    val lat:String,
    val goodsDetail:List<GoodsDetailBean>
)
