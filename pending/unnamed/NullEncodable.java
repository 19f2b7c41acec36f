package unnamed;

public class NullEncodable
    extends Asn1Encodable
{
    @Override
    public Asn1Object2 toAsn1Object()
    {
        // Always returns null rather than an encoded object.
        return null;
    }
}
