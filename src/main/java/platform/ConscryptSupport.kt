package platform

/** Whether the Conscrypt provider can be used (okhttp's ConscryptPlatform.isSupported). */
object ConscryptSupport {
    val isAvailable: Boolean
        get() = okhttp3.internal.platform.ConscryptPlatform.isSupported
}
