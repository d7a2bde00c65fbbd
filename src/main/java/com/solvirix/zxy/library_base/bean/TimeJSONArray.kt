/*
 * Groups seven non-null lists of start and end time beans, one list type per property.
 */
package com.solvirix.zxy.library_base.bean

data class TimeJSONArray(
    val fri: List<Fri>,
    val mon: List<Mon>,
    val sat: List<Sat>,
    val sun: List<Sun>,
    val thur: List<Thur>,
    val tues: List<Tue>,
    val wed: List<Wed>
)
