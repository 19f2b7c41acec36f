package unnamed;

/**
 * Each get() builds a new QR deep-link feature holder (QrDeepLinkFeature) on the container.
 */
@InjectAnnotation
public final class TransferFeatureHolderFactory implements Provider4 {
    public final javax.inject.Provider<FeatureContainer> featureContainerProvider;

    public TransferFeatureHolderFactory(javax.inject.Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new QrDeepLinkFeature(featureContainerProvider.get());
    }
}
