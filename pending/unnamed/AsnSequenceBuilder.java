package unnamed;

/**
 * Always encodes a two-entry element list whose entries are both null.
 */
public class AsnSequenceBuilder extends Asn1Encodable {
    @Override
    public Asn1Object2 toAsn1Object() {
        ElementList v = new ElementList();
        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
