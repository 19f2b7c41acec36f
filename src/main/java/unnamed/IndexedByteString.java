/*
 * ByteString that also carries a mutable integer index beside its bytes.
 */
package unnamed;

public class IndexedByteString extends ByteString
{
    public int index;

    public IndexedByteString(byte[] string, int index)
    {
        super(string);
        this.index = index;
    }
}
