/*
 * Works on 128-bit blocks stored as four ints, with word 0 holding the top bits. It packs
 * big-endian bytes into words and XORs blocks. It shifts a block right by one or eight bits,
 * folding the shifted-out bits back into word 0 through E1 or REDUCTION_TABLE. It multiplies two
 * blocks in GF(2^128) by repeated one-bit shifts.
 */
package unnamed;

public abstract class GcmUtils
{
    private static final int E1 = 0xe1000000;
    // Reduction values for the low byte shifted out in multiplyX8.
    public static final int[] REDUCTION_TABLE;

    /**
     * Entry i XORs E1 >>> (7 - bit) for each set bit of i; i = 0x80 gives E1, and i = 1 gives
     * 0x01c20000.
     */
    static
    {
        REDUCTION_TABLE = new int[256];
        for (int i = 0; i < 256; ++i)
        {
            int x = 0;
            for (int bit = 7; bit >= 0; --bit)
            {
                if ((i & (1 << bit)) != 0)
                {
                    x ^= E1 >>> (7 - bit);
                }
            }
            REDUCTION_TABLE[i] = x;
        }
    }

    public static void bytesToInts(byte[] buffer, int[] intArray)
    {
        int byteOff = 0;
        for (int i = 0; i < intArray.length; ++i)
        {
            intArray[i] = org.spongycastle.util.Pack.bigEndianToInt(buffer, byteOff);
            byteOff += 4;
        }
    }

    public static int[] bytesToBlock(byte[] x)
    {
        int[] z = new int[4];
        int xOff = 0;
        for (int i = 0; i < 4; ++i)
        {
            z[i] = org.spongycastle.util.Pack.bigEndianToInt(x, xOff);
            xOff += 4;
        }
        return z;
    }

    // Multiplies y by x in GF(2^128); the product is written back into y.
    public static void multiplyH(int[] y, int[] x)
    {
        int z0 = 0, z1 = 0, z2 = 0, z3 = 0;

        int v0 = y[0], v1 = y[1], v2 = y[2], v3 = y[3];

        for (int i = 0; i < 4; ++i)
        {
            int bits = x[i];
            for (int j = 0; j < 32; ++j)
            {
                // The arithmetic shift turns x's current top bit into an all-ones or all-zero
                // mask, so v is added to z without a branch.
                int m0 = bits >> 31;
                bits <<= 1;

                z0 ^= v0 & m0;
                z1 ^= v1 & m0;
                z2 ^= v2 & m0;
                z3 ^= v3 & m0;

                // Spreads v3's low bit over bits 23 to 31, so m3 & E1 is E1 exactly when that bit
                // is shifted out.
                int m3 = v3 << 31 >> 8;
                v3 = (v3 >>> 1) | (v2 << 31);
                v2 = (v2 >>> 1) | (v1 << 31);
                v1 = (v1 >>> 1) | (v0 << 31);
                v0 = (v0 >>> 1) ^ (m3 & E1);
            }
        }

        y[0] = z0;
        y[1] = z1;
        y[2] = z2;
        y[3] = z3;
    }

    public static void multiplyX(int[] y, int[] x)
    {
        int v0 = y[0];
        x[0] = v0 >>> 1;
        int v1 = y[1];
        x[1] = (v0 << 31) | (v1 >>> 1);
        int v2 = y[2];
        x[2] = (v1 << 31) | (v2 >>> 1);
        int v3 = y[3];
        x[3] = (v2 << 31) | (v3 >>> 1);
        int m3 = v3 << 31 >> 8;
        x[0] ^= m3 & E1;
    }

    public static void multiplyX8(int[] y, int[] x)
    {
        int v0 = y[0];
        x[0] = v0 >>> 8;
        int v1 = y[1];
        x[1] = (v0 << 24) | (v1 >>> 8);
        int v2 = y[2];
        x[2] = (v1 << 24) | (v2 >>> 8);
        int v3 = y[3];
        x[3] = (v2 << 24) | (v3 >>> 8);
        // The index is v3's low byte, the eight bits shifted out; each y word is read before that
        // x word is written, so x and y may be the same array.
        x[0] ^= REDUCTION_TABLE[v3 << 24 >>> 24];
    }

    public static void xorBytes(byte[] x, byte[] y)
    {
        int i = 0;
        // Covers exactly 16 bytes, four per pass.
        do
        {
            x[i] ^= y[i]; ++i;
            x[i] ^= y[i]; ++i;
            x[i] ^= y[i]; ++i;
            x[i] ^= y[i]; ++i;
        }
        while (i < 16);
    }

    public static void xorBlocks(int[] x, int[] y, int[] z)
    {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }
}
