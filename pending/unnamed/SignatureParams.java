package unnamed;

import java.math.BigInteger;

public class SignatureParams
    extends Asn1Encodable
{
    public DigestDescriptor      digestInfo;
    public byte[]              salt;
    public BigInteger          trailerField;

    public static final BigInteger ONE = BigInteger.valueOf(1);

    public SignatureParams(
        DigestDescriptor                   digestInfo,
        byte[]                               salt,
        int                                  trailerField)
    {
        this.digestInfo = digestInfo;
        this.salt = ByteArrays2.copyOf(salt);
        this.trailerField = BigInteger.valueOf(trailerField);
    }

    public SignatureParams(
        Asn1Sequence  seq)
    {
        // The first element may already be a DigestDescriptor or a sequence to parse; a null
        // leaves digestInfo unset.
        Asn1Object obj = seq.getObjectAt(0);
        if (obj instanceof DigestDescriptor)
        {
            this.digestInfo = (DigestDescriptor)obj;
        }
        else if (obj != null)
        {
            this.digestInfo = new DigestDescriptor(Asn1Sequence.fromObject(obj));
        }

        // The second element must be an octet string; anything else fails this cast.
        salt = ByteArrays2.copyOf(((Asn1OctetString)seq.getObjectAt(1)).octets());

        // The trailer field is optional; with only two elements it takes the default of 1.
        if (seq.size() == 3)
        {
            trailerField = ((org.spongycastle.asn1.e)seq.getObjectAt(2)).F();
        }
        else
        {
            trailerField = ONE;
        }
    }

    /**
     * Encodes as:
     * <pre>
     * SEQUENCE {
     *                  digestInfo,
     *                  salt                     OCTET STRING,
     *                  trailerField             INTEGER  DEFAULT 1
     *  }
     *
     * </pre>
     * @return a basic ASN.1 object representation.
     */
    @Override
    public Asn1Object2 toAsn1Primitive()
    {
        ElementList   v = new ElementList();

        v.elements.addElement(digestInfo);

        org.spongycastle.asn1.y os = new org.spongycastle.asn1.y(salt);
        v.elements.addElement(os);

        // A trailer field of 1 is left out, and the decoder restores 1 when it is absent, so the
        // value survives a round trip.
        if (!trailerField.equals(ONE))
        {
            org.spongycastle.asn1.e  iv = new org.spongycastle.asn1.e(trailerField);
            v.elements.addElement(iv);
        }

        return new org.spongycastle.asn1.b0(v);
    }
}
