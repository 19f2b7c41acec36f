/*
 * Abstract cloneable base whose subclasses check two certificate paths against extended PKIX
 * parameters and a collection.
 */
package unnamed;
import org.spongycastle.jcajce.PKIXExtendedParameters;

import java.security.cert.CertPath;
import java.util.Collection;

public abstract class CertPathValidatorBase
    implements Cloneable
{
    public CertPathValidatorBase()
    {
    }

    public abstract void checkCertPaths(PKIXExtendedParameters parameters, CertPath firstPath, CertPath secondPath, Collection collection);
}
