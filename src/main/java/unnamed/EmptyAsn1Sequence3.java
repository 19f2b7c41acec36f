/*
 * Encodes as a DER sequence of two ASN.1 NULL elements, rebuilt on every call to toASN1Primitive.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptyAsn1Sequence3 extends ASN1Object {

    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList v = new ElementList();
        v.elements.addElement(org.spongycastle.asn1.DERNull.INSTANCE);
        v.elements.addElement(org.spongycastle.asn1.DERNull.INSTANCE);
        return new org.spongycastle.asn1.DERSequence(v);
    }
}
