package unnamed;

import org.spongycastle.asn1.b0;
import org.spongycastle.asn1.c;

public class SequencePair extends Asn1Encodable {
	public c first;
	public c second;

	@Override
	public Asn1Object2 toAsn1Primitive() {
		ElementList p = new ElementList();
		p.elements.addElement(first);
		p.elements.addElement(second);
		return new b0(p);
	}
}
