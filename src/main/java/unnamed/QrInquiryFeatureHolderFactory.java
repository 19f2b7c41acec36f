package unnamed;

/**
 * Each call builds a new QrInquiryFeature holder (the QR inquiry feature, StateProvider) over the
 * container as it is at that moment.
 */
@InjectAnnotation
public final class QrInquiryFeatureHolderFactory implements Provider4 {
    public final javax.inject.Provider<FeatureContainer> featureContainerProvider;

    public QrInquiryFeatureHolderFactory(javax.inject.Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new QrInquiryFeature(featureContainerProvider.get());
    }
}
