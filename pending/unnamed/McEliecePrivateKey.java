package unnamed;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

import java.io.IOException;
import java.security.PrivateKey;

/**
 * The McEliece private key.
 */
public class McEliecePrivateKey
    implements CipherParameters, PrivateKey
{
    /**
     * equals, hashCode and getEncoded all read through this, so it must be non-null when they are
     * called.
     */
    public McEliecePublicKey keyParams;


    public McEliecePrivateKey(McEliecePublicKey keyParams)
    {
        this.keyParams = keyParams;
    }


    public boolean equals(
        Object o)
    {
        // Also false for null. A key whose parameters are null throws NullPointerException in the
        // field comparisons.
        if (!(o instanceof McEliecePrivateKey))
        {
            return false;
        }
        McEliecePrivateKey otherKey = (McEliecePrivateKey)o;


          // All seven parameters must match; hashCode mixes the same seven, so equal keys hash
          // equally.
          return keyParams.n == otherKey.keyParams.n
              && keyParams.t == otherKey.keyParams.t
              && keyParams.g.equals(otherKey.keyParams.g)
              && keyParams.h.equals(otherKey.keyParams.h)
              && keyParams.perm.equals(otherKey.keyParams.perm)
              && keyParams.s.equals(otherKey.keyParams.s)
              && keyParams.p.equals(otherKey.keyParams.p);

    }


    public int hashCode()
    {
        // Mixes with multiplier 37; the order differs from equals, but the set of values is the
        // same.
        int hash = keyParams.t;
        hash = hash * 37 + keyParams.n;
        hash = hash * 37 + keyParams.g.hashCode();
        hash = hash * 37 + keyParams.h.hashCode();
        hash = hash * 37 + keyParams.s.hashCode();
        hash = hash * 37 + keyParams.p.hashCode();
        hash = hash * 37 + keyParams.perm.hashCode();
        return hash;
    }

    public String getAlgorithm()
    {
        return "McEliece";
    }


    public byte[] getEncoded()
    {
       // Wraps every parameter with the McEliece identifier. An IOException returns null instead
       // of propagating.
       try
          {
              SaltedStructure scheme = new SaltedStructure(
                      keyParams.n, keyParams.t, keyParams.g, keyParams.h,
                      keyParams.s, keyParams.p, keyParams.perm);

              KeyInfoWrapper pinf = new KeyInfoWrapper(
                  new AlgorithmIdentifier(
                          ObjectIdentifiers.MCELIECE),
                          scheme);

              return pinf.getEncoded();
          }
          catch (IOException e)
          {
              return null;
          }
    }


    public String getFormat()
    {
        // Names the format of the bytes getEncoded returns.
        return "PKCS#8";
    }
}
