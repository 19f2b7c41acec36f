package unnamed;

/**
 * Encodes a three-element sequence that ends in an octet string.
 */
public class PlaceholderSequence2
    extends Asn1Encodable
{

    @Override
    public Asn1Object2 toASN1Primitive()
    {
        ElementList       v = new ElementList();

        v.elements.addElement(null);
        v.elements.addElement(null);

        org.spongycastle.asn1.y octets = new org.spongycastle.asn1.y(ByteArrayUtil.clone(null));

        v.elements.addElement(octets);

        return new org.spongycastle.asn1.b0(v);
    }
}
