package unnamed;

public class EmptySequence2 extends Asn1Encodable {

    /**
     * Builds a fresh one-element list on every call; nothing is cached.
     */
    @Override
    public Asn1Object2 toASN1Primitive()
    {
        ElementList v = new ElementList();
        // the vector holds a single null element
        v.elements.addElement(null);
        return new org.spongycastle.asn1.b0(v);
    }

}
