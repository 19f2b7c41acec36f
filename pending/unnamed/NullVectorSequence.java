package unnamed;

public class NullVectorSequence extends Asn1Encodable {
    @Override
    public Asn1Object2 toASN1Primitive() {
        // Two null entries gathered through a new ElementList on every call.
        ElementList elementList = new ElementList();
        elementList.elements.addElement(null);
        elementList.elements.addElement(null);
        return new org.spongycastle.asn1.b0(elementList);
    }
}
