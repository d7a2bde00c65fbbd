/*
 * Nullable rate string starts null; nullable saleNum starts at 0.
 */
package com.solvirix.zxy.module_shop.bean

class ShopInfo2Bean {
    var merchantInfoRate: String? = null
    var saleNum: Int? = 0
}
