/*
 * ASN.1 object that encodes its one inner sequence as the sole element of an outer DER sequence.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;

import org.spongycastle.asn1.DERSequence;

public class SingleSequence extends ASN1Object {

	public ASN1Sequence value;

	@Override
	public ASN1Primitive toASN1Primitive() {
		ElementList p = new ElementList();
		p.elements.addElement(value);
		return new DERSequence(p);
	}

}
