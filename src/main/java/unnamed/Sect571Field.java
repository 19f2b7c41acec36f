/*
 * Arithmetic on binary field elements held in arrays of 64-bit words, where addition is XOR.
 * multiply repacks its operands into 59-bit limbs and forms partial products with multiplyWord in
 * a two-level Karatsuba-style split. It then repacks the 8-word result without reducing it, and
 * reduce folds the high words into four output words. multiplyReduce, squareReduce and
 * squareRepeated chain these steps through an 8-word scratch array, and multiplyAccumulate adds an
 * unreduced product into z.
 */
package unnamed;

public class Sect571Field
{
    private static final long M59 = 0x07FFFFFFFFFFFFFFL;

    /**
     * Each index is read before it is written, so z may be the same array as x or y.
     */
    public static void add(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
        z[6] = x[6] ^ y[6];
        z[7] = x[7] ^ y[7];
    }

    /**
     * The first three limbs hold bits 0 to 58, 59 to 117 and 118 to 176; the top limb takes the
     * rest from bit 177 without a mask.
     */
    public static void shiftLeft5(long[] x, long[] z) {
        long x0 = x[0], x1 = x[1], x2 = x[2], x3 = x[3];
        z[0] = x0 & M59;
        z[1] = ((x0 >>> 59) ^ (x1 << 05)) & M59;
        z[2] = ((x1 >>> 54) ^ (x2 << 10)) & M59;
        z[3] = (x2 >>> 49) ^ (x3 << 15);
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        long[] aa = new long[4];
        long[] bb = new long[4];

        shiftLeft5(x, aa);
        shiftLeft5(y, bb);

        // The diagonal products start at limbs 0 to 3, and each high half spills into the next
        // slot.
        multiplyWord(aa[0], bb[0], z, 0);
        multiplyWord(aa[1], bb[1], z, 1);
        multiplyWord(aa[2], bb[2], z, 2);
        multiplyWord(aa[3], bb[3], z, 3);

        // Folds each slot into the one above, from slot 5 down, before the cross products are
        // XORed in.
        for (int i = 5; i > 0; --i)
        {
            z[i]    ^= z[i - 1];
        }

        // The middle terms of the inner split are products of pair sums; the outer split's middle
        // term follows.
        multiplyWord(aa[0] ^ aa[1], bb[0] ^ bb[1], z, 1);
        multiplyWord(aa[2] ^ aa[3], bb[2] ^ bb[3], z, 3);

        for (int i = 7; i > 1; --i)
        {
            z[i] ^= z[i - 2];
        }

        long m0 = aa[0] ^ aa[2];
        long m1 = aa[1] ^ aa[3];
        long m2 = bb[0] ^ bb[2];
        long m3 = bb[1] ^ bb[3];

        multiplyWord(m0 ^ m1, m2 ^ m3, z, 3);

        long[] u = new long[3];
        multiplyWord(m0, m2, u, 0);
        multiplyWord(m1, m3, u, 1);

        m0 = u[0];
        m1 = u[1];
        m2 = u[2];

        z[2] ^= m0;
        z[3] ^= m0 ^ m1;
        z[4] ^= m1 ^ m2;
        z[5] ^= m2;

        long z0 = z[0], z1 = z[1], z2 = z[2], z3 = z[3];
        long z4 = z[4], z5 = z[5], z6 = z[6], z7 = z[7];

        // Limbs sit 59 bits apart, so limb i shifts right by 5i and the next limb shifts left by
        // 59 minus 5i to rebuild 64-bit words.
        z[0] = z0 ^ (z1 << 59);
        z[1] = (z1 >>> 05) ^ (z2 << 54);
        z[2] = (z2 >>> 10) ^ (z3 << 49);
        z[3] = (z3 >>> 15) ^ (z4 << 44);
        z[4] = (z4 >>> 20) ^ (z5 << 39);
        z[5] = (z5 >>> 25) ^ (z6 << 34);
        z[6] = (z6 >>> 30) ^ (z7 << 29);
        z[7] = (z7 >>> 35);
        // NOTE: Reduction is deferred
    }

    /**
     * Carry-less product of x and y, split at bit 59. Table u holds y times each 3-bit polynomial,
     * so u[3] is (y << 1) ^ y, the product of y and binary 11.
     */
    public static void multiplyWord(long x, long y, long[] z, final int zOff) {
        long[] u = new long[8];
        u[1] = y;
        u[2] = u[1] << 1;
        u[3] = u[2] ^ y;
        u[4] = u[2] << 1;
        u[5] = u[4] ^ y;
        u[6] = u[3] << 1;
        u[7] = u[6] ^ y;

        int j = (int)x;
        // The lowest six bits of x are handled first; the loop then handles bit offsets 54 down to
        // 6 in steps of 6.
        long g, h = 0, l = u[j & 7] ^ (u[(j >>> 3) & 7] << 3);

        int k = 54;
        do
        {
            j = (int)(x >>> k);

            g = u[j & 7] ^ (u[(j >>> 3) & 7] << 3);
            l ^= (g << k);
            // A shift by -k acts as a shift by 64 minus k and collects the bits that overflow l.
            h ^= (g >>> -k);

            k -= 6;
        }
        while (k > 0);

        // The low 59 bits go to z[zOff] and the rest to the next slot, both XORed so that partial
        // products add up.
        z[zOff] ^= M59 & l;
        z[zOff + 1] ^= (l >>> 59) ^ (h << 5);
    }

    public static void square(long[] x, long[] z) {
        BitInterleaver.splitBitsInto(x[0], z, 0);
        BitInterleaver.splitBitsInto(x[1], z, 2);
        BitInterleaver.splitBitsInto(x[2], z, 4);

        // Words 0 to 2 each fill two output words; word 3 fills z[6] from its low half and z[7]
        // from its high half, masked to 32 bits.
        long x3 = x[3];
        z[6] = BitInterleaver.spreadBits32((int)x3);
        z[7] = (BitInterleaver.spreadBits16((int)(x3 >>> 32)) & 0xFFFFFFFFL);
    }

    public static void multiplyReduce(long[] x, long[] y, long[] z) {
        long[] tt = new long[8];
        multiply(x, y, tt);
        reduce(tt, z);
    }

    /**
     * z is both an operand and the destination; add reads each word before writing it.
     */
    public static void multiplyAccumulate(long[] x, long[] y, long[] z) {
        long[] tt = new long[8];
        multiply(x, y, tt);
        add(z, tt, z);
    }

    public static void reduce(long[] xx, long[] z) {
        long x0 = xx[0], x1 = xx[1], x2 = xx[2], x3 = xx[3];
        long x4 = xx[4], x5 = xx[5], x6 = xx[6], x7 = xx[7];

        // The top words are folded first, so bits they push into words 5 and 4 are themselves
        // folded by the later steps.
        x5 ^= (x7 >>> 31);
        x4 ^= (x7 >>> 41) ^ (x7 << 33);
        x3 ^=                (x7 << 23);

        x4 ^= (x6 >>> 31);
        x3 ^= (x6 >>> 41) ^ (x6 << 33);
        x2 ^=                (x6 << 23);

        x3 ^= (x5 >>> 31);
        x2 ^= (x5 >>> 41) ^ (x5 << 33);
        x1 ^=                (x5 << 23);

        x2 ^= (x4 >>> 31);
        x1 ^= (x4 >>> 41) ^ (x4 << 33);
        x0 ^=                (x4 << 23);

        // Bits of x3 from bit 41 up are cleared and fed back into the two lowest words.
        long carry = x3 >>> 41;

        x3 &= 0x01FFFFFFFFFFL;

        z[0] = x0 ^ (carry);
        z[1] = x1 ^ (carry << 10);
        z[2] = x2;
        z[3] = x3;
    }

    public static void squareReduce(long[] x, long[] z) {
        long[] tt = new long[8];
        square(x, tt);
        reduce(tt, z);
    }

    /**
     * A count of 0 or 1 both give a single squaring, since the loop adds only count minus 1 more.
     */
    public static void squareRepeated(long[] x, final int count, long[] z) {
        long[] tt = new long[8];
        square(x, tt);
        reduce(tt, z);
        for (int i = 1;  i < count;  ++i)
        {
            square(z, tt);
            reduce(tt, z);
        }
    }
}
