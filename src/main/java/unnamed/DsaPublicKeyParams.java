package unnamed;

import java.math.BigInteger;

/**
 * The public side of a DSA key: y = g^x mod p.
 */
public class DsaPublicKeyParams extends DsaKeyParams {
    public BigInteger publicValue;

    public DsaPublicKeyParams(BigInteger publicValue, DsaParameters params) {
        super(false, params);
        this.publicValue = publicValue;
    }
}
