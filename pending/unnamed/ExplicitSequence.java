package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;

public class ExplicitSequence
    extends ASN1Object
{
    public org.spongycastle.asn1.f version;
    public Asn1Object payload;

    public ExplicitSequence(
        ASN1Sequence seq)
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
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();
        
        v.elements.addElement(version);
        // Element 1 is written back through the same wrapper type that the parsing constructor
        // unwraps.
        v.elements.addElement(new org.spongycastle.asn1.e0(0, payload));
        
        return new org.spongycastle.asn1.DERSequence(v);
    }
}
