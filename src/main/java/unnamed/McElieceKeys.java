/*
 * Converts McEliece JCA keys into SpongyCastle engine parameters: a key of the local
 * McEliecePrivateKey type or of the SpongyCastle provider's public key type is unpacked into a
 * parameter object, and any other key type raises InvalidKeyException.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class McElieceKeys {
    public static org.spongycastle.crypto.params.AsymmetricKeyParameter toPrivateParams(PrivateKey key) throws InvalidKeyException {
        if (key instanceof McEliecePrivateKey) {
            McEliecePrivateKey k = (McEliecePrivateKey) key;
            // Passes the seven values read from keyParams straight through, in the order the
            // parameter constructor takes them.
            return new org.spongycastle.pqc.crypto.mceliece.McEliecePrivateKeyParameters(k.keyParams.getN(), k.keyParams.getK(), k.keyParams.getField(), k.keyParams.getGoppaPoly(), k.keyParams.getP1(), k.keyParams.getP2(), k.keyParams.getSInv());
        }

        throw new InvalidKeyException("can't identify McEliece private key.");
    }

    public static org.spongycastle.crypto.params.AsymmetricKeyParameter toPublicParams(PublicKey key) throws InvalidKeyException {
        if (key instanceof org.spongycastle.pqc.jcajce.provider.mceliece.BCMcEliecePublicKey) {
            org.spongycastle.pqc.jcajce.provider.mceliece.BCMcEliecePublicKey k = (org.spongycastle.pqc.jcajce.provider.mceliece.BCMcEliecePublicKey) key;
            return new org.spongycastle.pqc.crypto.mceliece.McEliecePublicKeyParameters(k.getN(), k.getT(), k.getG());
        }

        // A null key fails the instanceof test and then throws NullPointerException at getClass
        // instead of InvalidKeyException.
        throw new InvalidKeyException("can't identify McEliece public key: " + key.getClass().getName());

    }
}
