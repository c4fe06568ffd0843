/*
 * Sets and reads ALPN on Bouncy Castle JSSE sockets. configureTlsExtensions writes the ALPN names
 * into the socket's Bouncy Castle parameters, and getSelectedProtocol reads the negotiated
 * protocol after the handshake. BouncyCastleFactory lets a deferred adapter choose this adapter
 * for each socket, but only while the Bouncy Castle platform is supported.
 */
package bramevex

import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/** Socket adapter for Bouncy Castle Provider */
internal class BouncyCastleAdapter : SocketAdapter {


    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast assumes that isSupported held, so any other socket type throws
        // ClassCastException here.
        val protocol = (socket as BCSSLSocket).applicationProtocol
        return if ((protocol == null) || (protocol == "")) null else protocol
    }

    override fun isAvailable(): Boolean = BouncyCastlePlatform.isSupported

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {

        // Sockets of other types are left unchanged instead of failing.
        if (socket is BCSSLSocket) {
            val parameters = socket.getParameters()

            val protocolList = Platform.alpnProtocolNames(protocols)

            parameters.applicationProtocols = protocolList.toTypedArray()

            socket.setParameters(parameters)
        }

    }

    override fun isSupported(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    internal object BouncyCastleFactory : DeferredSocketAdapter.SocketAdapterFactory() {

        override fun matchesSocket(socket: SSLSocket): Boolean =
            BouncyCastlePlatform.isSupported && socket is BCSSLSocket

        override fun
                create(socket: SSLSocket) : SocketAdapter = BouncyCastleAdapter()
    }

    companion object {
        val factory = BouncyCastleFactory

    }
}
