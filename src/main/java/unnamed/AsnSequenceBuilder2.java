/*
 * toASN1Primitive builds a fresh ElementList on each call and wraps it in a DERSequence, so the
 * sequence is rebuilt every time and nothing is kept between calls.
 */
package unnamed;

// Builds a sequence holding two null elements.
public class AsnSequenceBuilder2
        extends org.spongycastle.asn1.ASN1Object {
    public AsnSequenceBuilder2() {
    }

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
