package platform

/** Whether the Bouncy Castle JSSE provider can be used (okhttp's BouncyCastlePlatform.isSupported). */
object BouncyCastleSupport {
    val isAvailable: Boolean
        get() = okhttp3.internal.platform.BouncyCastlePlatform.isSupported
}
