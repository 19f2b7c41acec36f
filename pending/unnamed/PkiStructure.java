/*
 * Reads and writes an ASN.1 sequence made of an optional explicit [0] version followed by five
 * fields: issuer, serialNumber, signatureAlgorithm, notBefore and subjectPublicKey. The
 * constructor reads the fields by position, moving them along by one when the version tag is
 * present. toASN1Primitive writes them back in the same order as a DERSequence and leaves the
 * version out when it is zero.
 */
package unnamed;
import org.spongycastle.asn1.*;

import java.math.BigInteger;

public class PkiStructure
    extends ASN1Object
{
    /**
     * Stays zero when the sequence has no leading tag, and a zero version is also the one value
     * left out on encoding.
     */
    public BigInteger version = BigInteger.valueOf(0L);
    public ExtensionValues issuer;
    public ASN1Integer serialNumber;
    public ASN1OctetString signatureAlgorithm;
    public ASN1Integer notBefore;
    public ASN1OctetString subjectPublicKey;

    public PkiStructure(
        ASN1Sequence seq)
    {
        int i = 0;

        // A leading tagged element is accepted only as explicit tag 0; any other tag throws
        // instead of being skipped.
        if (seq.getObjectAt(0) instanceof ASN1TaggedObject)
        {
            ASN1TaggedObject t = (ASN1TaggedObject)seq.getObjectAt(0);

            if (t.isExplicit() && t.getTagNo() == 0)
            {
                version = ASN1Integer.getInstance(t, true).getValue();
                // With a version, the positions are issuer 1, serialNumber 2, signatureAlgorithm
                // 3, notBefore 4 and subjectPublicKey 5; without one, i stays 0 and they run from
                // 0 to 4.
                i = 1;
            }
            else
            {
                throw new IllegalArgumentException("object parse error");
            }
        }

        ASN1Encodable tmpObj = seq.getObjectAt(i);

        if (tmpObj instanceof ExtensionValues)
        {
            issuer = (ExtensionValues)tmpObj;
        }
        else
        {
            // A null element leaves issuer null, and any element that is not already
            // ExtensionValues is read as a sequence and wrapped.
            issuer = tmpObj != null ? new ExtensionValues(ASN1Sequence.getInstance(tmpObj)) : null;
        }

        serialNumber = ASN1Integer.getInstance(seq.getObjectAt(++i));
        signatureAlgorithm = ASN1OctetString.getInstance(seq.getObjectAt(++i));
        notBefore = ASN1Integer.getInstance(seq.getObjectAt(++i));
        subjectPublicKey = ASN1OctetString.getInstance(seq.getObjectAt(++i));
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();

        // A zero version is omitted, so parsing the output again gives back the default zero.
        if (version.compareTo(BigInteger.valueOf(0L)) != 0)
        {
            v.elements.addElement(new DERTaggedObject(true, 0, new ASN1Integer(version)));
        }

        v.elements.addElement(issuer);
        v.elements.addElement(serialNumber);
        v.elements.addElement(signatureAlgorithm);
        v.elements.addElement(notBefore);
        v.elements.addElement(subjectPublicKey);
        return new DERSequence(v);
    }
}
