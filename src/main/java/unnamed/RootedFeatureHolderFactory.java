/*
 * Each get() constructs a new RootedFeatureHolder over the container its provider returns; the
 * holder later draws its component's dependencies from that container.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the holder of the rooted-device feature from the container.
 */
@InjectAnnotation
public final class RootedFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public RootedFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new RootedFeatureHolder(featureContainerProvider.get());
    }
}
