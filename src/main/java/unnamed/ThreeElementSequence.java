/*
 * Encodes as a DER sequence built from an ElementList whose elements vector gets three null
 * entries.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class ThreeElementSequence extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        final ElementList arr = new ElementList();
        for (int i = 0; i < 3; i++) {
            arr.elements.addElement(null);
        }
        return new org.spongycastle.asn1.DERSequence(arr);
    }
}
