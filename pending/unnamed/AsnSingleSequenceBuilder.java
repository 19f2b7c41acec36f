package unnamed;

/**
 * Always encodes a one-entry element list whose only entry is null.
 */
public class AsnSingleSequenceBuilder extends Asn1Encodable {

    @Override
    public Asn1Object2 toAsn1Object() {
        ElementList v = new ElementList();
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
