package unnamed;

/**
 * Each call builds a new BankInfoFeature holder (the bank info feature, Navigable) over the
 * container as it is at that moment.
 */
@InjectAnnotation
public final class BankInfoFeatureHolderFactory implements Provider4 {
    public final javax.inject.Provider<FeatureContainer> featureContainerProvider;

    public BankInfoFeatureHolderFactory(javax.inject.Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new BankInfoFeature(featureContainerProvider.get());
    }
}
