/*
 * Certificate store provider that passes null parameters to CertStoreSpi and whose two queries
 * both throw.
 */
package unnamed;

import java.security.cert.CRLSelector;
import java.security.cert.CertSelector;
import java.security.cert.CertStoreSpi;
import java.util.Collection;
import java.util.Objects;

public class StubCertStore extends CertStoreSpi
{
    /**
     * The checked exception is declared because the CertStoreSpi constructor declares it.
     */
    protected StubCertStore() throws java.security.InvalidAlgorithmParameterException
    {
        super(null);
    }

    // Always fails with a NullPointerException.
    @Override
    public Collection engineGetCertificates(
        CertSelector selector)
    {
        // requireNonNull(null) throws first, so the throw below is never reached.
        Objects.requireNonNull(null);
        throw null;
    }

    // Always fails with a NullPointerException.
    @Override
    public Collection engineGetCRLs(
        CRLSelector selector)
    {
        Objects.requireNonNull(null);
        throw null;
    }
}
