/*
 * Sets up and reads ALPN on Android's platform TLS sockets through SSLSockets, usable only on
 * Android Q or later. configureTlsExtensions turns on session tickets and stores the ALPN names in
 * the socket's parameters, and after the handshake getSelectedProtocol reads back the chosen
 * protocol.
 */
package bramevex

import okhttp3.internal.platform.Platform
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

internal class AndroidSocketAdapter : SocketAdapter {

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)

            val sslParameters = socket.sslParameters

            val protocolList = Platform.alpnProtocolNames(protocols)

            sslParameters.applicationProtocols = protocolList.toTypedArray()

            socket.sslParameters = sslParameters;
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from these calls becomes an IOException, with the
            // original kept as its cause.
            throw IOException("Android internal error", e)
        }
    }

    override fun isSupported(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = socket.getApplicationProtocol()
        // An empty protocol string counts as no protocol negotiated, the same as null.
        return if ((protocol == null) or (protocol == "")) null else protocol
    }

    override fun isAvailable(): Boolean = Platform.isAndroid && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
}
