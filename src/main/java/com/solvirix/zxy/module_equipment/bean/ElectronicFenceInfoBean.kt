package com.solvirix.zxy.module_equipment.bean

/**
 * @Description : 电子围栏info
 */
data class ElectronicFenceInfoBean(
    val deviceId: Long,//设备id
    val allDevSetting: Int,//所有设备配置
    val allFriendSetting: Int,//所有好友配置
    val devSettingTime: String?,//设备配置时间
    val friendSettingTime: String?,//好友配置时间
    val devSettingName: String?,//设备配置人
    val friendSettingName: String?,//好友配置人
    val oneDeviceName: String?,//设备名字

    val twoScene: String?,//二层在哪里
    val threeTypeCode: String?,//三层类型码
    val fourDeviceLocation: String?,//四层位置描述
    val fiveDeviceCode: String?,//五层设备号
    val sixLocation: String?,//六层子设备位置
    val friendDataList: List<FriendDataBean>?
)
