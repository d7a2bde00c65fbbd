/*
 * Holds three mutable integer type codes, all set through the constructor.
 */
package com.solvirix.zxy.module_partake.bean

class UndulantTimeBean(var unitPriceType: Int, var timeNumberType: Int,var timeType: Int)
