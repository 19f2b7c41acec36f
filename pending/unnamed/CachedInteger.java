package unnamed;

public class CachedInteger
    extends Asn1Encodable
{
    public org.spongycastle.asn1.e primitive;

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

    /**
     * The primitive is built once here; toAsn1Primitive returns that same object on every call.
     */
    public CachedInteger(int value)
    {
        this.primitive = new org.spongycastle.asn1.e(value);
    }

    @Override
    public Asn1Object2 toAsn1Primitive()
    {
        return primitive;
    }
}
