package com.solvirix.zxy.library_base.bean

/**
 * @description
 * 时间间隔
 */
    class HoursTimeIntervalBean(
    var TimeIntervalId: Int,// 时间间隔id
    var hourst: Int,// 小时
    var minute: Int,// 分
    var content: String //内容
)
