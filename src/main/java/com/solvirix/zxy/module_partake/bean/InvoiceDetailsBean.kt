/*
 * Plain holder for one invoice's details; every field is nullable except orderNo, which defaults
 * to an empty string.
 */
package com.solvirix.zxy.module_partake.bean

/**
 * @Description: 开票详情
 */
class InvoiceDetailsBean {
    /**
     * 发票金额
     */
    var money: Double? = null

    /**
     * 发票抬头
     */
    var company: String? = null
    var orderTime: String? = null

    /**
     * 申请人电话
     */
    var phone: String? = null

    /**
     * 公司税号
     */
    var companyCode: String? = null

    /**
     * 创建时间
     */
    var createTime: String? = null

    /**
     * 开票时间
     */
    var answerTime: String? = null

    /**
     * 发票编号
     */
    var orderNo: String = ""
    var orderId: Long? = null

    /**
     * 发票描述
     */
    var content: String? = null
    var type: String? = null

    /**
     * The getter turns a null status into 0, so a response without a status reads as 0 and callers
     * never get null.
     */
    var status: Int? = null
        //    0待开票,1已开票,2已取消,-1已收货
        get() = field ?: 0
    var receiptUrl: String? = null
}
