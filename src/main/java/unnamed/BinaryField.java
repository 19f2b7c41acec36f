/*
 * Does arithmetic on binary-field elements held as 113-bit polynomials in two 64-bit words.
 * multiply splits each operand into 57-bit limbs, forms three carry-less products with
 * multiplyWord and combines them into four unreduced words, which reduce folds back to two;
 * squaring instead spreads the bits apart.
 */
package unnamed;

public class BinaryField {
    public static void add(long[] unpairedArray, long[] secondUnpairedArray, long[] result) {
        // Bits are coefficients mod 2, so addition is XOR; it combines four words, so it also
        // serves unreduced products.
        result[0] = unpairedArray[0] ^ secondUnpairedArray[0];
        result[1] = unpairedArray[1] ^ secondUnpairedArray[1];
        result[2] = unpairedArray[2] ^ secondUnpairedArray[2];
        result[3] = unpairedArray[3] ^ secondUnpairedArray[3];
    }

    public static void multiplyWord(long aUnpairedArray, long bUnpairedArray, long[] unpairedDoubleLongs, int i) {
        // Entry k holds b times the 3-bit polynomial k without carries, so each 3-bit window of a
        // selects one row.
        long[] precomputedLookup = new long[8]; // 8 == 2^3
        precomputedLookup[1] = bUnpairedArray;
        precomputedLookup[2] = precomputedLookup[1] << 1;
        precomputedLookup[3] = precomputedLookup[2] ^ bUnpairedArray;
        precomputedLookup[4] = precomputedLookup[2] << 1;
        precomputedLookup[5] = precomputedLookup[4] ^ bUnpairedArray;
        precomputedLookup[6] = precomputedLookup[3] << 1;
        precomputedLookup[7] = precomputedLookup[6] ^ bUnpairedArray;

        long g = precomputedLookup[(int) aUnpairedArray & 7];
        long h = 0L;
        // Windows at shifts 48, 39, 30, 21, 12 and 3, each three rows wide, plus the low 3 bits
        // taken above, cover all 57 bits of a; t >>> -shift equals t >>> (64 - shift), catching
        // the bits pushed past the low word into h.
        for (int shift = 48; shift > 0; shift -= 9) {
            int index = (int) (aUnpairedArray >>> shift);
            long t = precomputedLookup[index & 7]
                    ^ (precomputedLookup[(index >>> 3) & 7] << 3)
                    ^ (precomputedLookup[(index >>> 6) & 7] << 6);
            g ^= t << shift;
            h ^= t >>> -shift;
        }

        long maskHi = (aUnpairedArray & 0x0100804020100800L) & (bUnpairedArray << 7 >> 63);
        long maskedHiTransformed = (maskHi >>> 8);

        unpairedDoubleLongs[i + 0] = g & 0x01FFFFFFFFFFFFFFL;
        unpairedDoubleLongs[i + 1] = ((h ^ maskedHiTransformed) << 7) ^ (g >>> 57);
    }

    public static void multiply(long[] pairedLongs, long[] unpairedArray, long[] pairedDoubleLongs) {
        long c0 = pairedLongs[0];
        long c1 = pairedLongs[1];
        // Regroups bits into 57-bit limbs: c0 keeps bits 0 to 56 and c1 bits 57 to 112.
        c1 = ((c1 << 7) ^ (c0 >>> 57)) & 0x01FFFFFFFFFFFFFFL;
        c0 &= 0x01FFFFFFFFFFFFFFL;

        long d0 = unpairedArray[0];
        long d1 = unpairedArray[1];
        d1 = ((d1 << 7) ^ (d0 >>> 57)) & 0x01FFFFFFFFFFFFFFL;
        d0 &= 0x01FFFFFFFFFFFFFFL;

        long[] q = new long[6];

        multiplyWord(c0, d0, q, 0);
        multiplyWord(c1, d1, q, 2);
        // Karatsuba step: the product of the limb sums, XORed with the other two products, gives
        // the middle term without a fourth multiplication.
        multiplyWord(c0 ^ c1, d0 ^ d1, q, 4);
        long t1 = q[1] ^ q[2];
        long z0 = q[0];
        long z3 = q[3];
        long z1 = q[4] ^ z0 ^ t1;
        long z2 = t1 ^ (q[5] ^ z3);

        pairedDoubleLongs[0] = z0 ^ (z1 << 57);
        pairedDoubleLongs[1] = (z1 >>> 7) ^ (z2 << 50);
        pairedDoubleLongs[2] = (z2 >>> 14) ^ (z3 << 43);
        pairedDoubleLongs[3] = (z3 >>> 21);
    }

    public static void multiplyAndReduce(long[] xUnpairedArray, long[] yUnpairedArray, long[] zUnpairedArray) {
        long[] uUnpairedLongs = new long[4];

        multiply(xUnpairedArray, yUnpairedArray, uUnpairedLongs);
        reduce(uUnpairedLongs, zUnpairedArray);
    }

    public static void multiplyAndAdd(long[] xUnpairedArray, long[] yUnpairedArray, long[] zUnpairedArray) {
        long[] uUnpairedLongs = new long[4];

        multiply(xUnpairedArray, yUnpairedArray, uUnpairedLongs);
        add(zUnpairedArray, uUnpairedLongs, zUnpairedArray);
    }

    public static void reduce(long[] unpairedDoubleLongs, long[] z) {
        long z0 = unpairedDoubleLongs[0], z1 = unpairedDoubleLongs[1];
        long z2 = unpairedDoubleLongs[2], z3 = unpairedDoubleLongs[3];

        // A bit at position 113 or above folds down by 113 and by 104 places, which is reduction
        // modulo x^113 + x^9 + 1; z3 folds first, then z2, then the top 15 bits of z1.
        z2 ^= (z3 >>> 40) ^ (z3 >>> 49);
        z1 ^= (z3 << 15) ^ (z3 << 24);

        z1 ^= (z2 >>> 40) ^ (z2 >>> 49);
        z0 ^= (z2 << 15) ^ (z2 << 24);

        long ss = z1 >>> 49;
        z[0] = z0 ^ ss ^ (ss << 9);
        z[1] = z1 & 0x0001FFFFFFFFFFFFL;
    }

    public static void squareAndReduce(long[] xUnpairedArray, long[] zUnpairedArray) {
        long[] t = new long[4];

        squareUnreduced(xUnpairedArray, t);
        reduce(t, zUnpairedArray);
    }

    public static void squareTimes(long[] xUnpairedArray, int n, long[] zUnpairedArray) {
        long[] t = new long[4];

        squareUnreduced(xUnpairedArray, t);
        reduce(t, zUnpairedArray);
        // n = 3 gives the first squaring plus two loop passes; n of 1 or less still squares once.
        while (--n > 0) {
            squareUnreduced(zUnpairedArray, t);
            reduce(t, zUnpairedArray);
        }
    }

    public static void squareUnreduced(long[] xUnpairedArray, long[] zUnpairedDoubleLongs) {
        // Squaring over GF(2) drops cross terms and moves bit i to bit 2i, which is what expanding
        // each word into two words does.
        org.spongycastle.math.raw.Interleave.expand64To128(xUnpairedArray[0], zUnpairedDoubleLongs, 0);
        org.spongycastle.math.raw.Interleave.expand64To128(xUnpairedArray[1], zUnpairedDoubleLongs, 2);
    }
}
