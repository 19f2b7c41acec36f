package unnamed;

import java.security.SecureRandom;

public class KeyGenParams extends RandomParameters {

  public BigIntegerPair params;

  public KeyGenParams(SecureRandom random, BigIntegerPair params) {
    // An l of 0 falls back to the bit length of params.N.
    super(random, params.l == 0 ? params.N.bitLength() : params.l);
    this.params = params;
  }
}
