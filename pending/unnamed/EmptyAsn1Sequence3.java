package unnamed;

public class EmptyAsn1Sequence3 extends Asn1Encodable {

    @Override
    public Asn1Object2 toAsn1Object() {
        ElementList v = new ElementList();
        // Both slots hold null, so the list always has exactly two empty entries.
        v.elements.addElement(null);
        v.elements.addElement(null);
        return new org.spongycastle.asn1.b0(v);
    }
}
