package com.solvirix.zxy.library_base.bean

//携带image字段的json封装类
data class ImageJSONArray(
    val image: String
)
