/*
 * Builds a three-element DERSequence: two null entries, then an octet string made from a cloned
 * byte array.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class PlaceholderSequence2
    extends ASN1Object
{

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList       v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);

        org.spongycastle.asn1.DEROctetString octets = new org.spongycastle.asn1.DEROctetString(org.spongycastle.util.Arrays.clone((byte[]) null));

        v.elements.addElement(octets);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
