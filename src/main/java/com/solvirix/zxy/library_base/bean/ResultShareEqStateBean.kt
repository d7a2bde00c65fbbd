/*
 * Holds an API response: state, message and a list of device share entries.
 */
package com.solvirix.zxy.library_base.bean

class ResultShareEqStateBean {
    //接口状态描述信息
    var state: String? = ""
    //接口返回信息
    var message: String? = ""
    //设备分享状态列表
    var data: List<ResultShareEqStateDevBean>? = ArrayList()
}
