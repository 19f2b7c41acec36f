package unnamed;

public class DefaultAsnObject extends Asn1Encodable
{
    /**
     * Returns a new encoding built from an empty ElementList on every call.
     */
    @Override
    public Asn1Object2 e() {
        return new org.spongycastle.asn1.b0(new ElementList());
    }
}
