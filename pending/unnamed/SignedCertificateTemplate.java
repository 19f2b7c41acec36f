package unnamed;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

/**
 * Fields are final, but the constructor keeps the caller's Date and collections as given.
 */
public class SignedCertificateTemplate implements Copyable
{
    public final SubjectName subject;
    public final PublicKeyInfo publicKey;
    public final BigInteger serialNumber;
    public final Date notBefore;
    public final CertificatePolicy policy;
    public final Collection crlList;
    public final Collection additionalCertificates;

    public SignedCertificateTemplate(final SubjectName subject, final PublicKeyInfo publicKey, final BigInteger serialNumber,
                                final Date notBefore, final CertificatePolicy policy, final Collection crlList,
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
        // The clone is shallow: both copies share notBefore and the two collections, so changing
        // one affects the other.
        return new SignedCertificateTemplate(subject, publicKey, serialNumber, notBefore, policy, crlList, additionalCertificates);
    }
}
