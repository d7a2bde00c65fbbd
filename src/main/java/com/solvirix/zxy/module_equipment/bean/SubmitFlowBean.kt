package com.solvirix.zxy.module_equipment.bean

/**
 * Every field is required at construction; amounts and ids travel as strings, only operateDevice
 * is an Int.
 */
data class SubmitFlowBean(
    val userId: String, // string 用户id
    val body: String, // string 支付备注
    val detail: String, // string 支付详情
    val attach: String, // 备注附加
    val spbillCreateIp: String, // string 设备ip
    val totalFee: String, // string 金额
    val productId: String, // string 产品id
    val machine: String, // string 设备编号
    val operateDevice: Int, // int 设备
    val iccid: String, // String ICCID
    val detailMesg: DetailMesgBean
)
