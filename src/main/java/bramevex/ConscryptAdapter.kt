/*
 * Sets and reads ALPN on Conscrypt TLS sockets through Conscrypt's static helpers.
 * configureTlsExtensions turns on session tickets and sets the ALPN names, and getSelectedProtocol
 * returns the negotiated protocol after the handshake. ConscryptFactory lets a deferred adapter
 * choose this adapter for a socket when the Conscrypt platform is supported and the socket is a
 * Conscrypt one.
 */
package bramevex

import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol

/** Socket adapter for Conscrypt Provider */
internal class ConscryptAdapter : SocketAdapter {



    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Sockets from other providers yield null without any call into Conscrypt.
        if (!isSupported(socket)) { return null }
        return Conscrypt.getApplicationProtocol(socket)
    }

    override fun isAvailable(): Boolean {
        return ConscryptPlatform.isSupported
    }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // Sockets from other providers are left unchanged.
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            val protocolList = Platform.alpnProtocolNames(protocols)
            Conscrypt.setApplicationProtocols(socket, protocolList.toTypedArray())
        }
    }

    internal object ConscryptFactory : DeferredSocketAdapter.SocketAdapterFactory() {

        override fun matchesSocket(socket: SSLSocket): Boolean =
            ConscryptPlatform.isSupported && Conscrypt.isConscrypt(socket)

        override fun
                create(socket: SSLSocket) : SocketAdapter = ConscryptAdapter()
    }

    override fun isSupported(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }


    companion object {
        val factory = ConscryptFactory

    }
}
