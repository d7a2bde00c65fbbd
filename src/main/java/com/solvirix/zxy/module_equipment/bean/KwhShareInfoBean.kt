/*
 * Carries share settings for a device plus optional voice attachment fields.
 */
package com.solvirix.zxy.module_equipment.bean

data class KwhShareInfoBean(
    val addressId: Int,
    val cron: String,
    val date: Long,
    val dateType: Int,
    val deviceId: Int,
    val gatewayId: Int,
    val norm: Int,
    val unit: Int,
    val userIdList: MutableList<Int>,
    val week: Int?,
    var voiceUrl: String?,//语音文件地址
    var voiceSecond: Int?,//语音播放时长
    var voiceText: String?,//语音转文字
) {
    /**
     * Builds an instance from voice data only; all other fields get fixed values and an empty user
     * id list.
     */
    constructor( voiceUrl: String?, voiceSecond: Int?, voiceText: String?) :
            this(0, "1", 1, 1, 1, 1, 1, 1, mutableListOf(), 1, voiceUrl, voiceSecond, voiceText)
}
