package unnamed;

public class Asn1Copy
    extends org.spongycastle.asn1.DERBitString
{
    public Asn1Copy(org.spongycastle.asn1.DERBitString source)
    {
        // Passes the source's bytes and pad bits straight to the parent constructor.
        super(source.getBytes(), source.getPadBits());
    }
}
