package unnamed;

import net.i2p.crypto.eddsa.math.GroupElement;
import net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec;

/**
 * An Ed25519 public key given as its 32 encoded bytes or as its curve point.
 */
public class Ed25519PublicKeySpec extends EdDSAPublicKeySpec {
    public final Ed25519ParameterSpec params;

    public Ed25519PublicKeySpec(byte[] encoded, Ed25519ParameterSpec params) {
        super(encoded, params);
        this.params = params;
    }

    public Ed25519PublicKeySpec(GroupElement point, Ed25519ParameterSpec params) {
        super(point, params);
        this.params = params;
    }
}
