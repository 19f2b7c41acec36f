package unnamed;

import org.spongycastle.asn1.b0;

public class SingleSequence extends Asn1Encodable {

	public Asn1Sequence value;

	@Override
	public Asn1Object2 toAsn1Primitive() {
		ElementList p = new ElementList();
		// The list holds exactly one element, value, and nothing else.
		p.elements.addElement(value);
		return new b0(p);
	}

}
