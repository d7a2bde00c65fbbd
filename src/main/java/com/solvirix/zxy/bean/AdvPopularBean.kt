/*
 * Holds big and small ad image lists, either possibly null, under a topic.
 */
package com.solvirix.zxy.bean

data class AdvPopularBean(
    val big: List<AdvImageBean>?,
    val small: List<AdvImageBean>?,
    val topic: String
)
