/*
 * Holds the input for one counter-based hash step: a fixed buffer, a digest and three lengths
 * taken from the parameters, plus a BitWriter that collects the output. finish hashes the buffer
 * and then the 32-bit counter, most significant byte first, writes the digest into the caller's
 * array and appends that whole array to the writer. BitWriter grows its byte array by doubling and
 * can pack bytes at a bit offset.
 */
package unnamed;

/**
 * Hashing state together with a growable output buffer.
 */
public class HashState
{
    public BitWriter             bitWriter;
    public byte[]                zBuf;
    public int                   lengthOne;
    public int                   lengthTwo;
    public int                   lengthThree;
    public int                   position;
    public int                   count;
    public int                   counter;
    public org.spongycastle.crypto.Digest                 digest;
    public int                   digestLength;
    public boolean               finished;


    public HashState(byte[] zBuf, HashParameters kdf2Parameters)
    {
        this.zBuf = zBuf;
        this.lengthOne = kdf2Parameters.lengthOne;
        this.lengthTwo = kdf2Parameters.lengthTwo;
        this.lengthThree = kdf2Parameters.lengthThree;
        this.position = 0;
        this.count = 0;
        this.counter = 0;
        this.digest = kdf2Parameters.digest;
        // Fixed for the life of this state; the output array passed to finish must hold at least
        // this many bytes, since doFinal writes that many starting at index 0.
        this.digestLength = kdf2Parameters.digest.getDigestSize();
        this.finished = false;
    }

    /**
     * Hashes the buffer followed by the big-endian counter and appends the result to the writer.
     */
    public final void finish(
        final BitWriter writer,
        final byte[] output
    ) {
        digest.update(zBuf, 0, zBuf.length);
        // A counter of 0x01020304 is fed as the bytes 01, 02, 03, 04.
        digest.update((byte)(counter >> 24));
        digest.update((byte)(counter >> 16));
        digest.update((byte)(counter >> 8));
        digest.update((byte)counter);
        // doFinal also resets the digest, so the next finish starts from an empty hash.
        digest.doFinal(output, 0);
        writer.write(output);
    }

    public static class BitWriter {
        public static final int DEFAULT_SIZE  = 4;

        /**
         * Number of bits used in the last byte; 8 means it is full and the next byte is stored
         * whole.
         */
        public int size;
        public int bitCount;
        public byte[] bytes = new byte[DEFAULT_SIZE];

        public void write(final byte[] value) {
            for (int n = 0; n != value.length; n++) {
                final byte v = value[n];
                // Doubles capacity before storing a byte when the array is full, so 4 grows to 8,
                // then 16; the copy length always comes out as the old length.
                if (size == bytes.length) {
                    final byte[] array = new byte[bytes.length * 2];
                    System.arraycopy(bytes, 0, array, 0,
                            bytes.length < array.length ? bytes.length : array.length);
                    bytes = array;
                }
                if (size == 0) {
                    size = 1;
                    bytes[0] = v;
                    bitCount = 8;
                } else if (bitCount == 8) {
                    bytes[size++] = v;
                } else {
                    // With bitCount 3 and v 0xFF, the previous byte gains bits 3 to 7 and the new
                    // byte is 0x07, which holds v's top three bits; bitCount itself stays the
                    // same.
                    bytes[size - 1] |= ((v & 0xFF) << bitCount);
                    bytes[size++] = (byte) ((v & 0xFF) >> (8 - bitCount));
                }
            }
        }

    }
}
