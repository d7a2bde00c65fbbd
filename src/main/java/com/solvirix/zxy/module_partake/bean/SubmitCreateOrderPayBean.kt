/*
 * Payment request fields; the strings and the device id are nullable, tradeAmt is text defaulting
 * to "0.00", and the time list starts empty.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitCreateOrderPayBean {
    var operator : String ?= ""
    var phone : String ?= ""
    var payScene : String ?= ""
    var premisesDeviceId : Long? = 0
    var tradeAmt : String ?= "0.00"
    var tradeType : String ?= ""
    var useElectricTimeTypeJsonArray : List<useElectricTimeBean> = ArrayList<useElectricTimeBean>()
}
