/*
 * Encodes itself as a DER sequence built from an ElementList holding three null entries, appended
 * in order.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class SequenceEncoder extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList elementList = new ElementList();
        elementList.elements.addElement(null);
        elementList.elements.addElement(null);
        elementList.elements.addElement(null);
        return new org.spongycastle.asn1.DERSequence(elementList);
    }
}
