package unnamed;

/**
 * Makes a new Signer on each call from what the given provider hands out.
 */
@InjectAnnotation
public final class Ed25519ProviderFactory implements Provider4 {
    public final Provider3<jp.co.drarovia.crypto.ed25519.Ed25519Sha3> cryptoProvider;

    public Ed25519ProviderFactory(Provider3<jp.co.drarovia.crypto.ed25519.Ed25519Sha3> cryptoProvider) {
        this.cryptoProvider = cryptoProvider;
    }

    @Override
    public Object get() {
        return new Signer(cryptoProvider.get());
    }
}
