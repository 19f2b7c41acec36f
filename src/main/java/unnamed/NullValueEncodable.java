/*
 * ASN.1 object with no state that encodes as the primitive of a CachedInteger built from zero.
 */
package unnamed;

public class NullValueEncodable
    extends org.spongycastle.asn1.ASN1Object
{
    public NullValueEncodable()
    {
    }

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        return new CachedInteger(0).primitive;
    }
}
