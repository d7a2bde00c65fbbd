/*
 * A data class of a user's app settings. The switches and voice start/end times are var for
 * in-place edits, while the ids and setter fields stay val. equals, hashCode and copy are still
 * generated.
 */
package com.solvirix.zxy.library_base.bean

data class AppSettingBean(
    val appSettingId: Long?,
    var smartNewsSwitch: Int,
    val smartSetBy: String,
    val smartSetDate: String,
    var smartVoiceStart: String,
    var smartVoiceSwitch: Int,
    var smartVoice_end: String,
    var smartWechatSwitch: Int,
    val userId: Int
) {
    override fun toString(): String {
        return "AppSettingBean(appSettingId=$appSettingId, smartNewsSwitch=$smartNewsSwitch, smartSetBy='$smartSetBy', smartSetDate='$smartSetDate', smartVoiceStart='$smartVoiceStart', smartVoiceSwitch=$smartVoiceSwitch, smartVoice_end='$smartVoice_end', smartWechatSwitch=$smartWechatSwitch, userId=$userId)"
    }
}
