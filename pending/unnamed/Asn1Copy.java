package unnamed;

public class Asn1Copy
    extends org.spongycastle.asn1.DERBitString
{
    public Asn1Copy(org.spongycastle.asn1.DERBitString source)
    {
        // Passes the source's B() and A1 straight to the parent constructor.
        super(source.B(), source.A1);
    }
}
