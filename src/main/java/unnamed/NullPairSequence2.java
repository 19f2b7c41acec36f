/*
 * Encodes itself as a DER sequence built from an ElementList holding two null entries.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

/**
 * A null pair sequence, no parameters.
 */
public class NullPairSequence2
    extends ASN1Object
{
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
