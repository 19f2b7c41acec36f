/*
 * EC key pair generator that returns the parent's pair with the public point normalized to affine
 * form, where Z is one. The public key is rebuilt with the same domain parameters. The private key
 * object is reused unchanged.
 */
package unnamed;

import org.spongycastle.crypto.params.ECPrivateKeyParameters;
import org.spongycastle.crypto.params.ECPublicKeyParameters;

public class PairCloner extends org.spongycastle.crypto.generators.ECKeyPairGenerator {
    @Override // ECKeyPairGenerator
    public org.spongycastle.crypto.AsymmetricCipherKeyPair generateKeyPair() {
        org.spongycastle.crypto.AsymmetricCipherKeyPair keyPair = super.generateKeyPair();
        ECPublicKeyParameters eCPublicKeyParameters = (ECPublicKeyParameters) keyPair.getPublic();
        ECPrivateKeyParameters eCPrivateKeyParameters = (ECPrivateKeyParameters) keyPair.getPrivate();
        return new org.spongycastle.crypto.AsymmetricCipherKeyPair(new ECPublicKeyParameters(eCPublicKeyParameters.getQ().normalize(), eCPublicKeyParameters.getParameters()), eCPrivateKeyParameters);
    }
}
