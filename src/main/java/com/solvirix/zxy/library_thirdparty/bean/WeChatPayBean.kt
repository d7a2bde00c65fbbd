/*
 * Carries WeChat Pay request fields. The field named package, a Kotlin keyword, is
 * backtick-escaped and also returned by getPackageValue.
 */
package com.solvirix.zxy.library_thirdparty.bean

data class WeChatPayBean(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
) {
    fun getPackageValue(): String {
        return `package`
    }
}
