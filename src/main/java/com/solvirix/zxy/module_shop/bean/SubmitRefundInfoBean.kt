/*
 * Mutable record of refund fields, each defaulting to zero or empty; ids are Long and amount is
 * Double.
 */
package com.solvirix.zxy.module_shop.bean

class SubmitRefundInfoBean {

    var orderDetailId:Long = 0L

    var orderCode:String = ""

    var reason:String = ""

    var refundType:Int = 0

    var logisticCode:String = ""

    var amount:Double = 0.0

    var userId:Long = 0L

    var num:Int = 0

    var goodsId:Long = 0L

    var explain:String = ""

    var imageUrls:String = ""


}
