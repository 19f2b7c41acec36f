package unnamed;

import javax.inject.Provider;

import jp.co.drarovia.feature_send_by_phone_impl.di.SendByPhoneFeatureInit;

/**
 * Builds the holder of the send-by-phone feature from the container.
 */
@InjectAnnotation
public final class SendByPhoneFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public SendByPhoneFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new SendByPhoneFeatureInit(featureContainerProvider.get());
    }
}
