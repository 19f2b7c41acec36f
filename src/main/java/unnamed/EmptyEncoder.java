/*
 * Its ASN.1 form is a DERSequence made by the single-element constructor given null, rebuilt on
 * each call.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptyEncoder extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        return new org.spongycastle.asn1.DERSequence((ASN1Encodable) null);
    }
}
