/*
 * ASN.1 object that encodes as a DER SEQUENCE, built from an ElementList.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;

@SuppressWarnings("PublicConstructor")
public class NullPaddedSequence extends ASN1Object implements org.spongycastle.asn1.ASN1Encodable {

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        ElementList v = new ElementList();
        // The sequence's vector gets exactly two entries, both null.
        v.elements.addElement(null);
        v.elements.addElement(null);
        return new org.spongycastle.asn1.DERSequence(v);
    }
}
