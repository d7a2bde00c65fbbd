/*
 * One history record of a smart service setting, with its address, device, gateway, type, count
 * and operator fields.
 */
package com.solvirix.zxy.library_base.bean

/**
 * isOpen is the only mutable, defaulted property; as a constructor property it still counts in
 * equals, hashCode and copy.
 */
data class SmartServiceHistoryRecordBean(
    val addressId :Long,         //户号
    val historyId :Long,         //历史记录id
    val settingId :Long,
    val addressScene :String,    //场景名称
    val deviceLocation :String,  //设备名称
    val deviceSn : String,       //设备sn
    val gatewayLocation :String, //网关名称
    val typeCode :String,
    val typeName :String,
    val recordNum :Int,          //记录数量
    val settingDate :String,         //设置时间
    val operationUserId  :Long,    //操作人id
    val operationBy :String,        //操作人
    val operationType : Int,   //操作类型
    val operationTypeName :String,
    var isOpen :Boolean = false
)
