package unnamed;

import net.i2p.crypto.eddsa.EdDSAPublicKey;
import net.i2p.crypto.eddsa.math.GroupElement;

/**
 * An Ed25519 public key whose encoded form is the raw 32-byte point, the form the ledger and the
 * key store hold as hex.
 */
public class Ed25519PublicKey extends EdDSAPublicKey {
    public final GroupElement point;
    public final Ed25519ParameterSpec params;

    public Ed25519PublicKey(Ed25519PublicKeySpec spec) {
        super(spec);
        this.point = spec.getA();
        this.params = spec.params;
    }

    @Override
    public String getFormat() {
        return "RAW";
    }

    @Override
    public byte[] getEncoded() {
        return getAbyte();
    }
}
