/*
 * Each get() reads the container from its provider at that moment and wraps it in a new
 * ReceiptFeatureHolder, so this factory keeps no holder between calls.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the holder of the receipt feature from the container.
 */
@InjectAnnotation
public final class ReceiptFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public ReceiptFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new ReceiptFeatureHolder(featureContainerProvider.get());
    }
}
