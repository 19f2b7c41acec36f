/*
 * Re-declares ECMultiplier's multiply, which takes a point and a scalar and returns a point.
 */
package unnamed;

import java.math.BigInteger;

public interface ECPointMultiplier extends org.spongycastle.math.ec.ECMultiplier {
    org.spongycastle.math.ec.ECPoint multiply(org.spongycastle.math.ec.ECPoint point, BigInteger scalar);
}
