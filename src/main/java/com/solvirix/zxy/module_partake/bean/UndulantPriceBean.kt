/*
 * Holds a unit price string alongside start and end time strings.
 */
package com.solvirix.zxy.module_partake.bean

class UndulantPriceBean(var unitPrice: String, var startTime: String, var endTime: String) {
}
