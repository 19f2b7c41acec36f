package unnamed;

/**
 * Encodes to no object at all.
 */
public class NullEncodableProvider
    extends Asn1EncodableBase
{

    @Override
    public Asn1Object2 toAsn1Object()
    {
        // Callers of toAsn1Object must cope with a null result from this type.
        return null;
    }
}
