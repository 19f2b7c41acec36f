package unnamed;

public class NullPairSequence
        extends Asn1Encodable
{



    @Override
    public Asn1Object2 toAsn1Object() {
        // Always encodes two null elements; the instance holds no state.
        ElementList v = new ElementList();
        v.elements.addElement(null);
        v.elements.addElement(null);
        return new org.spongycastle.asn1.b0(v);
    }
}
