/*
 * Builds a server's trusted certificate chain by handing the peer's chain, with the hostname, to
 * Android's X509TrustManagerExtensions. A failed check surfaces as SSLPeerUnverifiedException. Two
 * cleaners are equal only when they wrap the very same trust manager object.
 */
package bramevex

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

/** Certificate chain cleaner that lets [X509TrustManagerExtensions] build the trusted chain. */
internal class TrustManagerCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {

    @Suppress("UNCHECKED_CAST")
    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        val certificates = (chain as List<X509Certificate>).toTypedArray()

        try {
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            val peerUnverified = SSLPeerUnverifiedException(ce.message)
            // initCause keeps the CertificateException as the cause, because the constructor takes
            // only a message.
            peerUnverified.initCause(ce)
            throw peerUnverified
        }
    }

    override fun equals(other: Any?): Boolean {
        return (other is TrustManagerCleaner) && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        // identityHashCode agrees with equals, which compares the trust manager by identity.
        return System.identityHashCode(trustManager)
    }


}
