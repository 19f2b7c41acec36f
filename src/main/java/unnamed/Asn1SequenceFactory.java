/*
 * Encodes itself as a DER sequence, built on each call from a fresh ElementList whose elements
 * hold a single null entry.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class Asn1SequenceFactory extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList vector = new ElementList();
        vector.elements.addElement(null);
        return new org.spongycastle.asn1.DERSequence(vector);
    }
}
