/*
 * Class loading builds a BigInteger of one and a SecureRandom, storing neither.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class CryptoDefaults {
  static {
    BigInteger.valueOf(1L);
    new SecureRandom();
  }
}
