/*
 * Creates, on each get, the user verification module over the feature container taken from its
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import jp.co.drarovia.feature_user_verification_impl.di.UserVerificationModule;

/**
 * Builds the holder of the user verification feature from the container.
 */
@InjectAnnotation
public final class UserVerificationFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public UserVerificationFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        // A new module per call; the container provider is asked again each time.
        return new UserVerificationModule(featureContainerProvider.get());
    }
}
