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
    public m94[] layers;

    /**
     * Stores the arrays without copying, so later changes to the caller's arrays show up in this
     * key.
     */
    public RainbowPrivateKey(short[][] firstMatrix, short[] firstVector, short[][] secondMatrix, short[] secondVector, int[] vi, m94[] layers)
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
        equals = equals && sj6.h(firstMatrix, otherKey.firstMatrix);
        equals = equals && sj6.h(secondMatrix, otherKey.secondMatrix);
        equals = equals && sj6.g(firstVector, otherKey.firstVector);
        equals = equals && sj6.g(secondVector, otherKey.secondVector);
        equals = equals && Arrays.equals(vi, otherKey.vi);
        // Checked before the loop so that indexing otherKey.layers stays in range.
        if (layers.length != otherKey.layers.length)
        {
            return false;
        }
        for (int i = layers.length - 1; i >= 0; i--)
        {
            // Using &= compares every layer even after a mismatch; the order does not change the
            // result.
            equals &= layers[i].equals(otherKey.layers[i]);
        }

        return equals;
    }

    @Override
    public int hashCode()
    {
        // Starts from the layer count and folds in each field with factor 37, covering the same
        // fields that equals compares.
        int hash = layers.length;
        hash = hash * 37 + wh.A(firstMatrix);
        hash = hash * 37 + wh.z(firstVector);
        hash = hash * 37 + wh.A(secondMatrix);
        hash = hash * 37 + wh.z(secondVector);
        hash = hash * 37 + wh.w(vi);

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
        // Names the format of the bytes built by getEncoded.
        return "PKCS#8";
    }

    /**
     * @return PKCS#8 key encoding, or null if encoding fails.
     */
    @Override
    public byte[] getEncoded()
    {
        lj6 rKey = new lj6(firstMatrix, firstVector, secondMatrix, secondVector, vi, layers);

        try
        {
            // The key data goes into lj6, then into d06 with an algorithm identifier; i() yields
            // the bytes.
            d06 pki = new d06(new ec(ki5.a, db1.z1), rKey);

            return pki.i();
        }
        catch (IOException e)
        {
            // Callers must check for null, since failure is not thrown.
            return null;
        }
    }

}
