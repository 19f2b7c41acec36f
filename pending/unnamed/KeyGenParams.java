package unnamed;

import java.security.SecureRandom;

public class KeyGenParams extends RandomParameters {

  public BigIntegerPair params;

  public KeyGenParams(SecureRandom random, BigIntegerPair params) {
    // An index of 0 falls back to the bit length of params.first.
    super(random, params.index == 0 ? params.first.bitLength() : params.index);
    this.params = params;
  }
}
