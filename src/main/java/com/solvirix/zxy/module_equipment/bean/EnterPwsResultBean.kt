package com.solvirix.zxy.module_equipment.bean

/**
 * @Description :验证密码回调
 */
data class EnterPwsResultBean(
    val type: String,
    val isSuccess: Boolean
)
