package com.solvirix.zxy.library_base.bean

/**
 * 开始结束时间
 */
data class Fri(val endTime: String, val startTime: String)
