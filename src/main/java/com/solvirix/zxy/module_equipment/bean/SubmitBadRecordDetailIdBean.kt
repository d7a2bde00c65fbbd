package com.solvirix.zxy.module_equipment.bean

/** 不良记录详情 请求：记录 id。 */
data class SubmitBadRecordDetailIdBean(var id: Int = 0)
