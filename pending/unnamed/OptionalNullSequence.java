package unnamed;

public class OptionalNullSequence
    extends Asn1Encodable
{
    @Override
    public Asn1Object2 toAsn1Object()
    {
        ElementList v = new ElementList();
        
        // The single entry is always null, so every instance builds the same list.
        v.elements.addElement(null);
        
        return new org.spongycastle.asn1.b0(v);
    }
}
