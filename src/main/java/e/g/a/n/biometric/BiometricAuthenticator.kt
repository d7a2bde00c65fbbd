/*
 * Defines an interface for biometric authentication. A caller gets a numeric auth type, asks for
 * authentication with success and error callbacks, and can dismiss the prompt. The default
 * createCipher gets the AES key for an alias from AndroidKeyStore, generating it on first use. It
 * returns a CBC cipher ready to encrypt or decrypt with that key.
 */
package e.g.a.n.biometric

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec

/**
 * @detail 生物识别验证
 */
interface BiometricAuthenticator {
    fun getAuthType(): Int

    fun authenticate(onSuccess: (Cipher) -> Unit, onError: (errorCode: Int, errorString: String?) -> Unit)

    fun dismiss()

    /**
     * 从 AndroidKeyStore 取出（不存在时先生成）AES 密钥并初始化 Cipher，
     * 解密时使用传入的 iv
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun createCipher(encrypt: Boolean, keyAlias: String, iv: ByteArray?): Cipher {
        val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore must be loaded with a null parameter before it can be queried.
        ks.load(null)

        // The key is generated only once per alias. Because it requires user authentication, it
        // can only be used after the user passes authentication.
        if (!ks.containsAlias(keyAlias)) {
            val keyGen: KeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            keyGen.init(
                KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            keyGen.generateKey()
        }

        val key = ks.getKey(keyAlias, null)
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // When encrypting, the cipher generates a random IV. Read it from cipher.iv and keep it,
        // because decryption needs the same IV.
        if (encrypt) {
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } else {
            // To decrypt, pass the IV saved from the earlier encryption under the same alias.
            val spec = IvParameterSpec(iv)
            cipher.init(Cipher.DECRYPT_MODE, key, spec)
        }
        return cipher
    }

    companion object
}
