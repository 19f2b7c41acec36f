package unnamed;

import java.math.BigInteger;

public class PkiStructure
    extends Asn1Encodable
{
    public BigInteger version = BigInteger.valueOf(0L);
    public ExtensionValues issuer;
    public org.spongycastle.asn1.e serialNumber;
    public Asn1OctetString signatureAlgorithm;
    public org.spongycastle.asn1.e notBefore;
    public Asn1OctetString subjectPublicKey;

    public PkiStructure(
        Asn1Sequence seq)
    {
        // Index of the issuer element. It becomes 1 only when an explicit tag 0 leads the
        // sequence.
        int i = 0;

        // A leading tagged element is accepted only if it is explicit with tag number 0. Any other
        // tag throws.
        if (seq.getObjectAt(0) instanceof TaggedObject)
        {
            TaggedObject t = (TaggedObject)seq.getObjectAt(0);

            if (t.explicit && t.tagNo == 0)
            {
                version = org.spongycastle.asn1.e.B(t).F();
                i = 1;
            }
            else
            {
                throw new IllegalArgumentException("object parse error");
            }
        }

        // A null element leaves issuer null. Anything else must read as a sequence.
        Asn1Object tmpObj = seq.getObjectAt(i);

        if (tmpObj instanceof ExtensionValues)
        {
            issuer = (ExtensionValues)tmpObj;
        }
        else
        {
            issuer = tmpObj != null ? new ExtensionValues(Asn1Sequence.getInstance(tmpObj)) : null;
        }

        // The last four fields are read in fixed order right after issuer.
        serialNumber = org.spongycastle.asn1.e.B(seq.getObjectAt(++i));
        signatureAlgorithm = Asn1OctetString.getInstance(seq.getObjectAt(++i));
        notBefore = org.spongycastle.asn1.e.B(seq.getObjectAt(++i));
        subjectPublicKey = Asn1OctetString.getInstance(seq.getObjectAt(++i));
    }

    @Override
    public Asn1Object2 toAsn1Object()
    {
        ElementList v = new ElementList();

        // Version zero is left out of the encoding, matching the constructor, which keeps zero
        // when no tagged element leads.
        if (version.compareTo(BigInteger.valueOf(0L)) != 0)
        {
            v.elements.addElement(new org.spongycastle.asn1.e0(true, 0, new org.spongycastle.asn1.e(version)));
        }

        v.elements.addElement(issuer);
        v.elements.addElement(serialNumber);
        v.elements.addElement(signatureAlgorithm);
        v.elements.addElement(notBefore);
        v.elements.addElement(subjectPublicKey);
        return new org.spongycastle.asn1.b0(v);
    }
}
