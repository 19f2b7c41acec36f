/*
 * Wraps McEliece private-key parameters as a JCA PrivateKey. equals and hashCode use the same
 * seven components (n, k, field, Goppa polynomial, SInv, P1, P2), so equal keys hash alike.
 * getEncoded packs those components into an ASN.1 McEliecePrivateKey inside a PKCS#8
 * PrivateKeyInfo tagged with the McEliece identifier.
 */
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
     * Public and mutable; every method except getAlgorithm and getFormat reads it, so it must be
     * non-null before equals, hashCode or getEncoded run.
     */
    public org.spongycastle.pqc.crypto.mceliece.McEliecePrivateKeyParameters keyParams;


    public McEliecePrivateKey(org.spongycastle.pqc.crypto.mceliece.McEliecePrivateKeyParameters keyParams)
    {
        this.keyParams = keyParams;
    }


    public boolean equals(
        Object o)
    {
        // A null argument fails instanceof and returns false; subclass instances can still match.
        if (!(o instanceof McEliecePrivateKey))
        {
            return false;
        }
        McEliecePrivateKey otherKey = (McEliecePrivateKey)o;


          // n and k compare as ints; the other components compare through their own equals.
          return keyParams.getN() == otherKey.keyParams.getN()
              && keyParams.getK() == otherKey.keyParams.getK()
              && keyParams.getField().equals(otherKey.keyParams.getField())
              && keyParams.getGoppaPoly().equals(otherKey.keyParams.getGoppaPoly())
              && keyParams.getSInv().equals(otherKey.keyParams.getSInv())
              && keyParams.getP1().equals(otherKey.keyParams.getP1())
              && keyParams.getP2().equals(otherKey.keyParams.getP2());

    }


    public int hashCode()
    {
        // Example: k = 2 and n = 3 give 2 * 37 + 3 = 77 after this step and the next; each later
        // component multiplies by 37 and adds its hash, wrapping on int overflow.
        int hash = keyParams.getK();
        hash = hash * 37 + keyParams.getN();
        hash = hash * 37 + keyParams.getField().hashCode();
        hash = hash * 37 + keyParams.getGoppaPoly().hashCode();
        hash = hash * 37 + keyParams.getP1().hashCode();
        hash = hash * 37 + keyParams.getP2().hashCode();
        hash = hash * 37 + keyParams.getSInv().hashCode();
        return hash;
    }

    public String getAlgorithm()
    {
        return "McEliece";
    }


    public byte[] getEncoded()
    {
       try
          {
              org.spongycastle.pqc.asn1.McEliecePrivateKey scheme = new org.spongycastle.pqc.asn1.McEliecePrivateKey(
                      keyParams.getN(), keyParams.getK(), keyParams.getField(), keyParams.getGoppaPoly(),
                      keyParams.getP1(), keyParams.getP2(), keyParams.getSInv());

              // The algorithm identifier carries only the McEliece identifier; every key component
              // travels inside the scheme structure.
              org.spongycastle.asn1.pkcs.PrivateKeyInfo pinf = new org.spongycastle.asn1.pkcs.PrivateKeyInfo(
                  new AlgorithmIdentifier(
                          org.spongycastle.pqc.asn1.PQCObjectIdentifiers.mcEliece),
                          scheme);

              return pinf.getEncoded();
          }
          catch (IOException e)
          {
              // An encoding failure yields null rather than an exception, so callers must check
              // the result.
              return null;
          }
    }


    public String getFormat()
    {
        // Matches the PrivateKeyInfo structure that getEncoded produces.
        return "PKCS#8";
    }
}
