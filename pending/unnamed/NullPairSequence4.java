package unnamed;

public class NullPairSequence4 extends Asn1Encodable {
    @Override
    public Asn1Object2 toASN1Primitive() {
        // A new b0 over two null slots is built on every call.
        Asn1Object[] arr = {null, null};

        return new org.spongycastle.asn1.b0(arr);
    }
}
