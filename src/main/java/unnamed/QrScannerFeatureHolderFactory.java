package unnamed;

import javax.inject.Provider;

/**
 * Builds the holder of the QR scanner feature from the container.
 */
@InjectAnnotation
public final class QrScannerFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public QrScannerFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new QrFeatureProvider(featureContainerProvider.get());
    }
}
