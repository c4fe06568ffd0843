/*
 * Nests an abstract factory inside this holder class, which cannot be instantiated. Subclasses of
 * the factory are okhttp DeferredSocketAdapter factories whose create must return this package's
 * SocketAdapter.
 */
package bramevex

import javax.net.ssl.SSLSocket

/** okhttp's DeferredSocketAdapter, holding its Factory under the name the copied adapters extend. */
internal class DeferredSocketAdapter private constructor() {
    /** DeferredSocketAdapter.Factory: picks and makes the adapter for a socket (it is one). */
    abstract class SocketAdapterFactory : okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
        abstract override fun matchesSocket(sslSocket: SSLSocket): Boolean

        abstract override fun create(sslSocket: SSLSocket): SocketAdapter
    }
}
