package app.config

/**
 * The hosts the app's code names for outside services, each behind a setting (standin.Settings:
 * a system property, else its default in stubs/standin.properties, which points at the stand-in
 * server on this machine), never a host fixed in the code: the TMDB API base, the webcast stream
 * relay base and the DNS-over-HTTPS resolver (app.config.DnsSettings gives the same resolver).
 */
object HostSettings {
    /** The TMDB API base, ending in "/". */
    @JvmStatic
    fun tmdbBase(): String = withSlash(standin.Settings.tmdbUrl())

    /** The base of the webcast stream relay, ending in "/". */
    @JvmStatic
    fun relayBase(): String = withSlash(standin.Settings.relayUrl())

    /** The DNS-over-HTTPS resolver. */
    @JvmStatic
    fun dohUrl(): String = standin.Settings.dohUrl()

    private fun withSlash(url: String) = if (url.endsWith("/")) url else "$url/"
}
