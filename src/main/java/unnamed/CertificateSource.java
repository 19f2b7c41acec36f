/*
 * Narrows a collection supplier to certificate types and declares no methods.
 */
package unnamed;

import java.security.cert.Certificate;

public interface CertificateSource<T extends Certificate> extends CollectionSupplier<T> {
}
