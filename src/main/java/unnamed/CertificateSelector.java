/*
 * Selects X.509 certificates against the issuer of an attribute certificate, held as either a
 * V2Form or a bare GeneralNames. The constructor stores that issuer as target; match,
 * getSubjectPrincipals, clone, equals and hashCode all work from it. match needs an
 * X509Certificate. For a V2Form with a base certificate ID it compares serial number and issuer.
 * Otherwise it checks the certificate subject against the directory names in the form or the
 * GeneralNames. containsPrincipal does the name comparison for match.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Encodable;

import java.io.IOException;
import java.security.Principal;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.security.auth.x500.X500Principal;

public class CertificateSelector
    implements CertSelector, org.spongycastle.util.Selector<Certificate>
{
    /**
     * Either a V2Form or a GeneralNames; every method below branches on which one it is.
     */
    public final ASN1Encodable target;

    /**
     * Source specifying the criteria from which this selector will make its comparisons.
     *
     * @param source the message holding the selection criteria.
     */
    public CertificateSelector(
        org.spongycastle.asn1.x509.AttCertIssuer source)
    {
        this.target = source.getIssuer();
    }

    public Principal[] getSubjectPrincipals()
    {
        org.spongycastle.asn1.x509.GeneralNames name;

        // Any target that is not a V2Form is cast to GeneralNames, so any other type fails here
        // with a ClassCastException.
        if (target instanceof org.spongycastle.asn1.x509.V2Form)
        {
            name = ((org.spongycastle.asn1.x509.V2Form)target).getIssuerName();
        }
        else
        {
            name = (org.spongycastle.asn1.x509.GeneralNames)target;
        }

        org.spongycastle.asn1.x509.GeneralName[] dirNames = name.getNames();

        ArrayList names = new ArrayList(dirNames.length);

        for (int i = 0; i != dirNames.length; i++)
        {
            // Tag 4 is the directoryName choice of GeneralName; other name forms such as DNS or
            // URI names are skipped.
            if (dirNames[i].getTagNo() == 4)
            {
                try
                {
                    names.add(new X500Principal(dirNames[i].getName().toASN1Primitive().getEncoded()));
                }
                catch (IOException e)
                {
                    throw new RuntimeException("badly formed Name object");
                }

            }
        }

        // The list is rebuilt with only the Principal entries, so the typed array returned below
        // holds nothing else.
        Object[] arr = names.toArray(new Object[names.size()]);

        names = new ArrayList();

        for (int i = 0; i != arr.length; i++)
        {
            if (arr[i] instanceof Principal)
            {
                names.add(arr[i]);
            }
        }

        return (Principal[])names.toArray(new Principal[names.size()]);
    }

    public final boolean containsPrincipal(X500Principal p, org.spongycastle.asn1.x509.GeneralNames name)
    {
        org.spongycastle.asn1.x509.GeneralName[] dirNames = name.getNames();

        // Returns true at the first directory name whose encoded form builds an X500Principal
        // equal to p; with no directory names the result is false.
        for (int i = 0; i != dirNames.length; i++)
        {
            if (dirNames[i].getTagNo() == 4)
            {
                try
                {
                    // A name that fails to encode is skipped, and the loop goes on to the next
                    // one.
                    if (new X500Principal(dirNames[i].getName().toASN1Primitive().getEncoded()).equals(p))
                    {
                        return true;
                    }
                }
                catch (IOException e)
                {

                }
            }
        }

        return false;
    }

    @Override
    public Object clone()
    {
        // Builds a new selector from target re-read through AttCertIssuer.getInstance.
        return new CertificateSelector(org.spongycastle.asn1.x509.AttCertIssuer.getInstance(target));
    }

    @Override
    public boolean equals(
        Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof CertificateSelector))
        {
            return false;
        }

        CertificateSelector other = (CertificateSelector)o;

        // Equality and hashCode both rest only on target, so two selectors built from equal
        // issuers are equal.
        return this.target.equals(other.target);
    }

    @Override
    public int hashCode()
    {
        return target.hashCode();
    }

    /**
     * Decides if the certificate provided should be selected.
     *
     * @param cert The {@link java.security.cert.Certificate Certificate} to be checked.
     * @return if the certificate should be selected.
     */
    @Override
    public boolean match(Certificate cert)
    {
        // Any certificate that is not an X509Certificate is never selected.
        if (!(cert instanceof X509Certificate))
        {
            return false;
        }

        X509Certificate x509Cert = (X509Certificate)cert;

        if (target instanceof org.spongycastle.asn1.x509.V2Form)
        {
            org.spongycastle.asn1.x509.V2Form id = (org.spongycastle.asn1.x509.V2Form)target;

            // With a base certificate ID, both the serial number and the issuer name must match;
            // the subject is then not checked.
            if (id.getBaseCertificateID() != null)
            {
                if (!id.getBaseCertificateID().getSerial().getValue().equals(x509Cert.getSerialNumber()))
                {
                    return false;
                }

                if (!containsPrincipal(x509Cert.getIssuerX500Principal(), id.getBaseCertificateID().getIssuer()))
                {
                    return false;
                }
            }
            else if (!containsPrincipal(x509Cert.getSubjectX500Principal(), id.getIssuerName()))
            {
                return false;
            }
        }
        else
        {
            // A plain GeneralNames target only has to name the certificate's subject.
            if (!containsPrincipal(x509Cert.getSubjectX500Principal(), (org.spongycastle.asn1.x509.GeneralNames)target))
            {
                return false;
            }
        }

        return true;
    }


}
