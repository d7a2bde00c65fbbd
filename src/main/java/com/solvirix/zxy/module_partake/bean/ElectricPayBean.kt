package com.solvirix.zxy.module_partake.bean

/** 收费设置 弹窗的结果：type 1 预付 2 续费 3 用电单价 4 预付 5 收费标准，价格与预付金额。 */
data class ElectricPayBean(var type: Int = 0, var price: String = "", var prepayment: String = "") : java.io.Serializable
