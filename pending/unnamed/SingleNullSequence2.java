package unnamed;

/**
 * Builds a list holding one null element and wraps it in b0.
 */
public class SingleNullSequence2
    extends Asn1Encodable
{
    @Override
    public Asn1Object2 e()
    {
        ElementList v = new ElementList();
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
