package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.c;

public class SequencePair extends ASN1Object {
	public c first;
	public c second;

	@Override
	public ASN1Primitive toASN1Primitive() {
		ElementList p = new ElementList();
		p.elements.addElement(first);
		p.elements.addElement(second);
		return new b0(p);
	}
}
