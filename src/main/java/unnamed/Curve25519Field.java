/*
 * Arithmetic modulo the 256-bit prime in ZERO, on numbers held as eight 32-bit words with word 0
 * least significant. Each operation does the raw work through Nat256 and then brings the result
 * back toward the prime's range. multiply and square fold the 16-word product with reduceProduct,
 * which passes its last carry to reduce32, and add and reduce32 both end with reduce when the
 * value may still reach the prime.
 */
package unnamed;
import org.spongycastle.math.raw.Nat256;

public class Curve25519Field {
    // The SM2 field prime p = 2^256 - 2^224 - 2^96 + 2^64 - 1, the bound that add and reduce32 compare with.
    public static final int[] ZERO = {0xFFFFFFFF, 0xFFFFFFFF, 0x00000000, 0xFFFFFFFF,
        0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFE};
    public static final int[] PExt = {};

    public static void add(int[] x, int[] y, int[] z) {
        // c is the carry out of word 7. The cheap test on z[7], true only for top words 0xFFFFFFFE
        // or 0xFFFFFFFF, guards the full compare: a top word of 0x7FFFFFFF skips it, since that
        // value is already below the prime.
        int c = Nat256.add(x, y, z);
        if (c != 0 || z[7] >>> 1 >= Integer.MAX_VALUE) {
            int[] bound = ZERO;
            if (c != 0 || Nat256.gte(z, bound)) {
                reduce(z);
            }
        }
    }

    public static void reduce(int[] x) {
        // Adds 2^256 minus the prime (2^224 + 2^96 - 2^64 + 1) as +1 at word 0, -1 at word 2, +1
        // at word 3 and +1 at word 7, dropping the carry out of word 7, which subtracts the prime
        // modulo 2^256. Signed shifts pass borrows on as -1, and words 1 and 4 to 6 change only
        // when a carry reaches them.
        long x0 = (x[0] & 4294967295L) + 1;
        x[0] = (int) x0;
        long x02 = x0 >> 32;
        if (x02 != 0) {
            long x1 = x02 + (x[1] & 4294967295L);
            x[1] = (int) x1;
            x02 = x1 >> 32;
        }
        long x2 = ((x[2] & 4294967295L) - 1) + x02;
        x[2] = (int) x2;
        long x3 = (x[3] & 4294967295L) + 1 + (x2 >> 32);
        x[3] = (int) x3;
        long x4 = x3 >> 32;
        if (x4 != 0) {
            long x42 = x4 + (x[4] & 4294967295L);
            x[4] = (int) x42;
            long x5 = (x42 >> 32) + (x[5] & 4294967295L);
            x[5] = (int) x5;
            long x6 = (x5 >> 32) + (x[6] & 4294967295L);
            x[6] = (int) x6;
            x4 = x6 >> 32;
        }
        x[7] = (int) ((x[7] & 4294967295L) + 1 + x4);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        // This scratch array holds the full 512-bit product until it is folded.
        int[] tt = new int[16];
        Nat256.mul(x, y, tt);
        reduceProduct(tt, z);
    }

    // Folds the upper eight words of a 512-bit product into the lower eight
    public static void reduceProduct(int[] xx, int[] z) {
        int x8 = xx[8];
        int x9 = xx[9];
        int x10 = xx[10];
        int x11 = xx[11];
        int x12 = xx[12];
        int x13 = xx[13];
        int x14 = xx[14];
        int x15 = xx[15];
        long y8 = x8 & 4294967295L;
        long y9 = x9 & 4294967295L;
        long y10 = x10 & 4294967295L;
        long y11 = x11 & 4294967295L;
        long y12 = x12 & 4294967295L;
        long y13 = x13 & 4294967295L;
        long y14 = x14 & 4294967295L;
        long y15 = x15 & 4294967295L;
        // Because 2^256 is congruent to 2^224 + 2^96 - 2^64 + 1, each high word is added to or
        // subtracted from several low words. These partial sums are shared across the output
        // words, and every sum fits in a long.
        long y82 = y10 + y11;
        long y132 = (y13 + y14) + (2 * y15);
        long t1 = y8 + y9 + (y13 + y14);
        long t2 = ((y12 + y15) + y82) + t1;
        long x02 = (xx[0] & 4294967295L) + t2 + y13 + y14 + y15 + 0;
        z[0] = (int) x02;
        long x16 = (((xx[1] & 4294967295L) + t2) - y8) + y14 + y15 + (x02 >> 32);
        z[1] = (int) x16;
        long x17 = ((xx[2] & 4294967295L) - t1) + (x16 >> 32);
        z[2] = (int) x17;
        long x18 = ((((xx[3] & 4294967295L) + t2) - y9) - y10) + y13 + (x17 >> 32);
        z[3] = (int) x18;
        long x19 = ((((xx[4] & 4294967295L) + t2) - y82) - y8) + y14 + (x18 >> 32);
        z[4] = (int) x19;
        long x110 = (((xx[5] & 4294967295L) + y132) + y10) + (x19 >> 32);
        z[5] = (int) x110;
        long x111 = ((((xx[6] & 4294967295L) + y11) + y14) + y15) + (x110 >> 32);
        z[6] = (int) x111;
        long x112 = (xx[7] & 4294967295L) + t2 + y132 + y12 + (x111 >> 32);
        z[7] = (int) x112;
        reduce32((int) (x112 >> 32), z);
    }

    // Folds a single carry word back into the eight limbs
    public static void reduce32(int x, int[] z) {
        long cc = 0;
        // Adds x times (2^224 + 2^96 - 2^64 + 1): x at words 0, 3 and 7 and minus x at word 2.
        // When x is 0, cc stays 0 and only the final check runs.
        if (x != 0) {
            long xx08 = x & 4294967295L;
            long x0 = (z[0] & 4294967295L) + xx08 + 0;
            z[0] = (int) x0;
            long x02 = x0 >> 32;
            if (x02 != 0) {
                long x1 = x02 + (z[1] & 4294967295L);
                z[1] = (int) x1;
                x02 = x1 >> 32;
            }
            long x2 = ((z[2] & 4294967295L) - xx08) + x02;
            z[2] = (int) x2;
            long x3 = (z[3] & 4294967295L) + xx08 + (x2 >> 32);
            z[3] = (int) x3;
            long x4 = x3 >> 32;
            if (x4 != 0) {
                long x42 = x4 + (z[4] & 4294967295L);
                z[4] = (int) x42;
                long x5 = (x42 >> 32) + (z[5] & 4294967295L);
                z[5] = (int) x5;
                long x6 = (x5 >> 32) + (z[6] & 4294967295L);
                z[6] = (int) x6;
                x4 = x6 >> 32;
            }
            long x7 = (z[7] & 4294967295L) + xx08 + x4;
            z[7] = (int) x7;
            cc = x7 >> 32;
        }
        if (cc != 0 || z[7] >>> 1 >= Integer.MAX_VALUE) {
            if (cc != 0 || Nat256.gte(z, ZERO)) {
                reduce(z);
            }
        }
    }

    public static void square(int[] x, int[] z) {
        int[] tt = new int[16];
        Nat256.square(x, tt);
        reduceProduct(tt, z);
    }

    /**
     * n counts squarings, so n = 3 leaves x^8 in z; n of 1 or less still squares once.
     */
    public static void squareN(int[] x, int n, int[] z) {
        int[] tt = new int[16];
        Nat256.square(x, tt);
        reduceProduct(tt, z);
        while (--n > 0) {
            Nat256.square(z, tt);
            reduceProduct(tt, z);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        // A borrow leaves z holding x - y + 2^256, and these steps subtract 2^256 minus the prime.
        // For example, x = 0 and y = 1 wraps to 2^256 - 1 and ends as the prime minus 1.
        if (Nat256.sub(x, y, z) != 0) {
            long x0 = (z[0] & 4294967295L) - 1;
            z[0] = (int) x0;
            long x02 = x0 >> 32;
            if (x02 != 0) {
                long x1 = x02 + (z[1] & 4294967295L);
                z[1] = (int) x1;
                x02 = x1 >> 32;
            }
            long x2 = ((z[2] & 4294967295L) + 1) + x02;
            z[2] = (int) x2;
            long x3 = ((z[3] & 4294967295L) - 1) + (x2 >> 32);
            z[3] = (int) x3;
            long x4 = x3 >> 32;
            if (x4 != 0) {
                long x42 = x4 + (z[4] & 4294967295L);
                z[4] = (int) x42;
                long x5 = (x42 >> 32) + (z[5] & 4294967295L);
                z[5] = (int) x5;
                long x6 = (x5 >> 32) + (z[6] & 4294967295L);
                z[6] = (int) x6;
                x4 = x6 >> 32;
            }
            z[7] = (int) (((z[7] & 4294967295L) - 1) + x4);
        }
    }
}
