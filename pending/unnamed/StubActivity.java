package unnamed;

/**
 * Adds no fields; its only member is the toAsn1Object override.
 */
public class StubActivity extends Asn1Encodable implements Asn1Convertible {

    @Override
    public Asn1Object2 toAsn1Object() {
        throw null;
    }
}
