package unnamed;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface DhPrivateKey
    extends KeyMaterial, PrivateKey
{
    /**
     * Returns the private value x that this key holds.
     */
    BigInteger getX();
}
