/*
 * ASN.1 object with no state whose primitive form is a newly built DER SEQUENCE of two NULL
 * elements on every call.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Encodable;

public class EmptyAsn1Sequence2
    extends ASN1Object
{

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();
        v.elements.addElement(org.spongycastle.asn1.DERNull.INSTANCE);
        v.elements.addElement(org.spongycastle.asn1.DERNull.INSTANCE);
        return new org.spongycastle.asn1.DERSequence(v);
    }
}
