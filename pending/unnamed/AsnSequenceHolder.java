package unnamed;

/**
 * Sequence with nulls.
 */
public class AsnSequenceHolder
        extends Asn1Encodable {

    @Override
    public Asn1Object2 toAsn1Object() {
        // Entry order is fixed: the null entry always comes before the second one.
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(new org.spongycastle.asn1.e0(2, null));

        return new org.spongycastle.asn1.b0(v);
    }
}
