package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptySequenceEncoder extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList list = new ElementList();
        // The list holds exactly one element, and that element is null.
        list.elements.addElement(null);
        return new org.spongycastle.asn1.DERSequence(list);
    }
}
