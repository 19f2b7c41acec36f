package unnamed;

public class NullPairSequence3
    extends Asn1Encodable
{
    @Override
    public Asn1Object2 toAsn1Object()
    {
        ElementList v = new ElementList();
        
        // Both entries are null, so every instance builds the same two-element list.
        v.elements.addElement(null);
        v.elements.addElement(null);
        
        return new org.spongycastle.asn1.b0(v);
    }
}
