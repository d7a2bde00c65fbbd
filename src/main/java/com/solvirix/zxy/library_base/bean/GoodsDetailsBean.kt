/*
 * Holds one product's detail values, with a no-argument constructor using zero and empty defaults
 * and three mutable nullable fields set after construction.
 */
package com.solvirix.zxy.library_base.bean

data class GoodsDetailsBean constructor(
    val collectNum: Int,
    val goodsName: String,
    val isFreePos: Int,
    val logisticName: String,
    val logstMode: Int,
    val maxPrice: Double,
    val minPrice: Double,
    val postSale: String,
    val postage: Int,
    val price: Double,
    val saleNum: Int,
    val shopName: String,
    val stock: Int,
    val merchantInfoRate: String
) {
    constructor() : this(0, "", 0, "", 0, 0.0, 0.0, "", 0, 0.0, 0, "", 0, "")


    /**
     * Declared in the body, so these fields are left out of equals, hashCode, copy and toString.
     */
    var logoUrl: String? = ""
    var collectStatus: Boolean? = false
    var shopId: Long? = 0

    /** Collect status with null treated as not collected. */
    fun isCollected(): Boolean {
        return if (collectStatus == null) false else collectStatus!!
    }

}
