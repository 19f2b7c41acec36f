package unnamed;

public class DefaultDerSequenceFactory
        extends Asn1Encodable {

    @Override
    public Asn1Object2 e() {
        ElementList accessorVector = new ElementList();

        // There are always exactly three elements, and each one is null.
        accessorVector.elements.addElement(null);
        accessorVector.elements.addElement(null);
        accessorVector.elements.addElement(null);

        return new org.spongycastle.asn1.b0(accessorVector);
    }
}
