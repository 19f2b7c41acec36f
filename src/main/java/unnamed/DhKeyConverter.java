/*
 * Converts standard JCA Diffie-Hellman keys into SpongyCastle parameter objects. The private path
 * accepts only a DHPrivateKey and rebuilds parameters from x, p, g and l. The public path returns
 * a BCDHPublicKey's own parameters, or rebuilds them from y, p, g and l for any other DHPublicKey.
 * Anything else is rejected with InvalidKeyException.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

public class DhKeyConverter {

    public static org.spongycastle.crypto.params.AsymmetricKeyParameter privateKeyToParams(PrivateKey privateKey) throws InvalidKeyException {
        org.spongycastle.crypto.params.AsymmetricKeyParameter params;
        if (privateKey instanceof DHPrivateKey) {
            DHPrivateKey tmp = (DHPrivateKey) privateKey;
            // The subgroup order q is passed as null because a DHParameterSpec carries only p, g
            // and the private-value length l.
            params = new org.spongycastle.crypto.params.DHPrivateKeyParameters(tmp.getX(), new org.spongycastle.crypto.params.DHParameters(tmp.getParams().getP(), tmp.getParams().getG(), null, tmp.getParams().getL()));
        } else {
            throw new InvalidKeyException("can't identify DH private key.");
        }

        return params;
    }

    public static org.spongycastle.crypto.params.AsymmetricKeyParameter publicKeyToParams(PublicKey pubKey) throws InvalidKeyException {
        org.spongycastle.crypto.params.AsymmetricKeyParameter params;

        // Checked before the generic DHPublicKey branch so a BC key hands back its stored
        // parameters rather than a rebuilt set; the first matching branch wins.
        if (pubKey instanceof org.spongycastle.jcajce.provider.asymmetric.dh.BCDHPublicKey) {
            org.spongycastle.jcajce.provider.asymmetric.dh.BCDHPublicKey key = (org.spongycastle.jcajce.provider.asymmetric.dh.BCDHPublicKey)pubKey;

            params = key.engineGetKeyParameters();
        } else if (pubKey instanceof DHPublicKey) {
            DHPublicKey key = (DHPublicKey)pubKey;
            params = new org.spongycastle.crypto.params.DHPublicKeyParameters(key.getY(), new org.spongycastle.crypto.params.DHParameters(key.getParams().getP(), key.getParams().getG(), null, key.getParams().getL()));
        } else {
            throw new InvalidKeyException("can't identify DH public key.");
        }

        return params;
    }
}
