package unnamed;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;

public class SerialNumberSequence extends ASN1Object {
    public ASN1OctetString version;
    public org.spongycastle.asn1.e length;

    /**
     * Element 0 must be an ASN1OctetString and element 1 an asn1.e; otherwise the casts throw.
     */
    public SerialNumberSequence(ASN1Sequence asn1Sequence) {
        this.version = (ASN1OctetString) asn1Sequence.elementAt(0);
        this.length = (org.spongycastle.asn1.e) asn1Sequence.elementAt(1);
    }

    public SerialNumberSequence(byte[] bytes, int i) {
        this.version = new org.spongycastle.asn1.y(ByteArrays.cloneBytes(bytes));
        this.length = new org.spongycastle.asn1.e(i);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Elements go in the order the parsing constructor reads them: version first, then length.
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.elements.addElement(this.version);
        vector.elements.addElement(this.length);
        return new org.spongycastle.asn1.DERSequence(vector);
    }
}
