package unnamed;

public class ThreeNullSequence2
    extends Asn1Encodable
{
    @Override
    public Asn1Object2 toAsn1Object()
    {
        ElementList v = new ElementList();
        
        // All three entries are null, so every instance builds the same list.
        v.elements.addElement(null);
        v.elements.addElement(null);
        v.elements.addElement(null);
        
        return new org.spongycastle.asn1.b0(v);
    }
}
