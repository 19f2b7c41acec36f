/*
 * Key parameters carrying one BigInteger, which pass true and the DSA parameters to DsaKeyParams.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerParams
    extends DsaKeyParams
{
    public BigInteger integerValue;

    public BigIntegerParams(
        BigInteger p,
        DsaParameters parameters)
    {
        super(true, parameters);

        this.integerValue = p;
    }
    
}
