/*
 * Lets adapters implement okhttp's SocketAdapter through two renamed methods, whose default bodies
 * receive okhttp's isSupported() and matchesSocket(socket) calls.
 */
package bramevex

import javax.net.ssl.SSLSocket

/**
 * okhttp's SocketAdapter (okhttp3.internal.platform.android.SocketAdapter) under the names the
 * copied adapters in this package use: isAvailable = isSupported(), isSupported(socket) =
 * matchesSocket(socket). It is one.
 */
internal interface SocketAdapter : okhttp3.internal.platform.android.SocketAdapter {
    /** Whether the adapter's provider can be used on this platform */
    fun isAvailable(): Boolean

    /** Whether the socket is one this adapter handles */
    fun isSupported(socket: SSLSocket): Boolean

    /**
     * Each implementer must still supply the rest of okhttp's SocketAdapter, such as
     * configureTlsExtensions.
     */
    override fun isSupported(): Boolean = isAvailable()

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = isSupported(sslSocket)
}
