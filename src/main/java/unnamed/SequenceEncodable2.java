/*
 * Encodes as an empty DER SEQUENCE, because its ElementList gets no elements.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;

@SuppressWarnings("PublicConstructor")
public class SequenceEncodable2 extends ASN1Object {

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        ElementList v = new ElementList();
        return new org.spongycastle.asn1.DERSequence(v);
    }
}
