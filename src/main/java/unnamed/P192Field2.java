/*
 * Multiplies and squares 384-bit values held as twelve 32-bit words, least significant first, into
 * 24-word results using Karatsuba's method on 192-bit halves. Nat192 fills z[0..11] with the
 * low-half result, and the high-half result is built in z[12..23]. The two are then combined with
 * the product of the half differences, so only three half-size multiplications are needed. z must
 * be distinct from the inputs, because z[0..11] is written before x[6..11] is read.
 */
package unnamed;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat192;

public abstract class P192Field2 {

    public static void multiply(int[] x, int[] y, int[] z) {
        // The low halves x[0..5] and y[0..5] give z[0..11]. The high-half product below writes
        // only from z[12] upward.
        Nat192.mul(x, y, z);

        // Product of the two high halves goes into z[12..23].
        long y_0 = y[6] & 0xFFFFFFFFL, y_1 = y[7] & 0xFFFFFFFFL, y_2 = y[8] & 0xFFFFFFFFL, y_3 = y[9] & 0xFFFFFFFFL, y_4 = y[10] & 0xFFFFFFFFL, y_5 = y[11] & 0xFFFFFFFFL;

        // Each step adds a 32x32-bit product and a carry. The sum never exceeds (2^32-1)^2 +
        // 2(2^32-1) = 2^64-1, so it fits an unsigned long, and >>> moves the carry down without
        // sign extension.
        long c = 0, x_nx = x[6] & 0xFFFFFFFFL;
        c += x_nx * y_0;
        z[12] = (int)c;
        c >>>= 32;
        c += x_nx * y_1;
        z[13] = (int)c;
        c >>>= 32;
        c += x_nx * y_2;
        z[14] = (int)c;
        c >>>= 32;
        c += x_nx * y_3;
        z[15] = (int)c;
        c >>>= 32;
        c += x_nx * y_4;
        z[16] = (int)c;
        c >>>= 32;
        c += x_nx * y_5;
        z[17] = (int)c;
        c >>>= 32;
        // The final carry becomes the top word of row 0, so that row covers z[12..18].
        z[18] = (int)c;
        int zPos = 12;

        // Row xPos adds x[6+xPos] times the high half of y into z[12+xPos..18+xPos], on top of the
        // words earlier rows left there; the last row ends at z[23].
        for (int xPos = 1; xPos < 6; ++xPos) {
            ++zPos;
            c = 0;
            x_nx = x[xPos + 6] & 0xFFFFFFFFL;
            c += x_nx * y_0 + (z[zPos + 0] & 0xFFFFFFFFL);
            z[zPos + 0] = (int)c;
            c >>>= 32;
            c += x_nx * y_1 + (z[zPos + 1] & 0xFFFFFFFFL);
            z[zPos + 1] = (int)c;
            c >>>= 32;
            c += x_nx * y_2 + (z[zPos + 2] & 0xFFFFFFFFL);
            z[zPos + 2] = (int)c;
            c >>>= 32;
            c += x_nx * y_3 + (z[zPos + 3] & 0xFFFFFFFFL);
            z[zPos + 3] = (int)c;
            c >>>= 32;
            c += x_nx * y_4 + (z[zPos + 4] & 0xFFFFFFFFL);
            z[zPos + 4] = (int)c;
            c >>>= 32;
            c += x_nx * y_5 + (z[zPos + 5] & 0xFFFFFFFFL);
            z[zPos + 5] = (int)c;
            c >>>= 32;
            z[zPos + 6] = (int)c;
        }

        // Combine the half products with the product of the half differences.
        int c18 = Nat192.addToEachOther(z, 6, z, 12);
        // After the first call, z[6..11] and z[12..17] both hold the same middle sum. The low
        // product's bottom words z[0..5] and the high product's top words z[18..23] are then added
        // in, so L + H sits at the 2^192 position, with c12 and c18 carrying overflow between the
        // blocks.
        int c12 = c18 + Nat192.addTo(z, 0, z, 6, 0);
        c18 += Nat192.addTo(z, 18, z, 12, c12);
        int[] u = new int[6];
        int[] v = new int[6];
        // u and v receive the magnitudes of the half differences. For example, x_hi >= x_lo with
        // y_hi < y_lo gives different flags, so uPosVNeg is true and the difference product is
        // negative.
        boolean uPosVNeg = (Nat192.diff(x, 6, x, 0, u, 0) != Nat192.diff(y, 6, y, 0, v, 0));

        int[] tt = new int[12];
        Nat192.mul(u, v, tt);
        // The middle term xh*yl + xl*yh equals L + H - (xh-xl)(yh-yl). So |u|*|v| is added when
        // that product is negative and subtracted otherwise.
        if (uPosVNeg) {
            c18 += Nat.addTo(12, tt, 0, z, 6);
        } else {
            c18 += Nat.subFrom(12, tt, 0, z, 6);
        }

        // The combined carry from the middle block enters at z[18] and ripples upward through
        // z[23].
        Nat.addWordAt(24, c18, z, 18);
    }

    public static void square(int[] x, int[] z) {
        // The low half x[0..5] squared fills z[0..11].
        Nat192.square(x, z);

        // Square of the high half goes into z[12..23]; the diagonal terms are stored
        // shifted right by one bit and the whole result is shifted back at the end.
        long x_0 = x[6] & 0xFFFFFFFFL;

        int c = 0;
        int xPos = 5, zPos = 12;
        // The loop makes five passes, reading x[11] down to x[7] and writing their squares shifted
        // right by one bit into z[23] down to z[14]. c keeps the low word of the previous square,
        // so that square's lowest bit drops into the top bit of the next lower word.
        do {
            long xVal = x[6 + xPos--] & 0xFFFFFFFFL;
            long p = xVal * xVal;
            z[12 + --zPos] = (c << 31) | (int)(p >>> 33);
            z[12 + --zPos] = (int)(p >>> 1);
            c = (int)p;
        } while (xPos > 0);

        long p0 = x_0 * x_0;
        // x[6] squared is not halved. Its low word goes straight to z[12], and bit 32 is put back
        // as bit 0 of z[13], because the left shift of w13 would otherwise leave that bit empty.
        z[12] = (int)p0;
        long x_1 = x[7] & 0xFFFFFFFFL;
        long zz14 = z[14] & 0xFFFFFFFFL;
        // Each column adds its cross products to the halved diagonal words read back from z. One
        // left shift per column then doubles the cross products and restores the diagonal
        // together; for example, bit 31 of column 13 becomes bit 0 of z[14].
        long col13 = x_1 * x_0 + (((c << 31) & 0xFFFFFFFFL) | (p0 >>> 33));
        int w13 = (int)col13;
        z[13] = ((int)(p0 >>> 32) & 1) | (w13 << 1);

        long x_2 = x[8] & 0xFFFFFFFFL;
        long zz15 = z[15] & 0xFFFFFFFFL;
        long zz16 = z[16] & 0xFFFFFFFFL;
        long col14 = x_2 * x_0 + (zz14 + (col13 >>> 32));
        int w14 = (int)col14;
        z[14] = (w13 >>> 31) | (w14 << 1);
        long s15 = LongArithmetic.multiplyAdd(x_2, x_1, col14 >>> 32, zz15);

        long x_3 = x[9] & 0xFFFFFFFFL;
        int zz17 = z[17];
        long s16 = zz16 + (s15 >>> 32);
        long s17 = (zz17 & 0xFFFFFFFFL) + (s16 >>> 32);
        int zz18 = z[18];
        long col15 = x_3 * x_0 + (s15 & 0xFFFFFFFFL);
        int w15 = (int)col15;
        z[15] = (w14 >>> 31) | (w15 << 1);
        long t16 = LongArithmetic.multiplyAdd(x_3, x_1, col15 >>> 32, s16 & 0xFFFFFFFFL);
        long t17 = LongArithmetic.multiplyAdd(x_3, x_2, t16 >>> 32, s17 & 0xFFFFFFFFL);
        long s18 = (zz18 & 0xFFFFFFFFL) + (s17 >>> 32) + (t17 >>> 32);

        long x_4 = x[10] & 0xFFFFFFFFL;
        long s19 = (z[19] & 0xFFFFFFFFL) + (s18 >>> 32);
        long s20 = (z[20] & 0xFFFFFFFFL) + (s19 >>> 32);
        long col16 = x_4 * x_0 + (t16 & 0xFFFFFFFFL);
        int w16 = (int)col16;
        z[16] = (w15 >>> 31) | (w16 << 1);
        long u17 = LongArithmetic.multiplyAdd(x_4, x_1, col16 >>> 32, t17 & 0xFFFFFFFFL);
        long u18 = LongArithmetic.multiplyAdd(x_4, x_2, u17 >>> 32, s18 & 0xFFFFFFFFL);
        long u19 = LongArithmetic.multiplyAdd(x_4, x_3, u18 >>> 32, s19 & 0xFFFFFFFFL);
        long u20 = s20 + (u19 >>> 32);

        long x_5 = x[11] & 0xFFFFFFFFL;
        long s21 = (z[21] & 0xFFFFFFFFL) + (u20 >>> 32);
        long s22 = (z[22] & 0xFFFFFFFFL) + (s21 >>> 32);
        long col17 = x_0 * x_5 + (u17 & 0xFFFFFFFFL);
        int w17 = (int)col17;
        z[17] = (w16 >>> 31) | (w17 << 1);
        long col18 = LongArithmetic.multiplyAdd(x_5, x_1, col17 >>> 32, u18 & 0xFFFFFFFFL);
        long col19 = LongArithmetic.multiplyAdd(x_5, x_2, col18 >>> 32, u19 & 0xFFFFFFFFL);
        long col20 = LongArithmetic.multiplyAdd(x_5, x_3, col19 >>> 32, u20 & 0xFFFFFFFFL);
        long col21 = LongArithmetic.multiplyAdd(x_5, x_4, col20 >>> 32, s21 & 0xFFFFFFFFL);
        long col22 = s22 + (col21 >>> 32);
        int w18 = (int)col18;
        z[18] = (w17 >>> 31) | (w18 << 1);
        int w19 = (int)col19;
        z[19] = (w18 >>> 31) | (w19 << 1);
        int w20 = (int)col20;
        z[20] = (w20 << 1) | (w19 >>> 31);
        int w21 = (int)col21;
        z[21] = (w20 >>> 31) | (w21 << 1);
        int w22 = (int)col22;
        z[22] = (w21 >>> 31) | (w22 << 1);
        // The last word adds the final column carry to the halved z[23] before shifting.
        z[23] = (w22 >>> 31) | ((z[23] + (int)(col22 >>> 32)) << 1);

        // Combine the half squares with the square of the half difference.
        int c18 = Nat192.addToEachOther(z, 6, z, 12);
        int c12 = c18 + Nat192.addTo(z, 0, z, 6, 0);
        c18 += Nat192.addTo(z, 18, z, 12, c12);
        int[] u = new int[6];
        // Only the magnitude of the half difference is needed, since its square is never negative.
        // The sign result is therefore ignored and tt is always subtracted.
        Nat192.diff(x, 6, x, 0, u, 0);

        int[] tt = new int[12];
        Nat192.square(u, tt);

        // Subtracting (xh-xl)^2 from L + H in z[6..17] leaves 2*xh*xl, the middle term. That
        // borrow, plus c18, then ripples from z[18] upward.
        Nat.addWordAt(24, Nat.subFrom(12, tt, 0, z, 6) + c18, z, 18);
    }
}
