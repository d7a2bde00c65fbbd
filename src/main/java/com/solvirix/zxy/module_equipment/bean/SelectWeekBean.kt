/*
 * Mutable day label text and selection flag for the week calendar.
 */
package com.solvirix.zxy.module_equipment.bean

/**
 * @Description: 用于周日历
 */
class SelectWeekBean(day: String, isSelect: Boolean) {
    var day: String = day
    var isSelect: Boolean = isSelect
}
