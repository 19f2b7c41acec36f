/*
 * Encodes as a DER sequence of two entries: a null element, then a tagged object numbered 2 around
 * null.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

/**
 * Sequence with nulls.
 */
public class AsnSequenceHolder
        extends ASN1Object {

    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(new org.spongycastle.asn1.DERTaggedObject(2, null));

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
