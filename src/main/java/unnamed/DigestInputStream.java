/*
 * Wraps an input stream so that each byte read through it is also fed to a digest, letting the
 * caller hash data while consuming it. End-of-stream results (-1) are returned without touching
 * the digest.
 */
package unnamed;
import org.spongycastle.crypto.Digest;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DigestInputStream extends FilterInputStream
{
    public Digest digest;

    public DigestInputStream(
        InputStream stream,
        Digest      digest)
    {
        super(stream);

        this.digest = digest;
    }

    @Override
    public int read()
        throws IOException
    {
        int b = in.read();

        if (b >= 0)
        {
            digest.update((byte)b);
        }

        return b;
    }

    @Override
    public int read(byte[] b, int off, int len)
        throws IOException
    {
        int n = in.read(b, off, len);

        if (n >= 0)
        {
            // Only the n bytes actually read, starting at off, are hashed, not the full requested
            // len.
            digest.update(b, off, n);
        }

        return n;
    }
}
