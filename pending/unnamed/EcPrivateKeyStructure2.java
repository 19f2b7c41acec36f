package unnamed;

public class EcPrivateKeyStructure2
    extends Asn1Encodable
{
    public int    version;
    public int    keySize;
    public byte[] privateKeyBytes;
    public byte[] parametersBytes;
    public byte[] publicKeyBytes;
    public Curve curveParameters;

    /**
     * Returns an existing instance as it is and null for null; any other object is parsed as a
     * sequence.
     */
    public static EcPrivateKeyStructure2 getInstance(Object obj)
    {
        if (obj instanceof EcPrivateKeyStructure2)
        {
            return (EcPrivateKeyStructure2)obj;
        }

        if (obj != null)
        {
            return new EcPrivateKeyStructure2(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Expects six elements in fixed positions: two integers, three octet strings, then curve
     * parameters. Fewer elements, or other types, fail here.
     */
    public EcPrivateKeyStructure2(
        Asn1Sequence seq)
    {
        this.version = ((org.spongycastle.asn1.e)seq.getObjectAt(0)).F().intValue();
        this.keySize = ((org.spongycastle.asn1.e)seq.getObjectAt(1)).F().intValue();
        this.privateKeyBytes = ((Asn1OctetString)seq.getObjectAt(2)).getOctets();
        this.parametersBytes = ((Asn1OctetString)seq.getObjectAt(3)).getOctets();
        this.publicKeyBytes = ((Asn1OctetString)seq.getObjectAt(4)).getOctets();
        this.curveParameters = Curve.getInstance(seq.getObjectAt(5));
    }

    public EcPrivateKeyStructure2(
        int keySize,
        int version,
        PrivateKeyData privateKey,
        KeyParameters publicKey,
        Permutation publicKeyMatrix,
        Curve curveParameters)
    {
        this.version = keySize;
        this.keySize = version;
        this.privateKeyBytes = privateKey.getEncoded();
        this.parametersBytes = publicKey.getEncoded();
        this.publicKeyBytes = publicKeyMatrix.toBytes();
        this.curveParameters = curveParameters;
    }

    /**
     * Builds a new wrapper from the stored bytes on every call.
     */
    public PrivateKeyData getPrivateKey() {
        return new PrivateKeyData(privateKeyBytes);
    }

    /**
     * Encodes the fields as a sequence in declaration order.
     *
     * @return a basic ASN.1 object representation.
     */
    @Override
    public Asn1Object2 toASN1Primitive()
    {
        // This order must match the positions read by the sequence constructor, or a round trip
        // puts values in the wrong fields.
        ElementList v = new ElementList();

        v.elements.addElement(new org.spongycastle.asn1.e(version));
        v.elements.addElement(new org.spongycastle.asn1.e(keySize));
        v.elements.addElement(new org.spongycastle.asn1.y(privateKeyBytes));
        v.elements.addElement(new org.spongycastle.asn1.y(parametersBytes));
        v.elements.addElement(new org.spongycastle.asn1.y(publicKeyBytes));
        v.elements.addElement(curveParameters);

        return new org.spongycastle.asn1.b0(v);
    }
}
