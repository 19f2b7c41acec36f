/*
 * Wraps an array of TupleElement as an ASN.1 sequence, either given directly or parsed from an
 * existing sequence, and encodes back in DER or BER form.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;

public class TupleSequence
	extends ASN1Object {
	public TupleElement[] items;
	public boolean isDer = true;

	public TupleSequence(TupleElement[] items) {
		this.items = items;
	}

	public TupleSequence(ASN1Sequence sequence) {
		// Each element is converted through TupleElement.getInstance, in the parsed order.
		this.items = new TupleElement[sequence.size()];

		for(int i = 0; i != this.items.length; ++i) {
			this.items[i] = TupleElement.getInstance(sequence.getObjectAt(i));
		}

		// Any parsed sequence that is not DER, BER for example, is later written back as BER;
		// arrays passed in directly default to DER.
		this.isDer = sequence instanceof org.spongycastle.asn1.DERSequence;
	}

	@Override
	public ASN1Primitive toASN1Primitive() {
		ElementList list = new ElementList();

		// Elements are added in array order, so encoding keeps the original ordering.
		for(int i = 0; i != this.items.length; ++i) {
			list.elements.addElement(this.items[i]);
		}

		if (this.isDer) {
			return new org.spongycastle.asn1.DERSequence(list);
		}
		return new org.spongycastle.asn1.BERSequence(list);
	}

}
