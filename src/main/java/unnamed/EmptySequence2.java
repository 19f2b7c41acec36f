/*
 * Encodes itself as a DER sequence built from a fresh element list, so every instance yields the
 * same structure.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptySequence2 extends ASN1Object {

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();
        // the vector holds a single null element
        v.elements.addElement(null);
        return new org.spongycastle.asn1.DERSequence(v);
    }

}
