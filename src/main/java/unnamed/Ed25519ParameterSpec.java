package unnamed;

import net.i2p.crypto.eddsa.spec.EdDSANamedCurveSpec;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;
import net.i2p.crypto.eddsa.spec.EdDSAParameterSpec;

/**
 * The Ed25519 curve, scalar operations and base point, with SHA3-512 in place of SHA-512 as the
 * hash of seeds and signatures.
 */
public class Ed25519ParameterSpec extends EdDSAParameterSpec {
    public static final String HASH_ALGORITHM = "SHA3-512";

    public Ed25519ParameterSpec() {
        this(EdDSANamedCurveTable.getByName(EdDSANamedCurveTable.ED_25519));
    }

    private Ed25519ParameterSpec(EdDSANamedCurveSpec curve) {
        super(curve.getCurve(), HASH_ALGORITHM, curve.getScalarOps(), curve.getB());
    }
}
