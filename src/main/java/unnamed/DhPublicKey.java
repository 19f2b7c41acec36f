/*
 * Holds a Diffie-Hellman value y with its domain parameters; equality and hashing combine y with
 * the base class's own equality and hash.
 */
package unnamed;

import java.math.BigInteger;

public class DhPublicKey
	extends org.spongycastle.crypto.params.DHKeyParameters
{
    public BigInteger      y;

    public DhPublicKey(
        BigInteger       y,
        org.spongycastle.crypto.params.DHParameters   params)
    {
        super(true, params);

        this.y = y;
    }

    @Override
    public boolean equals(
        Object  obj)
    {
        if (!(obj instanceof DhPublicKey))
        {
            return false;
        }

        DhPublicKey    other = (DhPublicKey)obj;

        // Equality needs both y and the inherited state to match.
        return other.y.equals(y) && super.equals(obj);
    }

    @Override
    public int hashCode()
    {
        return y.hashCode() ^ super.hashCode();
    }
}
