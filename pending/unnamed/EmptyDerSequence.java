package unnamed;

public class EmptyDerSequence
    extends Asn1Encodable
{
    public EmptyDerSequence()
    {
    }

    @Override
    public Asn1Object2 toASN1Primitive()
    {
        return new org.spongycastle.asn1.b0(new ElementList());
    }
}
