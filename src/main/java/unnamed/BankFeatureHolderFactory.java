package unnamed;

/**
 * Each call builds a new BankFeatureHolder over the container as it is at that moment.
 */
@InjectAnnotation
public final class BankFeatureHolderFactory implements Provider4 {
    public final javax.inject.Provider<FeatureContainer> featureContainerProvider;

    public BankFeatureHolderFactory(javax.inject.Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new BankFeatureHolder(featureContainerProvider.get());
    }
}
