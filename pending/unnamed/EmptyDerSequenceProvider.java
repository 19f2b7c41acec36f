package unnamed;

public class EmptyDerSequenceProvider extends Asn1Encodable
{
    /**
     * Builds a fresh result on every call from two null elements.
     */
    @Override
    public Asn1Object2 toAsn1Primitive()
    {
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
