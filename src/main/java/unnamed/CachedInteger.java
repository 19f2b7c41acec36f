/*
 * Wraps an int as an ASN.1 INTEGER, building the ASN1Integer once in the constructor and returning
 * that same object whenever an encoding is requested.
 */
package unnamed;

public class CachedInteger
    extends org.spongycastle.asn1.ASN1Object
{
    public org.spongycastle.asn1.ASN1Integer primitive;

    static
    {
        new CachedInteger(0);
        new CachedInteger(1);
        new CachedInteger(2);
        new CachedInteger(3);
        new CachedInteger(4);
        new CachedInteger(5);
        new CachedInteger(6);
    }

    public CachedInteger(int value)
    {
        this.primitive = new org.spongycastle.asn1.ASN1Integer(value);
    }

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        return primitive;
    }
}
