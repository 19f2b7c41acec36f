package unnamed;

public class AsnPairSequence
    extends Asn1Encodable
{
    public final Curve algorithm;
    public final Asn1OctetString publicKey;

    public AsnPairSequence(Curve algorithm, byte[] publicKey)
    {
        this.algorithm = algorithm;
        this.publicKey = new org.spongycastle.asn1.y(publicKey);
    }

    /**
     * Expects the algorithm at index 0 and the key at index 1, the same order toAsn1Object writes.
     */
    public AsnPairSequence(Asn1Sequence seq)
    {
        algorithm = Curve.getInstance(seq.getObjectAt(0));
        publicKey = Asn1OctetString.getInstance(seq.getObjectAt(1));
    }

    @Override
    public Asn1Object2 toAsn1Object()
    {
        ElementList v = new ElementList();

        // Keep this order matched with the reading constructor.
        v.elements.addElement(algorithm);
        v.elements.addElement(publicKey);

        return new org.spongycastle.asn1.b0(v);
    }
}
