/*
 * ASN.1 object with no fields whose encoding is a DER sequence built from two null elements.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class NullPairSequence5
    extends ASN1Object
{
    public NullPairSequence5()
    {
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList  v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
