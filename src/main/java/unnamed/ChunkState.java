/*
 * Mutable record of per-chunk cipher state whose only behaviour is a one-line diagnostic dump.
 * toString prints the timestamp, then the nine int fields in a fixed order. It then prints the
 * key, nonce, iv and tag, and a packed 16-byte counter-and-timestamp block, each as hex and
 * followed by a space.
 */
package unnamed;

public class ChunkState
{
    public int    index;
    public long timestamp;
    public int        offset;
    public int             limit;
    public int   window;
    public int         mode;
    public int  sequence;
    public int         phase;
    public long counter;
    public int        flags;
    public int        length;
    public byte[]      key;
    public byte[]    nonce;
    public byte[]       iv;
    public byte[]      tag;
    public int  blockCount;


    @Override
    public String toString()
    {

        // Output starts with the timestamp and two spaces; the timestamp appears again inside the
        // packed block.
        String build = new StringBuilder("").append(timestamp).append("  ").toString();
        int[] vals = {index, offset, limit, window, mode, sequence, phase, flags, length};
        // blockCount sizes these rows, so a negative value throws NegativeArraySizeException
        // before any output is built.
        byte[][] left = new byte[5][blockCount];
        byte[][] right = new byte[5][blockCount];
        right[0] = key;
        right[1] = nonce;
        right[2] = iv;
        right[3] = tag;
        byte[] ctrBytes = new byte[16];
        // Counter.
        long number = counter;
        // Packs counter lowest byte first into bytes 0 to 7, so counter 0x0102 gives 02 01
        // followed by six zero bytes.
        ctrBytes[0] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[1] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[2] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[3] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[4] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[5] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[6] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[7] = (byte)(number & 0xffL);
        number = timestamp;
        // Timestamp.
        ctrBytes[8] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[9] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[10] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[11] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[12] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[13] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[14] = (byte)(number & 0xffL);
        number >>= 8;
        ctrBytes[15] = (byte)(number & 0xffL);
        right[4] = ctrBytes;
        for (int aux : vals) {
            build = build + aux + " ";
        }
        for (byte[] aux : right) {
            // Null arrays print as the word null rather than reaching the hex encoder.
            build = build + (aux == null ? "null" : new String(org.spongycastle.util.encoders.Hex.encode(aux))) + " ";
        }
        return build;
    }
}
