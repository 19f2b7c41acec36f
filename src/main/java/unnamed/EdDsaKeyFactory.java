/*
 * Java KeyFactorySpi for Ed25519 keys that turns Ed25519 public and private key specs into key
 * objects and turns key objects back into specs. Only those spec and key classes are accepted.
 * Other types end in InvalidKeySpecException, and engineTranslateKey rejects every key.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public final class EdDsaKeyFactory extends KeyFactorySpi {
    @Override // java.security.KeyFactorySpi
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof Ed25519PrivateKeySpec) {
            return new Ed25519PrivateKey((Ed25519PrivateKeySpec) keySpec);
        }
        // A null spec fails the instanceof test, and then getClass() throws NullPointerException
        // while the message is being built.
        throw new InvalidKeySpecException(new StringBuilder("key spec not recognised: ").append(keySpec.getClass()).toString());
    }

    @Override // java.security.KeyFactorySpi
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof Ed25519PublicKeySpec) {
            return new Ed25519PublicKey((Ed25519PublicKeySpec) keySpec);
        }
        throw new InvalidKeySpecException(new StringBuilder("key spec not recognised: ").append(keySpec.getClass()).toString());
    }

    @Override // java.security.KeyFactorySpi
    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        throw new InvalidKeyException("No other EdDSA key providers known");
    }

    @Override // java.security.KeyFactorySpi
    public <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> cls) throws InvalidKeySpecException {
        // isAssignableFrom also matches supertypes, so asking for KeySpec.class with an
        // Ed25519PublicKey returns an Ed25519PublicKeySpec.
        if (cls.isAssignableFrom(Ed25519PublicKeySpec.class) && (key instanceof Ed25519PublicKey)) {
            Ed25519PublicKey publicKey = (Ed25519PublicKey) key;
            Ed25519ParameterSpec params = publicKey.params;
            // A key whose params are null yields no spec and falls through to the exception below.
            if (params != null) {
                return (T) new Ed25519PublicKeySpec(publicKey.point, params);
            }
        } else if (cls.isAssignableFrom(Ed25519PrivateKeySpec.class) && (key instanceof Ed25519PrivateKey)) {
            Ed25519PrivateKey privateKey = (Ed25519PrivateKey) key;
            Ed25519ParameterSpec params2 = privateKey.params;
            if (params2 != null) {
                // The private spec is rebuilt from every stored part of the key, not from the seed
                // alone.
                return (T) new Ed25519PrivateKeySpec(privateKey.seed, privateKey.hash, privateKey.scalar, privateKey.encodedPublicKey, params2);
            }
        }
        throw new InvalidKeySpecException("not implemented yet " + key + " " + cls);
    }
}
