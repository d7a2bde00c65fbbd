/*
 * One detail entry under a history record, joined to it by historyId and naming who changed the
 * setting, when, and how.
 */
package com.solvirix.zxy.library_base.bean

/**
 * Every property defaults to zero or an empty string, so an instance can be built without
 * arguments.
 */
data class SmartServiceHistoryRecordDetailsBean  (
    val historyId : Long = 0,
    val historyDetailId : Long = 0,
    val operationUserId  :Long = 0,    //操作人id
    val operationBy :String = "",        //操作人
    val settingDate :String = "",         //设置时间
    val settingType : Int = 0,
    val settingTypeName :String = "",
    val settingWay  :String = "",
)
