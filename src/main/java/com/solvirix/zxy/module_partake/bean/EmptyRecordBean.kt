package com.solvirix.zxy.module_partake.bean

/**
 *Describe: 选择空状态图 实体
 */
data class EmptyRecordBean(val keyStr:String,var isSelect :Boolean)
