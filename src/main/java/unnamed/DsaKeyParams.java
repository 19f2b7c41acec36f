package unnamed;

import org.spongycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A DSA key of either side: whether it is private, and the domain parameters it belongs to.
 */
public class DsaKeyParams extends AsymmetricKeyParameter {
    public DsaParameters params;

    public DsaKeyParams(boolean isPrivate, DsaParameters params) {
        super(isPrivate);
        this.params = params;
    }
}
