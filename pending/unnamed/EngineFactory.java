package unnamed;

public class EngineFactory
    extends Asn1Encodable
{
    /**
     * Every call ends in NullPointerException from throw null.
     */
    @Override
    public Asn1Object2 build()
    {
        new ElementList();
        throw null;
    }
}
