package unnamed;

public class StubAlgorithmFactory extends Asn1Encodable
{

    @Override
    public Asn1Object2 createEngine()
    {
        new ElementList().elements.addElement(null);
        new org.spongycastle.asn1.y(null);
        // Always ends with a NullPointerException and never returns an engine.
        throw null;
    }
}
