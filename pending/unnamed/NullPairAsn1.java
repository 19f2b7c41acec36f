package unnamed;

/**
 * Sequence with nulls.
 */
public class NullPairAsn1
        extends Asn1Encodable {

    @Override
    public Asn1Object2 toAsn1Object() {
        // Produces a sequence whose two entries are both null.
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
