package unnamed;

public class DoubleNullSequence extends Asn1Encodable {
	@Override
	public Asn1Object2 toAsn1Object() {
		// Builds a two-element sequence in which both entries are null.
		ElementList list = new ElementList();
		list.elements.addElement((Object)null);
		list.elements.addElement((Object)null);
		return new org.spongycastle.asn1.b0(list);
	}
}
