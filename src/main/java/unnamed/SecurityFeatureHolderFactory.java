package unnamed;

/**
 * Each call builds a new SecurityFeatureHolder over the container as it is at that moment.
 */
@InjectAnnotation
public final class SecurityFeatureHolderFactory implements Provider4 {
    public final javax.inject.Provider<FeatureContainer> featureContainerProvider;

    public SecurityFeatureHolderFactory(javax.inject.Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new SecurityFeatureHolder(featureContainerProvider.get());
    }
}
