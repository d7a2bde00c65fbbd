/*
 * Holds an end time and a start time as strings, with end first.
 */
package com.solvirix.zxy.library_base.bean

data class Tue(val endTime: String, val startTime: String)
