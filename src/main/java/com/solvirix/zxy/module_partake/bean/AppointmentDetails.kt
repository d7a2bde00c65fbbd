/*
 * Holds an appointment's address, time, and start and end times as non-null strings.
 */
package com.solvirix.zxy.module_partake.bean

data class AppointmentDetails(
    val appointAddress: String, // 预住地址
    val appointTime: String,
    val appointStartTime: String,
    val appointEndTime: String,
)
