/*
 * Produces a DER sequence from an ElementList carrying two null elements; with no instance state,
 * every call builds an identical sequence.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class NullPairSequenceThree
    extends ASN1Object
{
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
