/*
 * Encodes as a DER sequence of three null entries, added in order to a fresh ElementList on each
 * call.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

/**
 * Sequence with nulls.
 */
public class TripleNullAsn1
        extends ASN1Object {

    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
