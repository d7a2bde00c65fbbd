package com.solvirix.zxy.module_equipment.bean

/**
 * @param userId 登录用户id
 * @param password 验证密码
 *
 */
data class CheckPwdBean(
    val userId: Long,
    val password: String
)
