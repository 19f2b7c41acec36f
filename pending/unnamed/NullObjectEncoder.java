package unnamed;

public class NullObjectEncoder
    extends Asn1Encodable
{
    @Override
    public Asn1Object2 toASN1Primitive()
    {
        // Every instance encodes as the shared NullValue.INSTANCE.
        return NullValue.INSTANCE;
    }
}
