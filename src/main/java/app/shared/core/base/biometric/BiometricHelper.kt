/*
 * Builds a BiometricDelegate with the auth type BiometricSupport reports, then has
 * BiometricSupport run authentication, which yields a Cipher on success or a code and message on
 * error.
 */
package app.shared.core.base.biometric

import androidx.fragment.app.FragmentActivity
import app.common.core.base.biometric.BiometricSupport
import e.g.a.n.biometric.BiometricAuthenticator
import e.g.a.n.biometric.BiometricDelegate
import javax.crypto.Cipher

/**
 * 开通免密支付时的指纹验证。
 */
object BiometricHelper {

    fun create(activity: FragmentActivity): BiometricAuthenticator =
        BiometricDelegate(activity, BiometricSupport.getAuthType())

    fun authenticate(
        authenticator: BiometricAuthenticator,
        onSuccess: (Cipher) -> Unit,
        onError: (code: Int, message: String) -> Unit
    ) = BiometricSupport.authenticate(authenticator, onSuccess, onError)
}
