package unnamed;

import java.io.IOException;

public class NhPublicKey implements AlgorithmPublicKey {

    public final NhPublicKeyData key;

    public NhPublicKey(NhPublicKeyData key) {
        this.key = key;
    }

    public NhPublicKey(Callback keyInfo) {
        this.key = new NhPublicKeyData(keyInfo.keyData.getBytes());
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    /**
     * Wraps the public data with the NH algorithm identifier. An IOException yields null instead
     * of throwing.
     */
    @Override
    public byte[] getEncoded() {
        try {
            Curve algorithm = new Curve(NhFactory.NH_ALGORITHM);
            return new Callback(algorithm, key.getPublicData()).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Equality and hashCode both depend only on the public data bytes, which keeps them consistent
     * with each other.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof NhPublicKey)) {
            return false;
        }
        NhPublicKey otherKey = (NhPublicKey) o;
        return ArrayUtils2.areEqual(key.getPublicData(), otherKey.key.getPublicData());
    }

    @Override
    public int hashCode() {
        return ArrayUtils2.hashCode(key.getPublicData());
    }
}
