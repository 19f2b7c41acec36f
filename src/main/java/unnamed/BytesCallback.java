/*
 * Two callbacks that receive a byte array, the second also taking a long first.
 */
package unnamed;

public interface BytesCallback
{
    void writeBytes(final byte[] p0);
    
    void writeBytesAt(final long p0, final byte[] p1);
}
