package unnamed;

/**
 * Has no fields, so every instance encodes the same way.
 */
public class NullPairSequence5
    extends Asn1Encodable
{
    public NullPairSequence5()
    {
    }

    @Override
    public Asn1Object2 toASN1Primitive()
    {
        ElementList  v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);

        return new org.spongycastle.asn1.b0(v);
    }
}
