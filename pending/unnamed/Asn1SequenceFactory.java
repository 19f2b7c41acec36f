package unnamed;

public class Asn1SequenceFactory extends Asn1Encodable {
    /**
     * Builds the object from a vector holding one null element.
     */
    @Override
    public Asn1Object2 buildObject() {
        ElementList vector = new ElementList();
        vector.elements.addElement(null);
        return new org.spongycastle.asn1.b0(vector);
    }
}
