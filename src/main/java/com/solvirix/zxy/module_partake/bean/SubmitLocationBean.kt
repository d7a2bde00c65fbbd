/*
 * Request body with the latitude and longitude to search around.
 */
package com.solvirix.zxy.module_partake.bean

/** 按当前位置查询 请求。 */
class SubmitLocationBean {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
