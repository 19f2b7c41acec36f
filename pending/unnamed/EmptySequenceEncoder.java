package unnamed;

public class EmptySequenceEncoder extends Asn1Encodable {
    @Override
    public Asn1Object2 toAsn1Object() {
        ElementList list = new ElementList();
        // The list holds exactly one element, and that element is null.
        list.elements.addElement(null);
        return new org.spongycastle.asn1.b0(list);
    }
}
