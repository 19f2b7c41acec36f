package unnamed;
import org.spongycastle.asn1.ASN1Encodable;

import java.io.IOException;
import java.io.OutputStream;

public class DerWriter extends org.spongycastle.asn1.g
{
    public DerWriter(OutputStream out)
    {
        super(out);
    }

    @Override
    public void h(
            ASN1Encodable    obj)
    {
        try
        {
            // A null object raises IOException. sneakyThrow passes it on unchecked, so callers
            // receive the IOException itself.
            if (obj == null)
            {
                throw new IOException("null object detected");
            }

            // Writes the DER form of the object's state onto this same stream.
            obj.getState().toDerForm().encode(this);
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns this writer itself, not a new one; b() does the same.
     */
    @Override
    public org.spongycastle.asn1.g a()
    {
        return this;
    }

    @Override
    public org.spongycastle.asn1.g b() {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
