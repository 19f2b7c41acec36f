package unnamed;

/**
 * Marked Asn1Choice, so it can stand as one alternative of a choice.
 */
public class ChainedNode
    extends Asn1Encodable
    implements Asn1Choice
{

    @Override
    public Asn1Object buildNode()
    {
        // always fails with a NullPointerException
        throw null;
    }

}
