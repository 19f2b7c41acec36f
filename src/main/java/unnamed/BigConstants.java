/*
 * Shared BigInteger constants for zero and one, built once when the class loads.
 */
package unnamed;

import java.math.BigInteger;

public class BigConstants {
    public static final BigInteger ZERO = BigInteger.valueOf(0);
    public static final BigInteger ONE = BigInteger.valueOf(1);
}
