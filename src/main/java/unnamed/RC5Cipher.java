/*
 * RC5 block cipher on 8-byte blocks made of two little-endian 32-bit words. init must run before
 * processBlock: it sets the round count when given RC5Parameters, expands the key into keyTable
 * and records the direction. processBlock then applies the rounds forward or in reverse using that
 * same table, with bytesToWord, wordToBytes and the rotations as shared helpers.
 */
package unnamed;
import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.CipherParameters;

public class RC5Cipher implements BlockCipher {

    /**
     * Holds 2 * (rounds + 1) subkeys once init has run; calling processBlock before init throws
     * NullPointerException.
     */
    public int[] keyTable = null;

    /**
     * Defaults to 12, and with 12 rounds the key table has 26 entries.
     */
    public int rounds = 12;
    public boolean encrypting;

    @Override
    public String getAlgorithmName() {
        return "RC5-32";
    }

    @Override
    public int getBlockSize() {
        return 8;
    }

    @Override
    public void init(boolean encrypting, CipherParameters params) {
        // rounds must be set before expandKey because the table size depends on it; a plain
        // KeyParameter keeps the previous rounds value.
        if (params instanceof org.spongycastle.crypto.params.RC5Parameters) {
            org.spongycastle.crypto.params.RC5Parameters parameters = (org.spongycastle.crypto.params.RC5Parameters)params;
            this.rounds = parameters.getRounds();
            expandKey(parameters.getKey());
        } else if (params instanceof org.spongycastle.crypto.params.KeyParameter) {
            expandKey(((org.spongycastle.crypto.params.KeyParameter)params).getKey());
        } else {
            throw new IllegalArgumentException(
                ConfigHelpers.appendClassName(params, new StringBuilder("invalid parameter passed to RC532 init - ")));
        }
        this.encrypting = encrypting;
    }

    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        if (encrypting) {
            // Encryption adds subkeys 0 and 1 first, then round i uses subkeys 2i and 2i+1;
            // decryption walks the same indices from the last round down and subtracts subkeys 0
            // and 1 at the end.
            int a = bytesToWord(in, inOff) + keyTable[0];
            int b = bytesToWord(in, inOff + 4) + keyTable[1];

            for (int i = 1; i <= rounds; ++i) {
                a = rotl(a ^ b, b) + keyTable[(2 * i)];
                b = rotl(b ^ a, a) + keyTable[(2 * i) + 1];
            }

            wordToBytes(a, out, outOff);
            wordToBytes(b, out, outOff + 4);
        } else {
            int a = bytesToWord(in, inOff);
            int b = bytesToWord(in, inOff + 4);

            for (int i = rounds; i >= 1; --i) {
                b = rotr(b - keyTable[(2 * i) + 1], a) ^ a;
                a = rotr(a - keyTable[(2 * i)], b) ^ b;
            }

            wordToBytes(a - keyTable[0], out, outOff);
            wordToBytes(b - keyTable[1], out, outOff + 4);
        }

        return 8;
    }

    /**
     * Nothing to clear: blocks are processed independently, and the expanded key stays usable
     * until the next init.
     */
    @Override
    public void reset() {
    }

    // Little-endian 32-bit word.
    public final int bytesToWord(byte[] src, int srcOff) {
        // Example: bytes 01 02 03 04 give 0x04030201.
        int word = (src[srcOff] & 0xff) | ((src[srcOff + 1] & 0xff) << 8) | ((src[srcOff + 2] & 0xff) << 16);
        return ((src[srcOff + 3] & 0xff) << 24) | word;
    }

    public final void expandKey(byte[] key) {
        // Word count rounded up: a 16-byte key gives 4 words, and a 5-byte key gives 2 words with
        // the last one zero-padded.
        int c = (key.length + 3) / 4;

        // Working in words.
        int[] K = new int[c];

        // Copy key into K, little-endian.
        for (int i = 0; i != key.length; i++)
            K[i / 4] += (key[i] & 0xff) << (8 * (i % 4));

        keyTable = new int[2 * (rounds + 1)];

        // Initialise S to pseudorandom values.
        keyTable[0] = Pwry;
        for (int i = 1; i < keyTable.length; i++)
            keyTable[i] = keyTable[i - 1] + Qwry;

        // Mix in the user supplied key.
        int iterations = c > keyTable.length ? 3 * c : 3 * keyTable.length;
        // Mixing runs 3 * max(c, table length) steps, for example 78 with 12 rounds and a 16-byte
        // key; A and B carry state between steps, while i and j wrap through the table and the key
        // words independently.
        int A = 0, B = 0;
        int i = 0, j = 0;

        for (int k = 0; k < iterations; ++k) {
            A = keyTable[i] = rotl(keyTable[i] + A + B, 3);
            B = rotl(K[j] + A + B, A + B);
            K[j] = B;
            i = (i + 1) % keyTable.length;
            j = (j + 1) % c;
        }
    }

     // Pwry and Qwry are the so-called magic numbers for the 32-bit case.
     private static final int Pwry = 0xb7e15163;
     private static final int Qwry = 0x9e3779b9;

    public final int rotl(int x, int y) {
        // With shift 0, 32 - shift is 32, which Java masks to 0, so both halves equal x and the
        // value comes back unchanged.
        int shift = y & 0x1f;
        return (x >>> (32 - shift)) | (x << shift);
    }

    private int rotr(int x, int y) {
        int shift = y & 0x1f;
        return (x << (32 - shift)) | (x >>> shift);
    }

    public final void wordToBytes(int word, byte[] dst, int dstOff) {
        // Inverse of bytesToWord, writing the lowest byte first.
        dst[dstOff] = (byte)word;
        dst[dstOff + 1] = (byte)(word >> 8);
        dst[dstOff + 2] = (byte)(word >> 16);
        dst[dstOff + 3] = (byte)(word >> 24);
    }
}
