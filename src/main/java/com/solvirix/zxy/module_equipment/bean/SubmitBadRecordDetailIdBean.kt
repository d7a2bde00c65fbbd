package com.solvirix.zxy.module_equipment.bean

/**
 * Request body of a bad-record detail query: the record's id.
 */
class SubmitBadRecordDetailIdBean(var id: Long?)
