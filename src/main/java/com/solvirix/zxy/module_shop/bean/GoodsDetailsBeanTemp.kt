/*
 * Read-only holder for goods details from outside: numeric fields have private setters and string
 * and list fields are vals, so once the object exists other code can only read them.
 */
package com.solvirix.zxy.module_shop.bean

class GoodsDetailsBeanTemp {
    var cateId: Long = 0L
        private set
    val code: String = ""
    val createPerson: String = ""
    val createTime: String = ""
    var goodsId: Long = 0L
        private set
    val imageUrl: String = ""
    var isEnable: Int = 0
        private set
    var isFreePos: Int = 0
        private set
    /**
     * Defaults to an empty ArrayList rather than null.
     */
    val keyList: List<Key> = ArrayList()
    var logstMode: Int = 0
        private set
    val logisticName: String = ""
    val name: String = ""
    val postSale: String = ""
    var postage: Int = 0
        private set
    var price: Float = 0.0f
        private set
    var saleNum: Int = 0
        private set
    var state: Int = 0
        private set
    var stock: Int = 0
        private set
    var threshold: Long = 0L
        private set
    val title: String = ""
    val uploadTime: String = ""
}
