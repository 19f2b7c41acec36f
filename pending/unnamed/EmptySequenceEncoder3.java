package unnamed;

public class EmptySequenceEncoder3
    extends Asn1Encodable
{
    @Override
    public Asn1Object2 toAsn1Object()
    {
        ElementList v = new ElementList();

        // The list holds one null element rather than none.
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
