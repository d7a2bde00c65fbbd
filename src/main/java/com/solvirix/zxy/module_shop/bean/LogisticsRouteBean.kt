package com.solvirix.zxy.module_shop.bean

/**
 * 物流路由
 */
data class LogisticsRouteBean(
    val acceptAddress: String,//接收地址
    val acceptTime: String,//接收时间
    val opCode: String,
    val remark: String//备注
)
