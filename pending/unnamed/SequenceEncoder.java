package unnamed;

public class SequenceEncoder extends Asn1Encodable {
    @Override
    public Asn1Object2 buildPrimitive() {
        ElementList elementList = new ElementList();
        // Always yields three null elements, whatever the instance holds.
        elementList.elements.addElement(null);
        elementList.elements.addElement(null);
        elementList.elements.addElement(null);
        return new org.spongycastle.asn1.b0(elementList);
    }
}
