/*
 * Wraps NewHope public-key parameters as a JCA PublicKey: it reads raw key bytes from a
 * SubjectPublicKeyInfo, writes them back in X.509 form under the NewHope identifier, and compares
 * and hashes keys by those bytes.
 */
package unnamed;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.pqc.asn1.PQCObjectIdentifiers;
import org.spongycastle.pqc.crypto.newhope.NHPublicKeyParameters;
import org.spongycastle.util.Arrays;

import java.io.IOException;

public class NhPublicKey implements java.security.PublicKey {

    public final NHPublicKeyParameters key;

    public NhPublicKey(NHPublicKeyParameters key) {
        this.key = key;
    }

    public NhPublicKey(SubjectPublicKeyInfo keyInfo) {
        // The bit string's bytes become the key data.
        this.key = new NHPublicKeyParameters(keyInfo.getPublicKeyData().getBytes());
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        try {
            AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PQCObjectIdentifiers.newHope);
            return new SubjectPublicKeyInfo(algorithm, key.getPubData()).getEncoded();
        } catch (IOException e) {
            // An encoding failure gives null rather than an exception.
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof NhPublicKey)) {
            return false;
        }
        NhPublicKey otherKey = (NhPublicKey) o;
        // Keys are equal when their public data bytes match, and hashCode hashes the same bytes to
        // stay consistent with this.
        return Arrays.areEqual(key.getPubData(), otherKey.key.getPubData());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key.getPubData());
    }
}
