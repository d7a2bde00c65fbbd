package com.solvirix.zxy.module_shop.bean

/**
 * 物流路由详情
 */
data class LogisticsRouteListBean(
        val routeResps: List<LogisticsRouteResp>?
)
