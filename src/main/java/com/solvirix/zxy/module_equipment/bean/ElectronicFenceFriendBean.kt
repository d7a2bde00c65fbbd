package com.solvirix.zxy.module_equipment.bean

/**
 * 描述：展示电子围栏好友对象
 */
data class ElectronicFenceFriendBean(
    /**
     * 用户好友ID
     */
    val id: Long,
    /**
     * 用户ID
     */
    val userId: Long,
    val status: Int,
    val recordTime: String?,
    /**
     * 好友名字
     */
    val name: String?,
)
