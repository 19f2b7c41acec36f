/*
 * ASN.1 object whose toASN1Primitive always returns null rather than an encoding.
 */
package unnamed;

public class NullEncodable
    extends org.spongycastle.asn1.ASN1Object
{
    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        return null;
    }
}
