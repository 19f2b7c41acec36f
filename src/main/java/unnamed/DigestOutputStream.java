/*
 * Output stream that stores nothing and instead feeds every written byte, single or in ranges,
 * into the wrapped digest.
 */
package unnamed;
import org.spongycastle.crypto.Digest;

import java.io.OutputStream;

public class DigestOutputStream
	extends OutputStream
{
	public Digest digest;

	public DigestOutputStream(
		Digest digest)
	{
		this.digest = digest;
	}

	public void write(
		int b)
	{
		digest.update((byte)b);
	}

	public void write(byte[] bytes, int off, int len)
	{
		digest.update(bytes, off, len);
	}
}
