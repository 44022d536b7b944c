package app.config2

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * TLS settings of the app's HTTP clients: a TLS context over the platform's trust store, and the
 * platform's host name check.
 */
object SslConfig {

    @JvmField
    val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    private val shared: SSLContext? by lazy { createSslContext() }

    /** One shared context for the app's clients. */
    @JvmStatic
    fun sslContext(): SSLContext? = shared

    /** A new context trusting the platform's certificate authorities; null when TLS is unavailable. */
    @JvmStatic
    fun createSslContext(): SSLContext? = try {
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trust.init(null as KeyStore?)
        SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }
    } catch (e: Exception) {
        null
    }
}
