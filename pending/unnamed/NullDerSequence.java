package unnamed;

public class NullDerSequence
    extends Asn1Encodable
{
    @Override
    public Asn1Object2 toASN1Primitive()
    {
        // Builds a new object around a single null element on every call.
        ElementList v = new ElementList();

        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
