/*
 * Encodes an object identifier followed by an octet string as a two-element DER sequence.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;

public class ElementSequence
    extends ASN1Object
{
    public org.spongycastle.asn1.ASN1ObjectIdentifier firstElement;
    public ASN1OctetString secondElement;

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();

        // The order is fixed: the identifier comes first in the encoded sequence, then the octet
        // string.
        v.elements.addElement(firstElement);
        v.elements.addElement(secondElement);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
