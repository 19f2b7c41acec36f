/*
 * ASN.1 model of an X.509 policy information entry: a policy object identifier, optionally
 * followed by a sequence of qualifiers. Instances are parsed from a one- or two-element sequence,
 * either directly or through getInstance, and encoded back to a DER sequence in the same order.
 * toString renders the identifier and each qualifier as PolicyQualifierInfo.
 */
package unnamed;
import org.spongycastle.asn1.*;
import org.spongycastle.asn1.x509.PolicyQualifierInfo;

public class PolicyInformation extends ASN1Object
{
    public ASN1ObjectIdentifier policyIdentifier;
    public ASN1Sequence        policyQualifiers;

    public PolicyInformation(
        ASN1Sequence  seq)
    {
        // Only sizes one and two are accepted: element 0 is the identifier and element 1, when
        // present, holds the qualifiers; an empty sequence throws here.
        if (seq.size() < 1 || seq.size() > 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        this.policyIdentifier = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));

        if (seq.size() > 1)
        {
            this.policyQualifiers = ASN1Sequence.getInstance(seq.getObjectAt(1));
        }
    }

    public static PolicyInformation getInstance(
        Object  obj)
    {
        // An existing instance is returned as is, any other non-null object is parsed as a
        // sequence, and null yields null.
        if (obj instanceof PolicyInformation)
        {
            return (PolicyInformation)obj;
        }
        else if (obj != null)
        {
            return new PolicyInformation(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Encodes as a sequence of the policy identifier followed by the
     * policy qualifiers, if present.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();
        v.elements.addElement(policyIdentifier);

        // Leaving out null qualifiers means a one-element input encodes back to a one-element
        // sequence.
        if (policyQualifiers != null)
        {
            v.elements.addElement(policyQualifiers);
        }

        return new DERSequence(v);
    }

    @Override
    public String toString()
    {
        StringBuffer p = new StringBuffer();
        p.append("Policy information: ");
        p.append(policyIdentifier);
        if (policyQualifiers != null)
        {
            StringBuffer pq = new StringBuffer();
            for (int i = 0; i < policyQualifiers.size(); i++)
            {
                // The separator goes before every qualifier except the first, giving output such
                // as "a, b".
                if (pq.length() != 0)
                {
                    pq.append(", ");
                }
                ASN1Encodable qualifier = policyQualifiers.getObjectAt(i);
                // A qualifier that is not already a PolicyQualifierInfo is parsed from a sequence;
                // a null element prints as null.
                pq.append(qualifier instanceof PolicyQualifierInfo ? (PolicyQualifierInfo) qualifier
                        : qualifier != null ? new PolicyQualifierInfo(ASN1Sequence.getInstance(qualifier)) : null);
            }
            p.append("[");
            p.append(pq);
            p.append("]");
        }
        return p.toString();
    }
}
