package com.solvirix.zxy.module_partake.bean

/**
 * @Description :店铺认证状态数量统计
 */
class AuthCountShopBean {
    /**
     * Counts default to zero, so a missing value reads as none rather than null.
     */
    var alreadyAuthAccountCount: Int = 0//已认证数量
    var authingAccountCount: Int = 0//正在认证数量
}
