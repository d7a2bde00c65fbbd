/*
 * Holds a time range as separate integer start and end hours and minutes.
 */
package com.solvirix.zxy.module_partake.bean

class TimingBean(var startHour:Int,var startMinute:Int,var endHour:Int,var endMinute:Int)
