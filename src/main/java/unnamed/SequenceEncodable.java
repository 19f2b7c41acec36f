/*
 * Encodes itself as a DER sequence built from an ElementList into which toASN1Primitive adds a
 * single null element.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class SequenceEncodable
    extends ASN1Object
{

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList vec = new ElementList();
        vec.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(vec);
    }
}
