package unnamed;

/**
 * Plain Asn1Encodable subclass; unlike StubAsn1Encodable it does not implement Asn1Marker.
 */
@SuppressWarnings("PublicConstructor")
public class StubAsn1Primitive extends Asn1Encodable {
    @Override
    public Asn1Object e() {
        throw null;
    }
}
