/*
 * Holds one mutable outTradeNo string, empty until assigned.
 */
package com.solvirix.zxy.module_equipment.bean

class GetIOTCardRecordDetailsBean {
    var  outTradeNo : String = ""
}
