package unnamed;

import java.math.BigInteger;

public final class BinomialCoefficients {

  public static final BigInteger ZERO = BigInteger.valueOf(0);
  public static final BigInteger ONE  = BigInteger.valueOf(1);

  static {
    BigInteger.valueOf(2);
    BigInteger.valueOf(4);
  }

  /**
   * Compute binomial coefficient.
   *
   * @param p
   * @param q
   * @return <code>Bin(p q)</code>
   */
  public static BigInteger binomial(int p, int q) {

    /*
     * (p q) = 1 if q = 0
     * (p q) = 0 if q > p
     */
    if (p == 0) {
      if (q == 0) {
        return ONE;
      } else {
        return ZERO;
      }
    }
    if (q > p) {
      return ZERO;
    }
    // (p q) = (p (p-q))
    if (q > (p >>> 1)) {
      q = p - q;
    }
    BigInteger res = ONE;

    for (int i = 1; i <= q; i++) {
      // Multiplying before dividing keeps every step exact, since after step i res is (p i).
      // Example with p=5, q=2: 1*5/1 = 5, then 5*4/2 = 10.
      res = res.multiply(BigInteger.valueOf(p - (i - 1))).divide(BigInteger.valueOf(i));
    }

    return res;
  }

  /**
   * Compute the number of bytes required to represent the absolute value of
   * an integer.
   *
   * @param value
   * @return number of bytes of the integer
   */
  public static int bitLength(int value) {
    // Counts bytes, not bits. Zero still takes one byte, and 300 gives 2.
    if (value == 0) {
      return 1;
    }
    // take absolute value if input is negative
    if (value < 0) {
      value = -value;
    }

    int bitLength = 0;
    while (value > 0) {
      bitLength++;
      value >>>= 8;
    }
    return bitLength;
  }
}
