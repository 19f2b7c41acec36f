package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptyAsn1Sequence3 extends ASN1Object {

    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList v = new ElementList();
        // Both slots hold null, so the list always has exactly two empty entries.
        v.elements.addElement(null);
        v.elements.addElement(null);
        return new org.spongycastle.asn1.DERSequence(v);
    }
}
