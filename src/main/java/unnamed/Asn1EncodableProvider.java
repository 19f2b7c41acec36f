package unnamed;
import org.spongycastle.asn1.ASN1Primitive;

/**
 * Wraps a vector holding a single null element.
 */
public
class Asn1EncodableProvider
    extends org.spongycastle.asn1.ASN1Object
{

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();

        // Adds a null entry, so the vector holds one element rather than none.
        v.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
