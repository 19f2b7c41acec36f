package unnamed;

public class SequenceBuilder
	extends Asn1Encodable
{
    @Override
    public Asn1Object2 build()
    {
		// Both entries added are null, giving a two-element vector of nulls.
		ElementList v = new ElementList();

		v.elements.addElement(null);
        v.elements.addElement(null);

		return new org.spongycastle.asn1.b0(v);
    }
}
