package unnamed;
import org.spongycastle.math.ec.ECMultiplier;
import org.spongycastle.math.ec.WNafUtil;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECPoint;

/**
 * Right-to-left point multiplication over the compact NAF of the scalar.
 */
public class WnafMultiplier implements ECMultiplier {
    @Override
    public ECPoint multiply(ECPoint p, BigInteger k) {
        final int[] naf = WNafUtil.generateCompactNaf(k);

        ECPoint q = p.getCurve().getInfinity();
        int zeroes = 0;
        for (int i = 0; i < naf.length; ++i) {
            int ni = naf[i];
            // low half: zero run length, high half: signed digit
            p = p.timesPow2(zeroes + (ni & 0xffff));
            // Only the sign of the digit is used, so every digit counts as plus or minus one.
            q = q.add(ni >> 16 < 0 ? p.negate() : p);
            zeroes = 1;
        }
        return q;
    }
}
