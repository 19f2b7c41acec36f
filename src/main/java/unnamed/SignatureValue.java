/*
 * ASN.1 pair of byte strings r and s, encoded as a DER sequence of version 0 and two octet strings
 * that the sequence constructor reads back.
 */
package unnamed;
import org.spongycastle.asn1.*;
import org.spongycastle.util.Arrays;

import java.math.BigInteger;

public class SignatureValue
    extends ASN1Object
{
    public final byte[]  rValue;
    public final byte[]  sValue;

    /**
     * Returns the same object if already a SignatureValue, parses any other non-null value as a
     * sequence, and returns null for null.
     */
    public static SignatureValue getInstance(
        Object  o)
    {
        if (o instanceof SignatureValue)
        {
            return (SignatureValue)o;
        }

        if (o != null)
        {
            return new SignatureValue(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public SignatureValue(
        byte[]  r,
        byte[]  s)
    {
        // Clones the arrays so later changes to the caller's arrays don't alter this value.
        this.rValue = Arrays.clone(r);
        this.sValue = Arrays.clone(s);
    }

    public SignatureValue(
        ASN1Sequence  seq)
    {
        // Rejects any version other than 0 before reading elements 1 and 2 as r and s.
        if (!(ASN1Integer.getInstance(seq.getObjectAt(0)).getValue().equals(BigInteger.valueOf(0))))
        {
            throw new IllegalArgumentException("unknown version of sequence");
        }

        this.rValue = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(1)).getOctets());
        this.sValue = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(2)).getOctets());
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList  v = new ElementList();

        v.elements.addElement(new ASN1Integer(0L));
        v.elements.addElement(new DEROctetString(rValue));
        v.elements.addElement(new DEROctetString(sValue));

        return new DERSequence(v);
    }
}
