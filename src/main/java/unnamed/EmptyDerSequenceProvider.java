/*
 * Encodes as a DER sequence built anew on each toASN1Primitive call from an ElementList that has
 * two null entries added to its elements.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptyDerSequenceProvider extends ASN1Object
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
