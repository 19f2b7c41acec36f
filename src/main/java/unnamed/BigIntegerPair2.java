/*
 * Holds two public, mutable BigInteger values, a and b, and has no logic.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerPair2
{
    public BigInteger a;
    public BigInteger b;

    public BigIntegerPair2(BigInteger a, BigInteger b)
    {
        this.a = a;
        this.b = b;
    }

}
