package util

import java.io.InputStream

/**
 * Stands in for the client certificate bundled with the maker's app, under the name PlayerManager
 * uses (see w8.CertificateStore): no key store, an empty password.
 */
object CertificateStore {
    @JvmStatic
    fun openKeyStream(): InputStream? = w8.CertificateStore.getStream()

    @JvmStatic
    fun getStream(): InputStream? = w8.CertificateStore.getStream()

    @JvmStatic
    fun getCfp(): String = w8.CertificateStore.getCfp()
}
