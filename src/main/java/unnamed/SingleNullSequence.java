/*
 * Encodes as a DER sequence whose only element is the DER NULL value, collected through an
 * ElementList.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class SingleNullSequence extends ASN1Object {
	@Override
	public ASN1Primitive toASN1Primitive() {
		ElementList list = new ElementList();
		list.elements.addElement(org.spongycastle.asn1.DERNull.INSTANCE);
		return new org.spongycastle.asn1.DERSequence(list);
	}
}
