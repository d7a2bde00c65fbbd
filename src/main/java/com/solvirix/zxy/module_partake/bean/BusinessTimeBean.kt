/*
 * Holds a shop's business hours as time intervals, plus a flag and per-weekday entries used when
 * the hours are custom.
 */
package com.solvirix.zxy.module_partake.bean

import com.solvirix.zxy.library_base.bean.TimeIntervalBean

class BusinessTimeBean {
    //自定义时间
    var isCustomi = false

    //自定义专用  "周一","周二","周三","周四","周五","周六","周日"
    var weeksList: MutableList<WeeksBean> = ArrayList()

    //营业时间
    var businnessTimeList: MutableList<TimeIntervalBean> = ArrayList()
}
