/*
 * Wraps one concrete authenticator, chosen once at construction, and forwards getAuthType,
 * authenticate and dismiss to it. createCipher is not overridden, so it still runs the interface's
 * default.
 */
package e.g.a.n.biometric

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.solvirix.zxy.library_base.biometric.BiometricM
import javax.crypto.Cipher

class BiometricDelegate(activity: FragmentActivity, preferUnsafe: Boolean) : BiometricAuthenticator {
    private val delegate: BiometricAuthenticator
    private val activity: FragmentActivity

    init {
        // On Q or later with preferUnsafe, UnsafeCasts is used. Otherwise BiometricM is used from
        // M onward, and FallbackAuthenticator below M.
        delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && preferUnsafe) {
            UnsafeCasts(activity)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            BiometricM(activity)
        } else {
            FallbackAuthenticator()
        }

        this.activity = activity
    }

    override fun getAuthType() = delegate.getAuthType()

    override fun authenticate(onSuccess: (Cipher) -> Unit, onError: (errorCode: Int, errorString: String?) -> Unit) {
        delegate.authenticate(onSuccess, onError)
    }

    override fun dismiss() = delegate.dismiss()
}
