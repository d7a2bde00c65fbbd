package com.solvirix.zxy.library_base.bean

class EarlyAndReportCountBean {

    //实时告警数
    var earlyCount: Int? = 0

    //告警通知数
    var reportCount: Int? = earlyCount
}
