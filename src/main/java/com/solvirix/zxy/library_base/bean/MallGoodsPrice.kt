package com.solvirix.zxy.library_base.bean

//"createTime": null, "goodsId": 4, "imageUrl": "", "isEnable": 0, "model": "样式描述01", "originalPrice": null, "price": 0.02, "priceId": 9, "propValue": null, "stock": 0, "unit": "斤",  "uploadTime": null
data class MallGoodsPrice(
    val createTime: Any,
    val goodsId: Int,
    val imageUrl: String,
    val isEnable: Int,
    val model: String,
    val originalPrice: Any,
    val price: Double,
    val priceId: Int,
    val propValue: Any,
    val stock: Int,
    val unit: String,
    val uploadTime: Any
)
