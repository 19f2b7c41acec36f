package unnamed;

/**
 * Declares no state of its own beyond what Asn1Encodable provides.
 */
public class EmptyAsn1Object extends Asn1Encodable {
    @Override
    public Asn1Object2 toASN1Primitive() {
        ElementList v = new ElementList();
        new org.spongycastle.asn1.e(null);
        throw null;
    }
}
