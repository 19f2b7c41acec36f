/*
 * Encodes as a DER SEQUENCE with no elements, built from a new empty vector on each call.
 */
package unnamed;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptySequenceEncoder2 extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        return new org.spongycastle.asn1.DERSequence(new ASN1EncodableVector());
    }
}
