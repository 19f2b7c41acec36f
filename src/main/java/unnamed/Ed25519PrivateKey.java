package unnamed;

import net.i2p.crypto.eddsa.EdDSAPrivateKey;
import net.i2p.crypto.eddsa.math.GroupElement;
import net.i2p.crypto.eddsa.spec.EdDSAPrivateKeySpec;

/**
 * An Ed25519 private key whose encoded form is the raw 32-byte seed, the form the key store
 * keeps and Ed25519PrivateKeySpec takes back.
 */
public class Ed25519PrivateKey extends EdDSAPrivateKey {
    public final byte[] seed;
    public final byte[] hash;
    public final byte[] scalar;
    public final GroupElement encodedPublicKey;
    public final Ed25519ParameterSpec params;

    public Ed25519PrivateKey(Ed25519PrivateKeySpec spec) {
        super(new EdDSAPrivateKeySpec(spec.seed, spec.hashedSeed, spec.scalarBytes, spec.publicPoint, spec.params));
        this.seed = spec.seed;
        this.hash = spec.hashedSeed;
        this.scalar = spec.scalarBytes;
        this.encodedPublicKey = spec.publicPoint;
        this.params = spec.params;
    }

    @Override
    public String getFormat() {
        return "RAW";
    }

    @Override
    public byte[] getEncoded() {
        return seed;
    }
}
