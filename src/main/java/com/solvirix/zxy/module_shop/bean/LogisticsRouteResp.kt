package com.solvirix.zxy.module_shop.bean

/**
 * 包裹路由
 */
data class LogisticsRouteResp(
    /**
     * 物流单号
     */
    val mailNo: String,

    /**
     * 订单中该包裹创建的订单号
     */
    val orderManager: OrderManager?,

    /**
     * 包裹最新的一条路由
     */
    val route: LogisticsRouteBean?,

    /**
     * 包裹路由集合
     */
    val routes: List<LogisticsRouteBean>?
)
