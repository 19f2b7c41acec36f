/*
 * Encodes to a DER SEQUENCE built on each call from a new ElementList with nothing added.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class DefaultAsnObject extends ASN1Object
{
    @Override
    public ASN1Primitive toASN1Primitive() {
        return new org.spongycastle.asn1.DERSequence(new ElementList());
    }
}
