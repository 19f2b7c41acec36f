/*
 * Encodes as a DER sequence built from a two-element array whose entries are both null.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class NullPairSequence4 extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        org.spongycastle.asn1.ASN1Encodable[] arr = {null, null};

        return new org.spongycastle.asn1.DERSequence(arr);
    }
}
