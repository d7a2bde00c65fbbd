/*
 * Serializable price-plan entry holding a type, a label, a time-range list and prices. totalPrice
 * is stored as given; nothing in this class derives it from the other two prices.
 */
package com.solvirix.zxy.library_base.bean

import java.io.Serializable

class ElectricPriceTemplateBean : Serializable{

    /**
     * Selection flag. As a plain non-transient var it is serialized along with every other field.
     */
    var isSeleCt = false

    //套餐类型
    var useElectricType:Int = 0

    //套餐类型标签
    var useElectricTypeLabel:String = ""

    //时段长度字符串
    var timeRangeLengthString:String = ""

    //计费电费
    var useElectricPrice:Double = 0.0

    //服务电费
    var useElectricServicePrice:Double = 0.0

    //总费用
    var totalPrice:Double = 0.0

    //时间段list
    var timeRangeList:MutableList<String> = mutableListOf()

    /**
     * Lists every field except isSeleCt.
     */
    override fun toString(): String {
        return "ElectricPriceTemplateBean(useElectricType=$useElectricType, useElectricTypeLabel='$useElectricTypeLabel', timeRangeLengthString='$timeRangeLengthString', useElectricPrice=$useElectricPrice, useElectricServicePrice=$useElectricServicePrice, totalPrice=$totalPrice, timeRangeList=$timeRangeList)"
    }
}
