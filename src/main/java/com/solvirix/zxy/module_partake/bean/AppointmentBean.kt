package com.solvirix.zxy.module_partake.bean

/**
 * @Description: 充电桩预约页面返回数据
 *
 **/
data class AppointmentBean(
    val appointmentDate: String,
    val appointList: List<AppointmentDetails>
)
