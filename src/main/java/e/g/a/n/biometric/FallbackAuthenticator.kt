package e.g.a.n.biometric

import javax.crypto.Cipher

/**
 * An authenticator that does nothing, which the delegate picks below Android M. It reports auth
 * type 1. Its authenticate and dismiss are empty, so neither callback ever fires. The prompt
 * fields only hold default values.
 */
class FallbackAuthenticator : BiometricAuthenticator {

    var enabled: Boolean = true

    var keyAlias: String? = "DEFAULT_KEY_ALIAS"

    var promptTitle: String? = "验证指纹"

    var promptDescription: String? = ""

    var promptHint: String? = ""

    var cancelText: String? = "取消"

    override fun getAuthType(): Int {
        return 1
    }

    override fun authenticate(onSuccess: (Cipher) -> Unit, onError: (errorCode: Int, errorString: String?) -> Unit) {
    }

    override fun dismiss() {
    }
}
