package unnamed;

public class NullResultBase
        extends Asn1Encodable
        implements Asn1Result
{
    /**
     * Always returns null unless a subclass overrides it.
     */
    @Override
    public Asn1Object2 obj()
    {
        return null;
    }
}
