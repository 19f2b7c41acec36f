package unnamed;

public class ThreeElementSequence extends Asn1Encodable {
    @Override
    public Asn1Object2 toAsn1Primitive() {
        final ElementList arr = new ElementList();
        // Fills the list with exactly three null elements before wrapping it.
        for (int i = 0; i < 3; i++) {
            arr.elements.addElement(null);
        }
        return new org.spongycastle.asn1.b0(arr);
    }
}
