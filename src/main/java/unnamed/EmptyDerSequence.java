/*
 * ASN.1 object that encodes as a DER sequence with no elements, built fresh on each call.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptyDerSequence
    extends ASN1Object
{
    public EmptyDerSequence()
    {
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return new org.spongycastle.asn1.DERSequence(new ElementList());
    }
}
