package unnamed;
import org.spongycastle.asn1.ASN1Primitive;

import java.io.IOException;

public class AsnEncodable
    implements Asn1Parser
{
    public org.spongycastle.asn1.j value;

    public AsnEncodable(
        org.spongycastle.asn1.j value)
    {
        this.value = value;
    }

    @Override
    public ASN1Primitive e()
    {
        // e() cannot throw IOException, so the failure is rethrown unchecked. Only the message is
        // kept, and the cause is dropped.
        try
        {
            return new org.spongycastle.asn1.DERSequence(value.c());
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public ASN1Primitive g()
        throws IOException
    {
        // Here the IOException reaches the caller unchanged.
        return new org.spongycastle.asn1.DERSequence(value.c());
    }
}
