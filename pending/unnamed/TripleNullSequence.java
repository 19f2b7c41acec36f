package unnamed;

/**
 * Builds a list of three null elements and wraps it in b0.
 */
public class TripleNullSequence
    extends Asn1Encodable
{
    @Override
    public Asn1Object2 e()
    {
        ElementList v = new ElementList();
        v.elements.addElement(null);
        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
