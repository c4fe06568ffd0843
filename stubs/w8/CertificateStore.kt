package w8

import java.io.InputStream

/**
 * Stands in for the client certificate bundled with the maker's app (a PKCS12 key store and its
 * password), which can't be had. There is no key store: getStream() answers null and getCfp() an
 * empty password, so KeyStore.load(null, ..) gives an empty store and the clients connect
 * without a client certificate. util.CertificateStore is the same stand-in.
 */
object CertificateStore {
    @JvmStatic
    fun getStream(): InputStream? = null

    @JvmStatic
    fun openKeyStream(): InputStream? = getStream()

    @JvmStatic
    fun getCfp(): String = ""
}
