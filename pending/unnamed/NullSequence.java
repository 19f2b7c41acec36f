package unnamed;

/**
 * Holds no state, so every instance encodes to the same sequence.
 */
public class NullSequence
    extends Asn1Encodable
{
    public NullSequence()
    {
    }

    @Override
    public Asn1Object2 toASN1Primitive()
    {
        ElementList v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);
        v.elements.addElement(null);
        v.elements.addElement(null);

        return new EncodedSequence(v);
    }
}
