package unnamed;

public class Asn1SetBuilder extends Asn1Encodable {
    @Override
    public Asn1Object2 toAsn1Object() {
        ElementList v = new ElementList();
        v.elements.addElement(null);
        v.elements.addElement(null);
        v.elements.addElement(null);
        v.elements.addElement(null);
        v.elements.addElement(null);
        return new org.spongycastle.asn1.b0(v);
    }
}
