package unnamed;

import javax.inject.Provider;

/**
 * Builds the holder of the recovery feature (its API is ScreenDependencies) from the container.
 */
@InjectAnnotation
public final class RecoveryFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public RecoveryFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new RecoveryFeatureImpl(featureContainerProvider.get());
    }
}
