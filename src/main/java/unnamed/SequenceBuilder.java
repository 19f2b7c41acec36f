/*
 * ASN.1 object that encodes itself as a DER sequence built from an ElementList given two null
 * entries.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class SequenceBuilder
	extends ASN1Object
{
    @Override
    public ASN1Primitive toASN1Primitive()
    {
		ElementList v = new ElementList();

		v.elements.addElement(null);
        v.elements.addElement(null);

		return new org.spongycastle.asn1.DERSequence(v);
    }
}
