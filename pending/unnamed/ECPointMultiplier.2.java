package unnamed;

import java.math.BigInteger;

/**
 * Single operation taking a point and a BigInteger scalar.
 */
public interface ECPointMultiplier {
    org.spongycastle.math.ec.d multiply(org.spongycastle.math.ec.d point, BigInteger scalar);
}
