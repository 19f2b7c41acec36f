package unnamed;

public class NullObjectEncoder
    extends org.spongycastle.asn1.ASN1Object
{
    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        // Every instance encodes as the shared org.spongycastle.asn1.DERNull.INSTANCE.
        return org.spongycastle.asn1.DERNull.INSTANCE;
    }
}
