/*
 * Value holder for the DSA numbers p, q and g, where equality means all three match and the hash
 * XORs their hashes.
 */
package unnamed;
import org.spongycastle.crypto.params.DSAValidationParameters;
import org.spongycastle.crypto.CipherParameters;

import java.math.BigInteger;

public class DsaParameters
    implements CipherParameters
{
    public BigInteger      p, q, g;

    public DsaParameters(
        BigInteger      p,
        BigInteger      q,
        BigInteger      g)
    {
        this.g = g;
        this.p = p;
        this.q = q;
    }

    @Override
    public boolean equals(
        Object  obj)
    {
        if (!(obj instanceof DsaParameters))
        {
            return false;
        }

        DsaParameters  pm = (DsaParameters)obj;

        // The validation data plays no part here, so instances that differ only in it compare
        // equal.
        return pm.p.equals(p) && pm.q.equals(q) && pm.g.equals(g);
    }

    @Override
    public int hashCode()
    {
        // XOR of the three hashes agrees with equals, since equal instances have equal p, q and g.
        return p.hashCode() ^ q.hashCode() ^ g.hashCode();
    }

    // The validation parameters are accepted but not stored.
    public DsaParameters(
        BigInteger      p,
        BigInteger      q,
        BigInteger      g,
        DSAValidationParameters validation)
    {
        this.g = g;
        this.p = p;
        this.q = q;
    }
}
