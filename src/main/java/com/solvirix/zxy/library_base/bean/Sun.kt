package com.solvirix.zxy.library_base.bean

/**
 * 日出日落时间
 * @property endTime String
 * @property startTime String
 * @constructor
 */
data class Sun(
    val endTime: String,
    val startTime: String
)
