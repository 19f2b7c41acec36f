package unnamed;

public class EmptyPrimitive  extends Asn1Encodable {

    public EmptyPrimitive() {
    }

    @Override
    public Asn1Object2 toAsn1Primitive()
    {
        // Always returns null, so there is no ASN.1 object to encode.
        return null;
    }
}
