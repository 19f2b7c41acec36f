package unnamed;

import java.math.BigInteger;

public class BinaryMultiplier extends ScalarMultiplier {
    @Override
    public org.spongycastle.math.ec.d multiply(org.spongycastle.math.ec.d p, BigInteger k) {
        org.spongycastle.math.ec.d addend = p.r();

        org.spongycastle.math.ec.d neg = addend.q();

        int n = k.bitLength(), s = k.getLowestSetBit();

        org.spongycastle.math.ec.d r = addend;
        // Visits bits of k strictly between the top bit and the lowest set bit. For k = 12 (1100),
        // n = 4 and s = 2, giving one pass with n = 3.
        while (--n > s) {
            r = r.B(k.testBit(n) ? addend : neg);
        }

        r = r.z(s);

        return r;
    }
}
