/*
 * Holds certificate inputs in final fields: subject, public key info, serial number, start date,
 * policies and two collections. clone builds a new instance from the same references, so nothing
 * is deep-copied.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

public class SignedCertificateTemplate implements Cloneable
{
    public final org.spongycastle.asn1.x500.X500Name subject;
    public final org.spongycastle.asn1.x509.SubjectPublicKeyInfo publicKey;
    public final BigInteger serialNumber;
    public final Date notBefore;
    public final org.spongycastle.asn1.x509.CertificatePolicies policy;
    /**
     * Raw Collection types, so element types are not checked.
     */
    public final Collection crlList;
    public final Collection additionalCertificates;

    public SignedCertificateTemplate(final org.spongycastle.asn1.x500.X500Name subject, final org.spongycastle.asn1.x509.SubjectPublicKeyInfo publicKey, final BigInteger serialNumber,
                                final Date notBefore, final org.spongycastle.asn1.x509.CertificatePolicies policy, final Collection crlList,
                                final Collection additionalCertificates)
    {
        this.subject = subject;
        this.publicKey = publicKey;
        this.serialNumber = serialNumber;
        this.notBefore = notBefore;
        this.policy = policy;
        this.crlList = crlList;
        this.additionalCertificates = additionalCertificates;
    }

    @Override
    public Object clone()
    {
        // Date and the collections are shared, so changing one through either copy shows in both;
        // super.clone is not used, so a subclass is cloned as this base class.
        return new SignedCertificateTemplate(subject, publicKey, serialNumber, notBefore, policy, crlList, additionalCertificates);
    }
}
