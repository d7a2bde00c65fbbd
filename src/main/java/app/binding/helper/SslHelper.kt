/*
 * Builds a TLS SSLContext over the platform's default X509 trust manager and returns its socket
 * factory together with that trust manager in SslParams. When the default factory yields no
 * X509TrustManager, both values in SslParams are null.
 */
package app.binding.helper

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * SSL set-up for the app's OkHttp client: the platform's trusted certificates.
 */
object SslHelper {

    class SslParams(private val factory: SSLSocketFactory?, private val manager: X509TrustManager?) {
        fun socketFactory(): SSLSocketFactory? = factory
        fun trustManager(): X509TrustManager? = manager
    }

    fun sslParams(): SslParams {
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Initialising with a null KeyStore loads the platform's default trusted certificates.
        tmf.init(null as KeyStore?)
        val manager = tmf.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
            ?: return SslParams(null, null)
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(manager), null)
        return SslParams(context.socketFactory, manager)
    }
}
