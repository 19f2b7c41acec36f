package unnamed;

/**
 * Every method throws NullPointerException through throw null; none returns.
 */
public class StubAdapter extends Asn1Encodable implements Asn1ChoiceMarker, Asn1StringSource {
    @Override
    public Asn1Object2 toAsn1Object() {
        throw null;
    }

    @Override
    public String getDescription() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }
}
