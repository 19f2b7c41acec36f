/*
 * Represents a SPHINCS-256 private key as a JCA PrivateKey, holding a tree digest identifier and
 * the raw key parameters. It is built directly or decoded from a PKCS#8 PrivateKeyInfo. getEncoded
 * writes the digest identifier and the key bytes into the same places the decoding constructor
 * reads them from. Equality and hashing compare those same two parts.
 */
package unnamed;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

import java.io.IOException;
import java.security.PrivateKey;

public class SphincsPrivateKey
    implements PrivateKey, SphincsKey
{
    public final org.spongycastle.asn1.ASN1ObjectIdentifier oid;
    /**
     * Holds the private key parameters; equals, hashCode and getEncoded all take the key bytes
     * from here.
     */
    public final org.spongycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters publicKey;

    public SphincsPrivateKey(org.spongycastle.asn1.ASN1ObjectIdentifier oid, org.spongycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters publicKey)
    {
        this.oid = oid;
        this.publicKey = publicKey;
    }

    /**
     * Decodes a SPHINCS-256 private key from its PKCS#8 structure.
     *
     * @param keyInfo encoded private key structure representing a SPHINCS-256 private key.
     */
    public SphincsPrivateKey(org.spongycastle.asn1.pkcs.PrivateKeyInfo keyInfo)
        throws IOException
    {
        // Only the parameters of the private key algorithm are read here. The algorithm of their
        // tree digest becomes oid.
        org.spongycastle.pqc.asn1.SPHINCS256KeyParams hashSignature = org.spongycastle.pqc.asn1.SPHINCS256KeyParams.getInstance(keyInfo.getPrivateKeyAlgorithm().getParameters());

        oid = hashSignature.getTreeDigest().getAlgorithm();
        // parsePrivateKey must yield an octet string, and its bytes become the key data; any other
        // type makes ASN1OctetString.getInstance fail.
        publicKey = new org.spongycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters(ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets());
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        
        if (o instanceof SphincsPrivateKey)
        {
            SphincsPrivateKey other = (SphincsPrivateKey)o;
            
            // Compares key bytes by content, so separate arrays holding the same bytes count as
            // equal.
            return oid.equals(other.oid)
                && org.spongycastle.util.Arrays.areEqual(publicKey.getKeyData(), other.publicKey.getKeyData());
        }
        
        return false;
    }

    public int hashCode()
    {
        // Combines the same two parts that equals compares, so equal keys always give equal
        // hashes.
        return oid.hashCode() + 37 * org.spongycastle.util.Arrays.hashCode(publicKey.getKeyData());
    }

    public final String getAlgorithm()
    {
        return "SPHINCS-256";
    }

    public String getFormat()
    {
        return "PKCS#8";
    }

    public byte[] getEncoded()
    {
        try
        {
            // The outer identifier is the SPHINCS-256 OID, and its parameters carry the tree
            // digest, which is exactly what the decoding constructor reads back as oid.
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(org.spongycastle.pqc.asn1.PQCObjectIdentifiers.sphincs256,
                new org.spongycastle.pqc.asn1.SPHINCS256KeyParams(new AlgorithmIdentifier(oid)));

            org.spongycastle.asn1.pkcs.PrivateKeyInfo privateKeyInfo = new org.spongycastle.asn1.pkcs.PrivateKeyInfo(algorithmIdentifier,
                new org.spongycastle.asn1.DEROctetString(publicKey.getKeyData()));

            return privateKeyInfo.getEncoded();
        }
        catch (IOException e)
        {
            // Encoding failure returns null rather than throwing, so callers must check for null.
            return null;
        }
    }
}
