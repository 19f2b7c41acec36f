package unnamed;

/**
 * Sequence with nulls.
 */
public class TripleNullAsn1
        extends Asn1Encodable {

    @Override
    public Asn1Object2 toAsn1Object() {
        // Produces a sequence of exactly three entries, all of them null.
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
