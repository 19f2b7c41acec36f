package unnamed;

public class EmptyEncodable
        extends Asn1Encodable
        implements EncodableMarker, ObjectIdConstants {

    @Override
    public Asn1Object2 e() {
        // Always returns null, so callers must handle a missing encoding.
        return null;
    }
}
