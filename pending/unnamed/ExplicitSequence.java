package unnamed;

public class ExplicitSequence
    extends Asn1Encodable
{
    public org.spongycastle.asn1.f version;
    public Asn1Object payload;

    public ExplicitSequence(
        Asn1Sequence seq)
    {
        // The version must come first and the tagged payload second, otherwise a cast fails.
        version = (org.spongycastle.asn1.f)seq.getObjectAt(0);
        payload = ((org.spongycastle.asn1.e0)seq.getObjectAt(1)).B();
    }

    public ExplicitSequence(
        org.spongycastle.asn1.f value,
        Asn1Object payload)
    {
        this.version = value;
        this.payload = payload;
    }

    @Override
    public Asn1Object2 toAsn1Object()
    {
        ElementList v = new ElementList();
        
        v.elements.addElement(version);
        // Element 1 is written back through the same wrapper type that the parsing constructor
        // unwraps.
        v.elements.addElement(new org.spongycastle.asn1.e0(0, payload));
        
        return new org.spongycastle.asn1.b0(v);
    }
}
