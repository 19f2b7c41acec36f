/*
 * Encodes as a DER sequence built from a new ElementList each time toASN1Primitive is called.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptySequenceEncodable
    extends ASN1Object {
    @Override
    public ASN1Primitive
    toASN1Primitive() {
        ElementList v = new ElementList();

        v.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
