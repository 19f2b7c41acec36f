package unnamed;

public class NoOpHandler extends Asn1Encodable implements Asn1Convertible {

    /**
     * Returns null, so callers must handle a missing ASN.1 object.
     */
    @Override
    public Asn1Object2 toAsn1Object() {
        return null;
    }
}
