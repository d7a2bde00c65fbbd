package com.solvirix.zxy.library_base.bean

/**
 * ClassName : Mon
 * Description : app 电子班次表-周一Bean
 */
data class Mon(
    val endTime: String,
    val startTime: String)
