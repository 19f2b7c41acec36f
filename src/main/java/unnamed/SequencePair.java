/*
 * ASN.1 object that encodes its two public values as a DER sequence.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.ASN1Encodable;

public class SequencePair extends ASN1Object {
	public ASN1Encodable first;
	public ASN1Encodable second;

	@Override
	public ASN1Primitive toASN1Primitive() {
		ElementList p = new ElementList();
		// The order is fixed: first is encoded before second.
		p.elements.addElement(first);
		p.elements.addElement(second);
		return new DERSequence(p);
	}
}
