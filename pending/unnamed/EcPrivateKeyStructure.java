package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public class EcPrivateKeyStructure
    extends Asn1Encodable
{
    public Asn1Sequence sequence;

    /**
     * Returns an existing instance unchanged and returns null for null. Anything else is parsed as
     * a sequence.
     */
    public static EcPrivateKeyStructure getInstance(Object obj)
    {
        if (obj instanceof EcPrivateKeyStructure)
        {
            return (EcPrivateKeyStructure)obj;
        }
        else if (obj != null)
        {
            return new EcPrivateKeyStructure(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public EcPrivateKeyStructure(Asn1Sequence seq)
    {
        this.sequence = seq;
    }

    public EcPrivateKeyStructure(
        int                     orderBitLength,
        BigInteger              key,
        org.spongycastle.asn1.s publicKey,
        Asn1Object              params)
    {
        // Pads the key to the byte length of the order. An order of 256 bits gives 32 bytes.
        byte[]    bytes = BigIntegerBytes.toUnsignedBytes((orderBitLength + 7) / 8, key);

        ElementList v = new ElementList();

        v.elements.addElement(new org.spongycastle.asn1.e(1L));
        // The key bytes must stay at index 1, because getPrivateKey reads that position as an
        // Asn1OctetString.
        v.elements.addElement(new org.spongycastle.asn1.y(bytes));

        // Both tagged entries are optional. Tag 0 holds params and tag 1 holds the public key.
        if (params != null)
        {
            v.elements.addElement(new org.spongycastle.asn1.e0(true, 0, params));
        }

        if (publicKey != null)
        {
            v.elements.addElement(new org.spongycastle.asn1.e0(true, 1, publicKey));
        }

        sequence = new org.spongycastle.asn1.b0(v);
    }

    @Override
    public Asn1Object2 toASN1Primitive()
    {
        return sequence;
    }

    public BigInteger getPrivateKey()
    {
        Asn1OctetString            octs = (Asn1OctetString)sequence.getObjectAt(1);

        // Signum 1 keeps the value non-negative even when the top bit of the first byte is set.
        return new BigInteger(1, octs.getOctets());
    }

    public org.spongycastle.asn1.s getPublicKey()
    {
        Enumeration     e = sequence.getObjects();

        // Scans every element and returns the first with tag 1. Returns null when none has that
        // tag.
        while (e.hasMoreElements())
        {
            Asn1Object obj = (Asn1Object)e.nextElement();

            if (obj instanceof AsnTagged)
            {
                AsnTagged tagObj = (AsnTagged)obj;

                if (tagObj.tagNo == 1)
                {
                    return (org.spongycastle.asn1.s)tagObj.getObject();
                }
            }
        }

        return null;
    }
}
