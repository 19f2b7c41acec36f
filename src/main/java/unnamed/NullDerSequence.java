/*
 * Encodes as a DER sequence built from an element list holding a single null entry, rebuilt on
 * each call.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class NullDerSequence
    extends ASN1Object
{
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();

        v.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
