/*
 * Indexes CA certificates by subject name and finds which of them issued a given certificate.
 * Candidates are those whose subject equals the certificate's issuer, tried in insertion order.
 * The first one whose public key verifies the signature is returned, or null if none does.
 * Equality and hashing go by the index map.
 */
package unnamed

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

class CaCertificateIndex(
    vararg caCerts: X509Certificate
) : CertificatePinner {

    @JvmField
    val certificatesBySubject: Map<X500Principal, Set<X509Certificate>>

    init {
        val map = LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()
        for (caCert in caCerts) {
            // Several CAs may share one subject, so each subject maps to a set that keeps
            // insertion order and drops equal certificates.
            map.getOrPut(caCert.subjectX500Principal) { LinkedHashSet() }.add(caCert)
        }
        certificatesBySubject = map
    }

    override fun findPinnedCertificate(certificate: X509Certificate): X509Certificate? {
        val issuerJavaName: X500Principal = certificate.issuerX500Principal
        return certificatesBySubject[issuerJavaName]?.find {
            // The first CA certificate whose key verifies the signature is the issuer
            try {
                certificate.verify(it.publicKey)
                true
            } catch (e: Exception) {
                // Any verification failure, such as a wrong key or an unsupported algorithm, moves
                // on to the next candidate.
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean = other === this ||
        (other is CaCertificateIndex) && other.certificatesBySubject == certificatesBySubject

    override fun hashCode(): Int = certificatesBySubject.hashCode()
}
