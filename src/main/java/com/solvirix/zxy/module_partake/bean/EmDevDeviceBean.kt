/*
 * Carries the fields submitted to update an empty pile: gun count and type, device ids, serial
 * name and an optional premises id.
 */
package com.solvirix.zxy.module_partake.bean

/**
 *Describe:更新空桩提交申请
 */
class EmDevDeviceBean {
   // 充电枪数量
    var chargeGunNumber:Int  = 0
// 充电枪规格
    var chargeGunType:String  = ""

    var devDeviceId  :Int = 0
// 充电设备类型
    var chargingPileTypeId :Int = 0
// 设备序列号
    var name:String  = ""

//    *业务门店-id*
    var businessPremiseId:Long? = null
}
