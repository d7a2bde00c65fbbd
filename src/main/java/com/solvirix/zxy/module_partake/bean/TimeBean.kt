/*
 * Mutable holder pairing two integer type codes with start and end time strings.
 */
package com.solvirix.zxy.module_partake.bean

class TimeBean(var unitPriceType: Int, var timeNumberType: Int,var startTime:String, var endTime:String){
}
