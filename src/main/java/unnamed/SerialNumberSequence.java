/*
 * ASN.1 SEQUENCE of an OCTET STRING followed by an INTEGER. It is read from a parsed sequence or
 * built from bytes and an int, and written back as a DER SEQUENCE in the same order.
 */
package unnamed;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;

public class SerialNumberSequence extends ASN1Object {
    public ASN1OctetString version;
    public org.spongycastle.asn1.ASN1Integer length;

    /**
     * Element 0 must be an ASN1OctetString and element 1 an asn1.e; otherwise the casts throw.
     */
    public SerialNumberSequence(ASN1Sequence asn1Sequence) {
        this.version = (ASN1OctetString) asn1Sequence.getObjectAt(0);
        this.length = (org.spongycastle.asn1.ASN1Integer) asn1Sequence.getObjectAt(1);
    }

    public SerialNumberSequence(byte[] bytes, int i) {
        // Cloning keeps later writes to the caller's array out of the stored octets.
        this.version = new org.spongycastle.asn1.DEROctetString(org.spongycastle.util.Arrays.clone(bytes));
        this.length = new org.spongycastle.asn1.ASN1Integer(i);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList vector = new ElementList();
        // Order matters, because the parsing constructor reads the octets at index 0 and the
        // integer at index 1.
        vector.elements.addElement(this.version);
        vector.elements.addElement(this.length);
        return new org.spongycastle.asn1.DERSequence(vector);
    }
}
