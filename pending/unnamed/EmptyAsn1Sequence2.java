package unnamed;

public class EmptyAsn1Sequence2
    extends Asn1Encodable
{

    @Override
    public Asn1Object toAsn1Object()
    {
        // Always encodes exactly two null entries and carries no state of its own.
        ElementList v = new ElementList();
        v.elements.addElement(null);
        v.elements.addElement(null);
        return new org.spongycastle.asn1.b0(v);
    }
}
