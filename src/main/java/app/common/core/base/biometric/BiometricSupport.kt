/*
 * Checks the authenticator's availability code first. Any nonzero code goes to onError with a text
 * from message, and no prompt is shown. A code of zero starts authentication, which passes the
 * Cipher to onSuccess and turns a null error message into an empty string.
 */
package app.common.core.base.biometric

import e.g.a.n.biometric.BiometricAuthenticator
import javax.crypto.Cipher

/**
 * 指纹验证的入口：设备不能验证（没有指纹硬件、没有锁屏密码、没有录入指纹）时直接回调 onError，
 * 否则交给验证器弹出指纹对话框。
 */
object BiometricSupport {

    /** 传给 BiometricDelegate 的 preferUnsafe：只用 API 23 起的指纹验证 */
    fun getAuthType(): Boolean = false

    fun authenticate(
        authenticator: BiometricAuthenticator,
        onSuccess: (Cipher) -> Unit,
        onError: (code: Int, message: String) -> Unit
    ) {
        val type = authenticator.getAuthType()
        if (type != 0) {
            onError(type, message(type))
            return
        }
        authenticator.authenticate(onSuccess) { code, msg -> onError(code, msg ?: "") }
    }

    fun message(type: Int): String = when (type) {
        1 -> "该设备不支持指纹验证"
        11 -> "请先在系统设置中录入指纹"
        14 -> "请先在系统设置中设置锁屏密码"
        else -> "指纹验证不可用"
    }
}
