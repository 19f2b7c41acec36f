/*
 * Declares a digest contract: size queries, single-byte update, reset, and writing into an array
 * range.
 */
package unnamed;

public interface ByteDigest
{
    public int getDigestSize();

    public void update(byte    in);

    public void reset();
    public int getByteLength();

    public void write(
            byte[]    out,
            int        offset,
            int        len);
}
