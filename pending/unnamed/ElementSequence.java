package unnamed;

public class ElementSequence
    extends Asn1Encodable
{
    public org.spongycastle.asn1.f firstElement;
    public Asn1OctetString secondElement;

    @Override
    public Asn1Object2 e()
    {
        ElementList v = new ElementList();

        // Order matters here, because firstElement must come before secondElement.
        v.elements.addElement(firstElement);
        v.elements.addElement(secondElement);

        return new org.spongycastle.asn1.b0(v);
    }
}
