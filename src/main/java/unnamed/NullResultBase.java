/*
 * ASN1Object subclass whose toASN1Primitive always returns null instead of an encoded primitive.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class NullResultBase
        extends ASN1Object
        implements org.spongycastle.asn1.ASN1Encodable
{
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return null;
    }
}
