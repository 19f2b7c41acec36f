/*
 * Holds the fields of a certificate-like record and copies them in clone. The copy shares issuer,
 * subject, key info and serial number with the original, duplicates the Date, and exposes both
 * extension collections only through read-only views.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

public class CertificateData
    implements Cloneable
{
    public org.spongycastle.asn1.x500.X500Name                    issuer;
    public Date                          notBefore;
    public org.spongycastle.asn1.x500.X500Name                   subject;
    public CertificateSelector           publicKeyInfo;
    public BigInteger                    serialNumber;
    public Collection                    nonCriticalExtensions = new HashSet();
    public Collection                    criticalExtensions = new HashSet();

    public CertificateData()
    {
    }

    @Override
    public Object clone()
    {
        CertificateData  ret = new CertificateData();

        ret.issuer                      = issuer;
        // Date is mutable, so it is copied to keep the clone's validity start independent; null
        // stays null.
        ret.notBefore                    = notBefore != null ? new Date(notBefore.getTime()) : null;
        ret.subject                      = subject;
        ret.publicKeyInfo              = publicKeyInfo;
        ret.serialNumber                = serialNumber;
        // Unmodifiable views still reflect the original's collections, so later changes there show
        // up in the clone, while the clone cannot change them.
        ret.criticalExtensions         = Collections.unmodifiableCollection(criticalExtensions);
        ret.nonCriticalExtensions      = Collections.unmodifiableCollection(nonCriticalExtensions);

        return ret;
    }
}
