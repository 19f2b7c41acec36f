package unnamed;

public class EmptySequence3
        extends Asn1Encodable {
    @Override
    public Asn1Object2 toASN1Primitive() {
        ElementList v = new ElementList();
        // The element list always holds exactly one null entry.
        v.elements.addElement(null);
        return new org.spongycastle.asn1.b0(v);
    }
}
