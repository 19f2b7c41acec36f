package unnamed;

/**
 * Encodes to no object at all.
 */
public class NullEncodableProvider
    extends org.spongycastle.asn1.ASN1Object
{

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        // Callers of toAsn1Object must cope with a null result from this type.
        return null;
    }
}
