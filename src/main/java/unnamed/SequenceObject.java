/*
 * ASN1Object whose primitive form is a DER sequence built from an ElementList holding three null
 * entries, added in order.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class SequenceObject extends ASN1Object
{
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();

      v.elements.addElement(null);
      v.elements.addElement(null);
      v.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
