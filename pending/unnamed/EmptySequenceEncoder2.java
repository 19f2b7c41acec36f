package unnamed;

public class EmptySequenceEncoder2 extends Asn1Encodable {
    @Override
    public Asn1Object2 toAsn1Object() {
        // Always wraps an empty vector; this type carries no fields.
        return new org.spongycastle.asn1.b0(new EncodableVector());
    }
}
