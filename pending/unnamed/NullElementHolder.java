package unnamed;

public class NullElementHolder extends Asn1Encodable implements ChoiceMarker {
	/**
	 * Always returns null, so callers must handle a null object.
	 */
	@Override
	public Asn1Object2 toAsn1Object() {
		return null;
	}
}
