package unnamed;

/**
 * Makes a new MnemonicSeedFactory on each call from what the given provider hands out.
 */
@InjectAnnotation
public final class MnemonicSeedFactoryProvider implements Provider4 {
    public final Provider3<java.security.SecureRandom> randomProvider;

    public MnemonicSeedFactoryProvider(Provider3<java.security.SecureRandom> randomProvider) {
        this.randomProvider = randomProvider;
    }

    @Override
    public Object get() {
        return new MnemonicSeedFactory(randomProvider.get());
    }
}
