package unnamed;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class McElieceKeys {
    /**
     * Builds a public-key object from the private key's parameters; any other key type, including
     * null, gets InvalidKeyException.
     */
    public static PublicPoint toPrivateParams(PrivateKey key) throws InvalidKeyException {
        if (key instanceof McEliecePrivateKey) {
            McEliecePrivateKey k = (McEliecePrivateKey) key;
            return new McEliecePublicKey(k.keyParams.n, k.keyParams.k, k.keyParams.field, k.keyParams.goppaPoly, k.keyParams.p1, k.keyParams.p2, k.keyParams.sInv);
        }

        throw new InvalidKeyException("can't identify McEliece private key.");
    }

    public static PublicPoint toPublicParams(PublicKey key) throws InvalidKeyException {
        if (key instanceof McEliecePublicKeyHolder) {
            return ((McEliecePublicKeyHolder) key).keyParams;
        }

        // A null key fails the instanceof test, so getClass throws NullPointerException here.
        throw new InvalidKeyException("can't identify McEliece public key: " + key.getClass().getName());

    }
}
