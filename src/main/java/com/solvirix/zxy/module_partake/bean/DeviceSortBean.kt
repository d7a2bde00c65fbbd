/*
 * Pairs a device id with its sort value; both fields are mutable.
 */
package com.solvirix.zxy.module_partake.bean

class DeviceSortBean(
    /**
     * 设备id
     */
    var id:Int,
    /**
     * 设备sort
     */
    var sort:Int
)
