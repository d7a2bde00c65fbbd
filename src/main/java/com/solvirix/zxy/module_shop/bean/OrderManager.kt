/*
 * Holds one order record as an immutable data class. Every field is a constructor parameter, so
 * the generated equals, hashCode, toString and copy cover all of them.
 */
package com.solvirix.zxy.module_shop.bean

/**
 * The fields typed Any (address, name, phone, title, payAlias, payTypeName, goodsTotalAmount)
 * accept any value, so readers must cast them. The other fields are non-null typed values.
 */
data class OrderManager(
    val address: Any,
    val cityId: Int,
    val detailLocation: String,
    val districtId: Int,
    val goodsId: Int,
    val goodsModel: String,
    val goodsName: String,
    val goodsNum: Int,
    val goodsRealAmount: Double,
    val goodsSinglePrice: Double,
    val goodsStatus: Int,
    val goodsTotalAmount: Any,
    val imageUrl: String,
    val logisticCode: String,
    val logisticPay: Int,
    val logisticType: Int,
    val name: Any,
    val orderCode: String,
    val orderId: Int,
    val orderMesg: String,
    val orderTime: String,
    val payAlias: Any,
    val payName: String,
    val payPhone: String,
    val payTime: String,
    val payType: Int,
    val payTypeName: Any,
    val phone: Any,
    val provinceId: Int,
    val receiverAddress: String,
    val receiverId: Int,
    val receiverName: String,
    val receiverPhone: String,
    val refundStatus: Int,
    val street: String,
    val title: Any,
    val userId: Int
)
