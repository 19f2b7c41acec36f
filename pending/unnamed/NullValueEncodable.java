package unnamed;

public class NullValueEncodable
    extends Asn1Encodable
{
    public NullValueEncodable()
    {
    }

    @Override
    public Asn1Object2 toASN1Primitive()
    {
        // Every call builds a new holder with 0 and returns its primitive.
        return new PrimitiveHolder(0).primitive;
    }
}
