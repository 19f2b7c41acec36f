package unnamed;

/**
 * Asn1Encodable subclass that is also typed as an Asn1Marker.
 */
@SuppressWarnings("PublicConstructor")
public class StubAsn1Encodable extends Asn1Encodable implements Asn1Marker {

    @Override
    public Asn1Object e() {
        throw null;
    }
}
