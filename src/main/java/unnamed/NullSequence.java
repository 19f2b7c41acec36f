/*
 * ASN.1 object whose encoding is a sequence built from an element list holding four null entries.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class NullSequence
    extends ASN1Object
{
    public NullSequence()
    {
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);
        v.elements.addElement(null);
        v.elements.addElement(null);

        // The sequence gets its contents only from the element list, so the count of entries added
        // above sets its size.
        return new EncodedSequence(v);
    }
}
