package unnamed;

import jp.co.drarovia.feature_pay_by_qr_impl.di.PayByQrComponentFactory;

/**
 * Each call builds a new pay-by-QR holder (PayByQrComponentFactory, ServiceProvider) over the
 * container as it is at that moment.
 */
@InjectAnnotation
public final class PayByQrFeatureHolderFactory implements Provider4 {
    public final javax.inject.Provider<FeatureContainer> featureContainerProvider;

    public PayByQrFeatureHolderFactory(javax.inject.Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new PayByQrComponentFactory(featureContainerProvider.get());
    }
}
