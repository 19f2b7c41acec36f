/*
 * Encodes as a DER sequence whose two elements are null entries added to an ElementList.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class DoubleNullSequence extends ASN1Object {
	@Override
	public ASN1Primitive toASN1Primitive() {
		ElementList list = new ElementList();
		list.elements.addElement((Object)null);
		list.elements.addElement((Object)null);
		return new org.spongycastle.asn1.DERSequence(list);
	}
}
