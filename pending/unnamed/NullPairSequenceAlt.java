package unnamed;

public class NullPairSequenceAlt
        extends Asn1Encodable
{



    /**
     * Always encodes two null elements; the instance holds no state.
     */
    @Override
    public Asn1Object2 toAsn1Object() {
        ElementList v = new ElementList();
        v.elements.addElement(null);
        v.elements.addElement(null);
        return new org.spongycastle.asn1.b0(v);
    }
}
