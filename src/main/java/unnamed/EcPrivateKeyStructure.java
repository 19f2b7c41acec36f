/*
 * Wraps an ASN.1 sequence for an elliptic-curve private key. The sequence is either adopted as
 * given or built from parts: version 1, fixed-length key octets, an optional tag-0 parameters
 * entry and an optional tag-1 public key. getPrivateKey reads position 1 and getPublicKey searches
 * for tag 1, so both depend on that layout.
 */
package unnamed;
import org.spongycastle.asn1.ASN1TaggedObject;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1OctetString;

import java.math.BigInteger;
import java.util.Enumeration;

public class EcPrivateKeyStructure
    extends ASN1Object
{
    public ASN1Sequence sequence;

    /**
     * Returns an existing instance unchanged and null for null; any other input is parsed as a
     * sequence without checking its elements.
     */
    public static EcPrivateKeyStructure getInstance(Object obj)
    {
        if (obj instanceof EcPrivateKeyStructure)
        {
            return (EcPrivateKeyStructure)obj;
        }
        else if (obj != null)
        {
            return new EcPrivateKeyStructure(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public EcPrivateKeyStructure(ASN1Sequence seq)
    {
        this.sequence = seq;
    }

    public EcPrivateKeyStructure(
        int                     orderBitLength,
        BigInteger              key,
        org.spongycastle.asn1.DERBitString publicKey,
        ASN1Encodable              params)
    {
        // The key is written unsigned with the byte length of the curve order. For example, 256
        // bits give (256 + 7) / 8 = 32 bytes, and 521 bits give 66.
        byte[]    bytes = org.spongycastle.util.BigIntegers.asUnsignedByteArray((orderBitLength + 7) / 8, key);

        ElementList v = new ElementList();

        v.elements.addElement(new org.spongycastle.asn1.ASN1Integer(1L));
        // The key bytes must stay at index 1, because getPrivateKey reads that position as an
        // ASN1OctetString.
        v.elements.addElement(new org.spongycastle.asn1.DEROctetString(bytes));

        // Parameters go in before the public key, and tag numbers 0 and 1 keep the two optional
        // entries apart.
        if (params != null)
        {
            v.elements.addElement(new org.spongycastle.asn1.DERTaggedObject(true, 0, params));
        }

        if (publicKey != null)
        {
            v.elements.addElement(new org.spongycastle.asn1.DERTaggedObject(true, 1, publicKey));
        }

        sequence = new org.spongycastle.asn1.DERSequence(v);
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return sequence;
    }

    public BigInteger getPrivateKey()
    {
        ASN1OctetString            octs = (ASN1OctetString)sequence.getObjectAt(1);

        // Signum 1 reads the octets as unsigned, so a leading byte at or above 0x80 still yields a
        // positive key.
        return new BigInteger(1, octs.getOctets());
    }

    public org.spongycastle.asn1.DERBitString getPublicKey()
    {
        Enumeration     e = sequence.getObjects();

        // Scans every element and returns the first tagged object numbered 1; null means none was
        // found.
        while (e.hasMoreElements())
        {
            ASN1Encodable obj = (ASN1Encodable)e.nextElement();

            if (obj instanceof ASN1TaggedObject)
            {
                ASN1TaggedObject tagObj = (ASN1TaggedObject)obj;

                if (tagObj.getTagNo() == 1)
                {
                    return (org.spongycastle.asn1.DERBitString)tagObj.getObject();
                }
            }
        }

        return null;
    }
}
