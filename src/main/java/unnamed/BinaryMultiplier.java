/*
 * Multiplies point p by k with one twicePlus per bit from the top down, adding p for a set bit and
 * subtracting it for a clear one, then doubles s times for k's s trailing zero bits.
 */
package unnamed;

import java.math.BigInteger;

public class BinaryMultiplier implements org.spongycastle.math.ec.ECMultiplier {
    @Override
    public org.spongycastle.math.ec.ECPoint multiply(org.spongycastle.math.ec.ECPoint p, BigInteger k) {
        org.spongycastle.math.ec.ECPoint addend = p.normalize();

        org.spongycastle.math.ec.ECPoint neg = addend.negate();

        int n = k.bitLength(), s = k.getLowestSetBit();

        org.spongycastle.math.ec.ECPoint r = addend;
        // Example k = 6 (binary 110): n = 3, s = 1; one pass at bit 2 gives 2p + p = 3p, then
        // timesPow2(1) gives 6p. For k = 5 the passes give 3p, then 6p - p = 5p.
        while (--n > s) {
            r = r.twicePlus(k.testBit(n) ? addend : neg);
        }

        r = r.timesPow2(s);

        return r;
    }
}
