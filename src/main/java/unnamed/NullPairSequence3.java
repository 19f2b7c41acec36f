/*
 * Encodes as a DERSequence built from an ElementList whose elements vector holds two null entries,
 * added one after the other.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class NullPairSequence3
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
