package unnamed;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Encodable;

public class EmptyAsn1Sequence2
    extends ASN1Object
{

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Always encodes exactly two null entries and carries no state of its own.
        ElementList v = new ElementList();
        v.elements.addElement(null);
        v.elements.addElement(null);
        return new org.spongycastle.asn1.DERSequence(v);
    }
}
