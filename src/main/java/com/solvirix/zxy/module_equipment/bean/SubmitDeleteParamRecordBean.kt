/*
 * Holds a nullable list of record IDs that stays null until assigned.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitDeleteParamRecordBean {
    var ids: List<Long>? = null
}
