package app.config

/**
 * Where the live player's DNS-over-HTTPS lookups go: a setting (the system property
 * standin.dohUrl, else its default in stubs/standin.properties, which points at the stand-in
 * server on this machine), never a resolver address fixed in the code. When that endpoint gives no
 * answer, the player keeps the host name, as its code does for any failed lookup.
 */
object DnsSettings {
    @JvmStatic
    fun dohUrl(): String = standin.Settings.dohUrl()
}
