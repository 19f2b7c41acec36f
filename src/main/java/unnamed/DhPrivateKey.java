/*
 * Combines DHKey and PrivateKey and exposes the private value through getX.
 */
package unnamed;
import javax.crypto.interfaces.DHKey;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface DhPrivateKey
    extends DHKey, PrivateKey
{
    BigInteger getX();
}
