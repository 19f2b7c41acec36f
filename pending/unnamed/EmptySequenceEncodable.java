package unnamed;

public class EmptySequenceEncodable
    extends Asn1Encodable {
    @Override
    public Asn1Object2
    buildObject() {
        ElementList v = new ElementList();

        // The list gets exactly one element, a null entry, before the object is built.
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
