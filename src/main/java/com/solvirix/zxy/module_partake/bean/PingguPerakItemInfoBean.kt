/*
 * One row of text cells for a peak period: period content, monthly average price, base fee,
 * service charge and total, all strings.
 */
package com.solvirix.zxy.module_partake.bean

class PingguPerakItemInfoBean {
    //高峰时段内容列
    var contentSpiking :String = ""
    //个高峰时段的每月均价
    var contentPrice :String = ""
    //个高峰时段的每月基本费用
    var contentBasePrice :String = ""
    //个高峰时段的每月服务费
    var serviceCharge :String = ""
    //个高峰时段的每月总价
    var total :String = ""

}
