package com.solvirix.zxy.module_partake.bean

/**
 * contract is a String code, not an Int: "0", "1" or "2".
 */
data class ThTenementRemind(
    val tenementId: Int,
    val contract: String,//备案合同：格式：0：无需合同备案  1：不支持合同备案 2：支持合同备案
    val electric: String,//电费代收
    val tenement: String,//房东独有特殊要求
    val water: String,//水费代收
)
