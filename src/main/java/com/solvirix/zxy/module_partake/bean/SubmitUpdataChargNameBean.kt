package com.solvirix.zxy.module_partake.bean

/**
 *描述：修改充电名称提交bean
 */
class SubmitUpdataChargNameBean {

    /**设备编号*/
    var deviceId = 0
    /**充电名称*/
    var chargeName = ""

}
