/*
 * Supplies the change-PIN feature holder as a ComponentProvider over the feature container, which
 * comes through a javax.inject Provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the holder of the change-PIN feature from the container.
 */
@InjectAnnotation
public final class PinFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public PinFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        // A new ComponentProvider is built on each call and returned as Object.
        return new ComponentProvider(featureContainerProvider.get());
    }
}
