package unnamed;

/**
 * Encodes the same shape on every call: a new two-entry list of nulls.
 */
public class NullPairSequenceTwo
    extends Asn1Encodable
{
    @Override
    public Asn1Object2 toAsn1Object()
    {
        // A fresh list each call, so returned objects share no state.
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
