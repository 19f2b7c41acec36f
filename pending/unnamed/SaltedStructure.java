package unnamed;

public class SaltedStructure
    extends Asn1Encodable
{
    public int version;
    public int count;
    public byte[] saltA;
    public byte[] saltB;
    public byte[] cipherA;
    public byte[] cipherB;
    public byte[] mac;

    /**
     * Stores the encoded bytes of each part, so later changes to the arguments do not affect this
     * structure.
     */
    public SaltedStructure(int version, int count, FiniteField saltA,
                           Polynomial saltB, Permutation cipherA, Permutation cipherB,
                           Matrix mac)
    {
        this.version = version;
        this.count = count;
        this.saltA = saltA.getEncoded();
        this.saltB = saltB.getEncoded();
        this.mac = mac.getEncoded();
        this.cipherA = cipherA.toBytes();
        this.cipherB = cipherB.toBytes();
    }

    /**
     * Returns null for null input and the same object for an existing instance; anything else is
     * parsed as a sequence.
     */
    public static SaltedStructure getInstance(Object o)
    {
        if (o instanceof SaltedStructure)
        {
            return (SaltedStructure)o;
        }

        if (o != null)
        {
            return new SaltedStructure(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    /**
     * Expects this fixed order: two integers, then saltA, saltB, cipherA, cipherB and mac as octet
     * strings; a wrong element type throws ClassCastException.
     */
    public SaltedStructure(Asn1Sequence seq)
    {
        this.version = ((org.spongycastle.asn1.e)seq.getObjectAt(0)).F().intValue();
        this.count = ((org.spongycastle.asn1.e)seq.getObjectAt(1)).F().intValue();
        this.saltA = ((Asn1OctetString)seq.getObjectAt(2)).getOctets();
        this.saltB = ((Asn1OctetString)seq.getObjectAt(3)).getOctets();
        this.cipherA = ((Asn1OctetString)seq.getObjectAt(4)).getOctets();
        this.cipherB = ((Asn1OctetString)seq.getObjectAt(5)).getOctets();
        this.mac = ((Asn1OctetString)seq.getObjectAt(6)).getOctets();
    }

    /**
     * Builds a new FiniteField from the stored bytes on each call.
     */
    public FiniteField getSaltA()
    {
        return new FiniteField(saltA);
    }

    @Override
    public Asn1Object2 toASN1Primitive()
    {
        // Element order must match the parsing constructor exactly, or decoding reads fields into
        // the wrong slots.
        org.spongycastle.asn1.e version = new org.spongycastle.asn1.e(this.version);
        org.spongycastle.asn1.e count = new org.spongycastle.asn1.e(this.count);
        ElementList v = new ElementList();
        v.elements.addElement(version);
        v.elements.addElement(count);
        v.elements.addElement(new org.spongycastle.asn1.y(saltA));
        v.elements.addElement(new org.spongycastle.asn1.y(saltB));
        v.elements.addElement(new org.spongycastle.asn1.y(cipherA));
        v.elements.addElement(new org.spongycastle.asn1.y(cipherB));
        v.elements.addElement(new org.spongycastle.asn1.y(mac));
        return new org.spongycastle.asn1.b0(v);
    }
}
