/*
 * Encodes a payment password as unwrapped Base64 through Base64Util.
 */
package app.common.core.base.util

import app.common.lib.base.util.Base64Util

/**
 * 校验支付密码时的加密：与设置支付密码时上传的编码相同，服务端才能比对。
 */
object PasswordCipher {
    fun encrypt(password: String): String = Base64Util.encode(password)
}
