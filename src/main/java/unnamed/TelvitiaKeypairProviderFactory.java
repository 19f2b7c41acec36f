package unnamed;

/**
 * Makes a new TelvitiaKeypairProvider on each call from what the given provider hands out.
 */
@InjectAnnotation
public final class TelvitiaKeypairProviderFactory implements Provider4 {
    public final Provider3<MnemonicRepository> seedProvider;

    public TelvitiaKeypairProviderFactory(Provider3<MnemonicRepository> seedProvider) {
        this.seedProvider = seedProvider;
    }

    @Override
    public Object get() {
        return new TelvitiaKeypairProvider(seedProvider.get());
    }
}
