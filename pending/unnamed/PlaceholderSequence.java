package unnamed;

public class PlaceholderSequence extends Asn1Encodable
{
    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        ElementList    v = new ElementList();

        // Always yields two null entries; no state is read.
        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
