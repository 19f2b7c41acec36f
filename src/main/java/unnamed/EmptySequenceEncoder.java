/*
 * Encodes as a DER sequence built from a new ElementList, created again on each call to
 * toASN1Primitive.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptySequenceEncoder extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList list = new ElementList();
        return new org.spongycastle.asn1.DERSequence(list);
    }
}
