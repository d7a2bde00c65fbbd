package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

/**
 * @Description: 共享设备地址
 */
data class AllDevAddressBean(
    /**
     * 地址id
     */
    val addressId: Int,

    /**
     * 该地址总设备数量
     */
    val devDeviceAllCount: Int,
    /**
     * 该地址可用设备数量
     */
    var devDeviceCanUseCount: Int,
    /**
     * 设备具体地址
     */
    val detailAddress: String,
    /**
     * 设备类型
     */
    val devType: String,
    /**
     * 设备纬度
     */
    val latitude: String,
    /**
     * 设备经度
     */
    val longitude: String,
    /**
     * 设备使用场景
     */
    val scene: String,
    /**
     * 投放范围
     */
    var businessModel: String = "",
    /**
     * 设备id集合
     */
    var deviceIdSet: MutableList<Int> = ArrayList(),
) : Serializable
