/*
 * Wraps a single string field of device ids, empty until set.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitAllDevAddressBean {//批量删除充电口
    //批量删除的设备id
    var deviveIds = ""
}
