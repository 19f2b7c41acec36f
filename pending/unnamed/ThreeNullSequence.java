package unnamed;

public class ThreeNullSequence
    extends Asn1Encodable
{
    public ThreeNullSequence()
    {
    }

    @Override
    public Asn1Object2 toASN1Primitive()
    {
        ElementList  v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);
        // Exactly three null entries. Each call builds a fresh list and wrapper.
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
