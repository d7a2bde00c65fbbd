package e.g.a.n.biometric

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import javax.crypto.Cipher

/**
 * Android 10 起的系统指纹对话框（BiometricPrompt）；BiometricDelegate 在 preferUnsafe 时选用。
 */
@RequiresApi(Build.VERSION_CODES.Q)
class UnsafeCasts(private val activity: FragmentActivity) : BiometricAuthenticator {
    private var cancellationSignal = CancellationSignal()

    override fun getAuthType(): Int = when (activity.getSystemService(BiometricManager::class.java)?.canAuthenticate()) {
        BiometricManager.BIOMETRIC_SUCCESS -> 0
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> 11
        else -> 1
    }

    override fun authenticate(onSuccess: (Cipher) -> Unit, onError: (errorCode: Int, errorString: String?) -> Unit) {
        val cipher = try {
            createCipher(true, "DEFAULT_KEY_NAME", null)
        } catch (t: Throwable) {
            onError(16, "指纹验证失败")
            return
        }
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle("指纹验证")
            .setDescription("请验证已有的指纹，用于支付")
            .setNegativeButton("取消", activity.mainExecutor) { _, _ -> onError(5, "用户取消") }
            .build()
        cancellationSignal = CancellationSignal()
        prompt.authenticate(BiometricPrompt.CryptoObject(cipher), cancellationSignal, activity.mainExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    val c = result?.cryptoObject?.cipher
                    if (c != null) onSuccess(c) else onError(16, "指纹验证失败")
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    onError(errorCode, errString?.toString())
                }
            })
    }

    override fun dismiss() {
        cancellationSignal.cancel()
    }
}
