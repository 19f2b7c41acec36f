/*
 * ECConstants implementation whose static block calls BigInteger.valueOf for 0 and 1 at class
 * load.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerConstants implements org.spongycastle.math.ec.ECConstants
{
    static
    {
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
    }
}
