/*
 * Encodes as a DERSequence built from a freshly created ElementList to which nothing is added.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptySequenceEncoder3
    extends ASN1Object
{
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
