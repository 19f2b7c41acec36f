package unnamed;

public class SequenceEncodable
    extends Asn1Encodable
{

    /**
     * Each call builds a new b0 over a one-null-element vector.
     */
    @Override
    public Asn1Object2 e()
    {
        ElementList vec = new ElementList();
        vec.elements.addElement(null);

        return new org.spongycastle.asn1.b0(vec);
    }
}
