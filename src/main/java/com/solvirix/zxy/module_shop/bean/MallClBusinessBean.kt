/*
 * Mutable holder for a region id string and an address, both nullable.
 */
package com.solvirix.zxy.module_shop.bean

class MallClBusinessBean {

    /**
     * 	区域id字符串
     */
    var areaIdStr: String? = ""

    /**
     * 地址
     */
    var address: String? = ""
}
