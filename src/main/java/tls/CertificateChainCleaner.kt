package tls

/** okhttp's CertificateChainCleaner under the invented name the copied TrustManagerCleaner (bramevex) extends. */
typealias CertificateChainCleaner = okhttp3.internal.tls.CertificateChainCleaner
