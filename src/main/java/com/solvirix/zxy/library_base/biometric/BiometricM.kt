/*
 * Shows a BiometricDialog and runs a fingerprint scan whose crypto object wraps a cipher from
 * createCipher, reporting the outcome through the two callbacks passed to authenticate. One
 * CancellationSignal is shared by the dialog's callback, dismiss() and the sensor call, and its
 * listener turns any cancel into onError code 5. A cipher that cannot be built, a success without
 * a cipher and a rejected finger all report code 16; sensor errors pass their own code through.
 * getAuthType is a separate pre-check that can be called before authenticate.
 */
package com.solvirix.zxy.library_base.biometric

import android.app.KeyguardManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentActivity
import com.solvirix.zxy.library_base.dialog.other.BiometricDialog
import e.g.a.n.biometric.BiometricAuthenticator
import app.log.core.Logger2
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

/**
 * 指纹认证
 * - API >= 23
 */
@RequiresApi(Build.VERSION_CODES.M)
class BiometricM(val activity: FragmentActivity) : BiometricAuthenticator {

    /**
     * Created on first use and bound to the activity.
     */
    val fingerprintManager: FingerprintManagerCompat by lazy { FingerprintManagerCompat.from(activity) }

    //取消信号
    var cancellationSignal = CancellationSignal()
        private set

    //初始化参数
    var requireUserAuth: Boolean = true
        private set
    var keyName: String = "DEFAULT_KEY_NAME"
        private set

    /**
     * Passed as the iv argument to createCipher; null by default.
     */
    var iv: ByteArray? = null
        private set

    /**
     * These strings can be reassigned only inside this class; authenticate reads them when it
     * builds the dialog.
     */
    var title: String = "“示例应用”的触控ID"
        private set
    var subtitle: String = ""
        private set
    var description: String = "请验证已有的指纹，用于支付"
        private set
    var negativeButtonText: String = "取消"
        private set

    /**
     * Holds at most one dialog. authenticate dismisses the previous one first, and every sensor
     * callback except help closes it.
     */
    private var dialog: BiometricDialog? = null

    //========================对外方法========================

    /**
     * 获取认证类型
     */
    override fun getAuthType(): Int {
        val keyguardManager = activity.getSystemService(KeyguardManager::class.java)
        // Checks run in order and the first failing one decides: a device with no sensor returns 1
        // even if its lock screen is also insecure.
        return when {
            !fingerprintManager.isHardwareDetected -> 1 //该设备上没有指纹设备
            !keyguardManager.isKeyguardSecure -> 14 //锁屏没有设置密码禁用指纹认证
            !fingerprintManager.hasEnrolledFingerprints() -> 11 //锁屏没有录入指纹，禁用指纹认证
            else -> 0
        }
    }


    /**
     * 弹出指纹对话框并发起指纹认证
     */
    override fun authenticate(onSuccess: (cipher: Cipher) -> Unit, onError: (code: Int, des: String?) -> Unit) {
        // A canceled CancellationSignal cannot be reused, so a fresh one is made after a canceled
        // attempt. Otherwise the same signal is kept and only its listener is replaced.
        if (cancellationSignal.isCanceled) {
            cancellationSignal = CancellationSignal()
        }
        // Any cancel of this signal, from the dialog callback or dismiss(), reports code 5 to this
        // call's onError.
        cancellationSignal.setOnCancelListener(CancelListener(onError))

        dialog?.dismiss()
        dialog = null
        dialog = BiometricDialog.newInstance(
            activity,
            title,
            subtitle,
            description,
            negativeButtonText
        ) {
            // Canceling also stops the pending sensor call, because the same signal is passed to
            // fingerprintManager.authenticate below.
            cancellationSignal.cancel()
        }
        dialog?.show(activity)

        // Any failure building the cipher is swallowed and reported as code 16, after the dialog
        // is closed.
        val cipher: Cipher? = try {
            createCipher(requireUserAuth, keyName, iv)
        } catch (t: Throwable) {
            null
        }
        // If the cipher cannot be built, the sensor is never started.
        if (cipher == null) {
            dialog?.dismiss()
            onError(16, "指纹验证失败")
            return
        }

        fingerprintManager.authenticate(
            FingerprintManagerCompat.CryptoObject(cipher),
            0,
            cancellationSignal,
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                    try {
                        // A success that carries no cipher becomes the same code 16 failure. The
                        // finally block closes the dialog on both paths.
                        val finger = result?.cryptoObject?.cipher ?: throw RuntimeException("cipher is null!")
                        onSuccess(finger)
                    } catch (t: Throwable) {
                        Logger2.d("authenticate", t)
                        onError(16, "指纹验证失败")
                    } finally {
                        dialog?.dismiss()
                    }
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    dialog?.dismiss()
                    onError(errorCode, errString.toString())
                }

                override fun onAuthenticationFailed() {
                    // The cancel listener is removed first, so canceling here does not also report
                    // code 5; the caller sees only code 16 for a rejected finger.
                    cancellationSignal.setOnCancelListener(null)
                    cancellationSignal.cancel()
                    dialog?.dismiss()
                    onError(16, "指纹验证失败")
                }

                override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
                    // Help keeps the dialog open and shows the hint, yet still goes through
                    // onError. onError can therefore fire several times in one attempt.
                    dialog?.updateHint(helpString.toString())
                    onError(helpCode, helpString.toString())
                }
            },
            null
        )
    }

    /**
     * 取消自己
     */
    override fun dismiss() {
        // This fires the listener set by the last authenticate, so the caller gets onError(5),
        // unless the signal was already canceled.
        cancellationSignal.cancel()
        dialog?.dismiss()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class
    )
    override fun createCipher(requireUserAuth: Boolean, keyAlias: String, iv: ByteArray?): Cipher {
        return super.createCipher(requireUserAuth, keyAlias, iv)
    }

    /**
     * Bridges the signal's cancel event to onError with the fixed code 5.
     */
    private class CancelListener(private val onError: (code: Int, des: String) -> Unit) :
        CancellationSignal.OnCancelListener {
        override fun onCancel() {
            onError(
                5,
                "用户取消"
            )
        }
    }
}
