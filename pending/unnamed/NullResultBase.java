package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class NullResultBase
        extends ASN1Object
        implements Asn1Result
{
    /**
     * Always returns null unless a subclass overrides it.
     */
    @Override
    public ASN1Primitive obj()
    {
        return null;
    }
}
