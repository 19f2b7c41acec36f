package unnamed;

public class AlgorithmIdentifierSequence extends EncodableObject {

    public Filter2 algorithm;

    public org.spongycastle.asn1.e parameters;

    /**
     * Element order is fixed: algorithm first, then parameters.
     */
    @Override
    public Asn1Object2 toAsn1Object() {

        ElementList v = new ElementList();

        v.elements.addElement(algorithm);

        v.elements.addElement(parameters);

        return new org.spongycastle.asn1.b0(v);
    }
}
