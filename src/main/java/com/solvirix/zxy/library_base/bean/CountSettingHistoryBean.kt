/*
 * Holds two nullable counts, shareCount and acceptCount, with data-class equality.
 */
package com.solvirix.zxy.library_base.bean

data class CountSettingHistoryBean(
    val shareCount:Int?,
    val acceptCount:Int?
)
