/*
 * Wraps a DER output stream so that writeObject rejects null and passes on any failure, including
 * the checked IOException, without declaring it.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Encodable;

import java.io.IOException;
import java.io.OutputStream;

public class DerWriter extends org.spongycastle.asn1.DEROutputStream
{
    public DerWriter(OutputStream out)
    {
        super(out);
    }

    @Override
    public void writeObject(
            ASN1Encodable    obj)
    {
        try
        {
            // A null object fails before anything is written; the IOException is caught below and
            // passed on unchanged.
            if (obj == null)
            {
                throw new IOException("null object detected");
            }

            // Writes the DER form of the object onto this same stream.
            super.writeObject(obj);
        }
        catch (Throwable t)
        {
            // Checked exceptions reach the caller as they are, even though writeObject declares
            // none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Both a and b return this same stream object.
     */
    public org.spongycastle.asn1.DEROutputStream a()
    {
        return this;
    }

    public org.spongycastle.asn1.DEROutputStream b() {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
