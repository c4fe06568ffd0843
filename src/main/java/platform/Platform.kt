package platform

/**
 * okhttp's Platform (okhttp3.internal.platform.Platform) under the invented name the copied socket
 * adapters (bramevex) use: isAndroid, and the ALPN protocol names of a protocol list.
 */
object Platform {
    /** Whether okhttp runs on Android */
    val isAndroid: Boolean
        get() = okhttp3.internal.platform.Platform.isAndroid

    /** The ALPN names of the protocols (HTTP/1.0 left out), okhttp's alpnProtocolNames */
    fun buildProtocolList(protocols: List<okhttp3.Protocol>): List<String> =
        okhttp3.internal.platform.Platform.alpnProtocolNames(protocols)
}
