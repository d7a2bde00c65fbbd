/*
 * Mutable day number and selection flag for one week-calendar cell.
 */
package com.solvirix.zxy.module_equipment.bean

/**
 * @Description: 用于周日历
 */
class SelectDayBean(day: Int, isSelect: Boolean) {

    var day: Int = day
    var isSelect: Boolean = isSelect
}
