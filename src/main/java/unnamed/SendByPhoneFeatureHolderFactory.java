package unnamed;

import jp.co.drarovia.feature_send_by_phone_impl.di.SendByPhoneFeatureInit;

/**
 * Each call builds a new SendByPhoneFeatureInit over the container as it is at that moment.
 */
@InjectAnnotation
public final class SendByPhoneFeatureHolderFactory implements Provider4 {
    public final javax.inject.Provider<FeatureContainer> featureContainerProvider;

    public SendByPhoneFeatureHolderFactory(javax.inject.Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new SendByPhoneFeatureInit(featureContainerProvider.get());
    }
}
