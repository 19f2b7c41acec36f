package unnamed;

public class SerialNumberSequence extends Asn1Encodable {
    public Asn1OctetString version;
    public org.spongycastle.asn1.e length;

    /**
     * Element 0 must be an Asn1OctetString and element 1 an asn1.e; otherwise the casts throw.
     */
    public SerialNumberSequence(Asn1Sequence asn1Sequence) {
        this.version = (Asn1OctetString) asn1Sequence.elementAt(0);
        this.length = (org.spongycastle.asn1.e) asn1Sequence.elementAt(1);
    }

    public SerialNumberSequence(byte[] bytes, int i) {
        this.version = new org.spongycastle.asn1.y(ByteArrays.cloneBytes(bytes));
        this.length = new org.spongycastle.asn1.e(i);
    }

    @Override
    public Asn1Object2 toAsn1Object() {
        // Elements go in the order the parsing constructor reads them: version first, then length.
        EncodableVector vector = new EncodableVector();
        vector.elements.addElement(this.version);
        vector.elements.addElement(this.length);
        return new org.spongycastle.asn1.b0(vector);
    }
}
