/*
 * Encodes as a DER sequence built from a fresh ElementList holding two null elements.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;

public class PlaceholderSequence extends ASN1Object
{
    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        ElementList    v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
