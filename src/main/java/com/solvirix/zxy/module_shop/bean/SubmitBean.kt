/*
 * Mutable holder of submission fields, each defaulting to zero, empty or a new DetailMesg
 * instance.
 */
package com.solvirix.zxy.module_shop.bean

class SubmitBean {
    var operateDevice:Int = 0

    var attach:String = ""

    var body:String = ""

    var detail:String = ""

    var detailMesg:DetailMesg = DetailMesg()

    var machine:String = ""

    var productId:String = ""

    var spbillCreateIp:String = ""

    var totalFee:String = ""

    var userId:String = ""




}
