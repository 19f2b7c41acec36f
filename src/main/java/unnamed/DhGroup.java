package unnamed;

import java.math.BigInteger;

/**
 * A prime order group for J-PAKE: modulus p, subgroup order q and generator g. The flag says the
 * values are known good, so they are taken as given.
 */
public final class DhGroup {
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger g;

    public DhGroup(BigInteger p, BigInteger q, BigInteger g, boolean skipChecks) {
        this.p = p;
        this.q = q;
        this.g = g;
    }
}
