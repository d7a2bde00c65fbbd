/*
 * Receipt request fields: an order id starting at 0 and five strings starting empty.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitApplyOrderReceiptBean {
    var orderId : Long = 0
    var company : String = ""
    var companyCode : String = ""
    var content : String = ""
    var phone : String = ""
    var type : String = ""
}
