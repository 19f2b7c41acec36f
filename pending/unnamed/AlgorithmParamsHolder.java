package unnamed;

/**
 * A sequence of an object identifier and an octet string.
 */
public class AlgorithmParamsHolder
        extends Asn1Encodable {

    public final org.spongycastle.asn1.f algorithm;
    public final Asn1OctetString parameters;

    public AlgorithmParamsHolder(
            org.spongycastle.asn1.f algorithm,
            byte[] data) {
        this.algorithm = algorithm;
        this.parameters = new org.spongycastle.asn1.y(ArrayUtils2.cloneArray(data));
    }

    public AlgorithmParamsHolder(
            Asn1Sequence seq) {
        // Reads element 0 as the identifier and element 1 as the octet string. Any further
        // elements are ignored.
        this.algorithm = org.spongycastle.asn1.f.F(seq.getObjectAt(0));

        this.parameters = Asn1OctetString.getInstance(seq.getObjectAt(1));
    }

    @Override
    public Asn1Object2 e() {
        ElementList accessorVector = new ElementList();

        // The order must match the sequence constructor: identifier first, octet string second.
        accessorVector.elements.addElement(algorithm);
        accessorVector.elements.addElement(parameters);

        return new org.spongycastle.asn1.b0(accessorVector);
    }
}
