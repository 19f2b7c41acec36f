package unnamed

import java.security.cert.X509Certificate

internal interface CertificatePinner {

    /**
     * Returns the certificate found for [certificate], or null if there is none.
     */
    fun findPinnedCertificate(certificate: X509Certificate): X509Certificate?
}
