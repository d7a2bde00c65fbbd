/*
 * Address id and device ids, with paging that starts at page 1 and size 10.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitChargeDevByAddressBean {//查询设备所在的充电口
    //地址栏Id
    var addressId = 0

    //批量添加的设备Id
    var deviveIds = ""
    var pageNumber = 1
    var pageSize = 10

}
