/*
 * Cipher parameters holding two BigIntegers, N and g, and an int l, with value-based equality over
 * all three fields.
 */
package unnamed;
import org.spongycastle.crypto.CipherParameters;

import org.spongycastle.crypto.CipherParameters;

import java.math.BigInteger;

public class BigIntegerPair implements CipherParameters
{
    public BigInteger N;
    public BigInteger g;
    public int l;

    /**
     * Base constructor.
     */
    public BigIntegerPair(
        BigInteger  N,
        BigInteger  g,
        int     l)
    {
        this.N = N;
        this.g = g;
        this.l = l;
    }

    /**
     * Base constructor with only N and g specified.
     */
    public BigIntegerPair(
            BigInteger  N,
            BigInteger  g)
    {
        this.N = N;
        this.g = g;
        // The two-argument form leaves l at 0, so it equals a three-argument instance built with l
        // set to 0.
        this.l = 0;
    }

    @Override
    public boolean equals(
        Object  o)
    {
        if (!(o instanceof BigIntegerPair))
        {
            return false;
        }

        BigIntegerPair  pm = (BigIntegerPair)o;

        return pm.N.equals(this.N) && pm.g.equals(this.g) && (pm.l == this.l);
    }

    @Override
    public int hashCode()
    {
        // XORs the two field hashes and adds l, so objects that are equal under equals always hash
        // alike.
        return (this.N.hashCode() ^ this.g.hashCode()) + this.l;
    }
}
