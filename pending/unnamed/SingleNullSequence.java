package unnamed;

public class SingleNullSequence extends Asn1Encodable {
	@Override
	public Asn1Object2 toAsn1Object() {
		// Builds a one-element sequence holding a single null entry.
		ElementList list = new ElementList();
		list.elements.addElement((Object)null);
		return new org.spongycastle.asn1.b0(list);
	}
}
