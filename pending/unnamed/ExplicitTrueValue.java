package unnamed;

public class ExplicitTrueValue extends Asn1Encodable implements Asn1Marker
{
    /**
     * Builds a new encoding object on every call; nothing is cached.
     */
    @Override
    public Asn1Object2 e() {
        return new org.spongycastle.asn1.e0(true, 1, null);
    }
}
