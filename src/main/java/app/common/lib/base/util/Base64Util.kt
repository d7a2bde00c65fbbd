/*
 * NO_WRAP keeps the result on one line with no trailing newline.
 */
package app.common.lib.base.util

import android.util.Base64

/**
 * 支付密码上传前的编码：UTF-8 字节的 Base64（不换行）。
 */
object Base64Util {
    fun encode(text: String): String = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
