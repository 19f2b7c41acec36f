/*
 * Key specification that bundles raw bytes, a BigInteger value and domain parameters, with
 * value-based equality. equals compares the bytes by content and compares the other two fields
 * with null-aware equals. hashCode XORs the hashes of the parts that are present, so equal holders
 * hash alike.
 */
package unnamed;

import java.math.BigInteger;

public class KeyHolder
    implements java.security.spec.KeySpec
{
    public byte[] bytes;
    public BigInteger value;
    public Filter2 domainParameters;

    public KeyHolder(Filter2 domainParameters, BigInteger x, byte[] bytes)
    {
        this.domainParameters = domainParameters;
        this.value = x;
        this.bytes = bytes;
    }

    @Override
    public Object clone()
    {
        // The copy holds the same byte array, BigInteger and parameters objects, so a later change
        // to bytes shows in both.
        return new KeyHolder(domainParameters, value, bytes);
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof KeyHolder))
        {
            return false;
        }

        KeyHolder other = (KeyHolder)o;

        return org.spongycastle.util.Arrays.areEqual(this.bytes, other.bytes)
            && (this.value != null ? this.value.equals(other.value) : other.value == null)
            && (this.domainParameters != null ? this.domainParameters.equals(other.domainParameters) : other.domainParameters == null);
    }

    @Override
    public int hashCode()
    {
        int result = org.spongycastle.util.Arrays.hashCode(bytes);
        // A null value or null parameters are left out of the hash rather than hashed, which keeps
        // hashCode consistent with the null-aware equals.
        if (value != null)
        {
            result ^= value.hashCode();
        }
        return domainParameters != null ? result ^ domainParameters.hashCode() : result;
    }
}
