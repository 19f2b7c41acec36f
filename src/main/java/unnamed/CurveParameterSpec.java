/*
 * KeySpec that holds curve parameters as four mutable BigIntegers: the prime, coefficients a and
 * b, and the order, each stored exactly as passed in.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public class CurveParameterSpec
    implements KeySpec
{
    public BigInteger prime;
    public BigInteger coefA;
    public BigInteger coefB;
    public BigInteger order;

    public CurveParameterSpec(BigInteger prime, BigInteger coefA, BigInteger coefB, BigInteger order)
    {
        this.prime = prime;
        this.coefA = coefA;
        this.coefB = coefB;
        this.order = order;
    }

}
