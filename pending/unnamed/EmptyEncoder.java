package unnamed;

public class EmptyEncoder extends Asn1Encodable {
    @Override
    public Asn1Object2 toAsn1Object() {
        // The null cast selects the single-element constructor, so nothing is encoded.
        return new org.spongycastle.asn1.b0((EncodableElement) null);
    }
}
