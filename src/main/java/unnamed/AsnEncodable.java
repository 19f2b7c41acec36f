package unnamed;
import org.spongycastle.asn1.ASN1Primitive;

import java.io.IOException;

public class AsnEncodable
    implements org.spongycastle.asn1.ASN1Encodable, org.spongycastle.asn1.InMemoryRepresentable
{
    public org.spongycastle.asn1.ASN1StreamParser value;

    public AsnEncodable(
        org.spongycastle.asn1.ASN1StreamParser value)
    {
        this.value = value;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // toASN1Primitive() cannot throw IOException, so the failure is rethrown unchecked. Only the message is
        // kept, and the cause is dropped.
        try
        {
            return new org.spongycastle.asn1.DERSequence(readVector());
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public ASN1Primitive getLoadedObject()
        throws IOException
    {
        // Here the IOException reaches the caller unchanged.
        return new org.spongycastle.asn1.DERSequence(readVector());
    }

    /**
     * Reads the parser's remaining objects, each loaded in full, into one vector.
     */
    private org.spongycastle.asn1.ASN1EncodableVector readVector()
        throws IOException
    {
        org.spongycastle.asn1.ASN1EncodableVector v = new org.spongycastle.asn1.ASN1EncodableVector();
        org.spongycastle.asn1.ASN1Encodable obj;
        while ((obj = value.readObject()) != null)
        {
            v.add(obj instanceof org.spongycastle.asn1.InMemoryRepresentable
                ? ((org.spongycastle.asn1.InMemoryRepresentable)obj).getLoadedObject() : obj.toASN1Primitive());
        }
        return v;
    }
}
