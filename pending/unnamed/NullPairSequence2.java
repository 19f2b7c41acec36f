package unnamed;

/**
 * A null pair sequence, no parameters.
 */
public class NullPairSequence2
    extends Asn1Encodable
{
    @Override
    public Asn1Object2 toAsn1Primitive()
    {
        ElementList v = new ElementList();

        // Always adds two null entries, whatever the instance holds.
        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
