/*
 * Holds the parts of a Rainbow signature private key (two matrices, two vectors, vi and the
 * layers) and gives them value equality, hashing and a PKCS#8 encoding for the Java key interface.
 * The constructor stores the given references without copying, so the caller and the key share the
 * same arrays. equals and hashCode both cover all six fields, and getEncoded wraps them in
 * spongycastle ASN.1 structures.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public class RainbowPrivateKey
    implements PrivateKey
{
    public short[][] firstMatrix;
    public short[]   firstVector;
    public short[][] secondMatrix;
    public short[]   secondVector;
    public int[]           vi;
    public org.spongycastle.pqc.crypto.rainbow.Layer[] layers;

    public RainbowPrivateKey(short[][] firstMatrix, short[] firstVector, short[][] secondMatrix, short[] secondVector, int[] vi, org.spongycastle.pqc.crypto.rainbow.Layer[] layers)
    {
        this.firstMatrix = firstMatrix;
        this.firstVector = firstVector;
        this.secondMatrix = secondMatrix;
        this.secondVector = secondVector;
        this.vi = vi;
        this.layers = layers;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof RainbowPrivateKey))
        {
            return false;
        }
        RainbowPrivateKey otherKey = (RainbowPrivateKey)o;
        boolean equals = true;
        // Each later check runs only while equals is still true, so the first mismatch skips the
        // remaining array comparisons.
        equals = equals && org.spongycastle.pqc.crypto.rainbow.util.RainbowUtil.equals(firstMatrix, otherKey.firstMatrix);
        equals = equals && org.spongycastle.pqc.crypto.rainbow.util.RainbowUtil.equals(secondMatrix, otherKey.secondMatrix);
        equals = equals && org.spongycastle.pqc.crypto.rainbow.util.RainbowUtil.equals(firstVector, otherKey.firstVector);
        equals = equals && org.spongycastle.pqc.crypto.rainbow.util.RainbowUtil.equals(secondVector, otherKey.secondVector);
        equals = equals && Arrays.equals(vi, otherKey.vi);
        // A length mismatch returns false at once, and it also keeps the index loop below within
        // the bounds of both arrays.
        if (layers.length != otherKey.layers.length)
        {
            return false;
        }
        // Layers are compared pairwise at the same index, from last to first; because &= does not
        // short-circuit, every pair is compared even after a mismatch.
        for (int i = layers.length - 1; i >= 0; i--)
        {
            equals &= layers[i].equals(otherKey.layers[i]);
        }

        return equals;
    }

    @Override
    public int hashCode()
    {
        // Seeds the hash with the layer count and then folds in each array and each layer with
        // multiplier 37. With two layers, for example, the seed is 2 and becomes 2*37 plus the
        // hash of firstMatrix.
        int hash = layers.length;
        hash = hash * 37 + org.spongycastle.util.Arrays.hashCode(firstMatrix);
        hash = hash * 37 + org.spongycastle.util.Arrays.hashCode(firstVector);
        hash = hash * 37 + org.spongycastle.util.Arrays.hashCode(secondMatrix);
        hash = hash * 37 + org.spongycastle.util.Arrays.hashCode(secondVector);
        hash = hash * 37 + org.spongycastle.util.Arrays.hashCode(vi);

        // Layer hashes are folded from the last index down, the same order equals uses.
        for (int i = layers.length - 1; i >= 0; i--)
        {
            hash = hash * 37 + layers[i].hashCode();
        }

        return hash;
    }

    /**
     * @return name of the algorithm - "Rainbow"
     */
    @Override
    public final String getAlgorithm()
    {
        return "Rainbow";
    }

    @Override
    public String getFormat()
    {
        return "PKCS#8";
    }

    /**
     * @return PKCS#8 key encoding, or null if encoding fails.
     */
    @Override
    public byte[] getEncoded()
    {
        // A fresh ASN.1 key object is built from the current field references on every call, so
        // later changes to the shared arrays show up in the next encoding.
        org.spongycastle.pqc.asn1.RainbowPrivateKey rKey = new org.spongycastle.pqc.asn1.RainbowPrivateKey(firstMatrix, firstVector, secondMatrix, secondVector, vi, layers);

        try
        {
            // The key data goes into the ASN.1 key structure, then into a PrivateKeyInfo with an
            // algorithm identifier, whose encoding is returned.
            org.spongycastle.asn1.pkcs.PrivateKeyInfo pki = new org.spongycastle.asn1.pkcs.PrivateKeyInfo(new org.spongycastle.asn1.x509.AlgorithmIdentifier(org.spongycastle.pqc.asn1.PQCObjectIdentifiers.rainbow, org.spongycastle.asn1.DERNull.INSTANCE), rKey);

            return pki.getEncoded();
        }
        catch (IOException e)
        {
            // Callers get no exception detail here and must test the result for null.
            return null;
        }
    }

}
