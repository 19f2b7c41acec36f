package unnamed;

public class TwoNullSequence
    extends Asn1Encodable
{
    public TwoNullSequence()
    {
    }

    @Override
    public Asn1Object2 toASN1Primitive()
    {
        ElementList  v = new ElementList();

        // Exactly two null entries. Each call builds a fresh list and wrapper.
        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
