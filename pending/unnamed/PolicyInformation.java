package unnamed;

/**
 * Holds a policy identifier and an optional qualifier sequence; policyQualifiers stays null when
 * the input has one element.
 */
public class PolicyInformation extends Asn1Encodable
{
    public org.spongycastle.asn1.f policyIdentifier;
    public Asn1Sequence        policyQualifiers;

    public PolicyInformation(
        Asn1Sequence  seq)
    {
        // Only one or two elements are accepted: the identifier, then optionally the qualifiers.
        if (seq.size() < 1 || seq.size() > 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        this.policyIdentifier = org.spongycastle.asn1.f.F(seq.getObjectAt(0));

        if (seq.size() > 1)
        {
            this.policyQualifiers = Asn1Sequence.getInstance(seq.getObjectAt(1));
        }
    }

    public static PolicyInformation getInstance(
        Object  obj)
    {
        // An existing instance is returned as-is, and null input yields null rather than an
        // exception.
        if (obj instanceof PolicyInformation)
        {
            return (PolicyInformation)obj;
        }
        else if (obj != null)
        {
            return new PolicyInformation(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Encodes as a sequence of the policy identifier followed by the
     * policy qualifiers, if present.
     */
    @Override
    public Asn1Object2 toASN1Primitive()
    {
        ElementList v = new ElementList();
        v.elements.addElement(policyIdentifier);

        // Qualifiers are written only when present, so a one-element input encodes back to one
        // element.
        if (policyQualifiers != null)
        {
            v.elements.addElement(policyQualifiers);
        }

        return new org.spongycastle.asn1.b0(v);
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
                // Qualifiers are joined with ", ", and a null element prints as "null".
                if (pq.length() != 0)
                {
                    pq.append(", ");
                }
                Asn1Value qualifier = policyQualifiers.getObjectAt(i);
                pq.append(qualifier instanceof PolicyQualifier ? (PolicyQualifier) qualifier
                        : qualifier != null ? new PolicyQualifier(Asn1Sequence.getInstance(qualifier)) : null);
            }
            p.append("[");
            p.append(pq);
            p.append("]");
        }
        return p.toString();
    }
}
