package unnamed;

@SuppressWarnings("PublicConstructor")
public class SequenceEncodable2 extends Asn1Encodable {

    @Override
    public Asn1Object e() {
        // Each call builds a fresh ElementList with nothing added to it.
        ElementList v = new ElementList();
        return new org.spongycastle.asn1.b0(v);
    }
}
