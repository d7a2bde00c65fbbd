package com.solvirix.zxy.module_partake.bean

/** 经营场所详情 请求：场所 id 与当前位置。 */
class PlaceInfoBean {
    var id: Long = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
