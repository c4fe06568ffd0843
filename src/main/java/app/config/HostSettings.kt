package app.config

/**
 * The hosts the app's code names for outside services, each behind a setting (a system property of
 * that name; without it, the host the code names): the TMDB API base, the webcast stream relay
 * base, and the DNS-over-HTTPS resolver. Runs and tests here point them at this machine (the
 * stand-in server) by setting the properties.
 */
object HostSettings {
    const val TMDB_BASE = "app.host.tmdbBase"
    const val RELAY_BASE = "app.host.relayBase"
    const val DOH_URL = "app.host.dohUrl"

    /** The TMDB API base, ending in "/" ("https://api.themoviedb.org/"). */
    @JvmStatic
    fun tmdbBase(): String = withSlash(System.getProperty(TMDB_BASE) ?: "https://api.themoviedb.org/")

    /** The base of the webcast stream relay, ending in "/" ("https://jmp2.uk/"). */
    @JvmStatic
    fun relayBase(): String = withSlash(System.getProperty(RELAY_BASE) ?: "https://jmp2.uk/")

    /** The DNS-over-HTTPS resolver ("https://1.1.1.1/dns-query"). */
    @JvmStatic
    fun dohUrl(): String = System.getProperty(DOH_URL) ?: "https://1.1.1.1/dns-query"

    private fun withSlash(url: String) = if (url.endsWith("/")) url else "$url/"
}
