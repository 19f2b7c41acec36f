package unnamed;

import java.security.SecureRandom;

import jp.co.drarovia.crypto.ed25519.Ed25519Sha3;

/**
 * Makes a new AccountKeyRepository on each call over the secure store, the Ed25519 signer, the
 * cipher and the secure random that the providers hand out.
 */
@InjectAnnotation
public final class AccountKeyRepositoryProvider implements Provider4 {
    public final Provider3<SecureStore> storeProvider;
    public final Provider3<Ed25519Sha3> cryptoProvider;
    public final Provider3<AesCipher> cipherProvider;
    public final Provider3<SecureRandom> randomProvider;

    public AccountKeyRepositoryProvider(Provider3<SecureStore> storeProvider, Provider3<Ed25519Sha3> cryptoProvider,
            Provider3<AesCipher> cipherProvider, Provider3<SecureRandom> randomProvider) {
        this.storeProvider = storeProvider;
        this.cryptoProvider = cryptoProvider;
        this.cipherProvider = cipherProvider;
        this.randomProvider = randomProvider;
    }

    @Override
    public Object get() {
        return new AccountKeyRepository(storeProvider.get(), cryptoProvider.get(), cipherProvider.get(), randomProvider.get());
    }
}
