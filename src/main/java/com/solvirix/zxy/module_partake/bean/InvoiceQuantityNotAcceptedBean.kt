/*
 * Holds a count of not-accepted invoices as a read-only value, 0 by default.
 */
package com.solvirix.zxy.module_partake.bean

/**
 * @Description: 未受理的发票数量信息
 */
class InvoiceQuantityNotAcceptedBean {
    val not_accept_count: Int? = 0

}
