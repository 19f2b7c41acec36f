package unnamed;

import java.math.BigInteger;

public class SignatureValue
    extends Asn1Encodable
{
    public final byte[]  rValue;
    public final byte[]  sValue;

    /**
     * Returns the same instance unchanged, parses any other non-null object as a sequence, and
     * maps null to null.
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
            return new SignatureValue(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    public SignatureValue(
        byte[]  r,
        byte[]  s)
    {
        this.rValue = ArrayUtils2.clone(r);
        this.sValue = ArrayUtils2.clone(s);
    }

    public SignatureValue(
        Asn1Sequence  seq)
    {
        // Element 0 must be an integer equal to 0. Elements 1 and 2 are read as the r and s octet
        // strings.
        if (!(org.spongycastle.asn1.e.B(seq.getObjectAt(0)).F().equals(BigInteger.valueOf(0))))
        {
            throw new IllegalArgumentException("unknown version of sequence");
        }

        this.rValue = ArrayUtils2.clone(Asn1OctetString.getInstance(seq.getObjectAt(1)).getOctets());
        this.sValue = ArrayUtils2.clone(Asn1OctetString.getInstance(seq.getObjectAt(2)).getOctets());
    }

    @Override
    public Asn1Object2 toASN1Primitive()
    {
        // The write order (version 0, r, s) matches what the sequence constructor reads back.
        ElementList  v = new ElementList();

        v.elements.addElement(new org.spongycastle.asn1.e(0L));
        v.elements.addElement(new org.spongycastle.asn1.y(rValue));
        v.elements.addElement(new org.spongycastle.asn1.y(sValue));

        return new org.spongycastle.asn1.b0(v);
    }
}
