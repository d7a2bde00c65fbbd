package com.solvirix.zxy.module_equipment.bean

/**
 * 功能：物流详情
 */
data class GoodsDetailBean(
    // 货物id
    val goodsId: Long,
    // 货物名称
    val goodsName: String,
    // 型号
    val goodsModel: String,
    // 货物数量
    val goodsNum: Int,
    // 货物单价
    val goodsSinglePrice: Double,
    // 收货id
    val receiverId: Long
)
