/*
 * Builds its ASN.1 form by adding two null elements to an ElementList and wrapping that list in a
 * DERSequence.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class NullVectorSequence extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList elementList = new ElementList();
        elementList.elements.addElement(null);
        elementList.elements.addElement(null);
        return new org.spongycastle.asn1.DERSequence(elementList);
    }
}
