package unnamed;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

public class DhKeyConverter {

    /**
     * Accepts only a javax.crypto DHPrivateKey; any other PrivateKey type throws
     * InvalidKeyException.
     */
    public static PublicPoint privateKeyToParams(PrivateKey privateKey) throws InvalidKeyException {
        PublicPoint params;
        if (privateKey instanceof DHPrivateKey) {
            DHPrivateKey tmp = (DHPrivateKey) privateKey;
            // The group parameter q is passed as null; only p, g and the private-value length l
            // carry over.
            params = new DhPublicKey(tmp.getX(), new DhParameters(tmp.getParams().getP(), tmp.getParams().getG(), null, tmp.getParams().getL()));
        } else {
            throw new InvalidKeyException("can't identify DH private key.");
        }

        return params;
    }

    public static PublicPoint publicKeyToParams(PublicKey pubKey) throws InvalidKeyException {
        PublicPoint params;

        // Provider keys already hold their parameters, so these are returned as-is rather than
        // rebuilt.
        if (pubKey instanceof ProviderDhPublicKey) {
            ProviderDhPublicKey key = (ProviderDhPublicKey)pubKey;

            params = key.keyParameters;
        } else if (pubKey instanceof DHPublicKey) {
            DHPublicKey key = (DHPublicKey)pubKey;
            params = new DhPublicKeyParameters(key.getY(), new DhParameters(key.getParams().getP(), key.getParams().getG(), null, key.getParams().getL()));
        } else {
            throw new InvalidKeyException("can't identify DH public key.");
        }

        return params;
    }
}
