/*
 * Each get() builds a new LoginComponentProvider on the feature container that its provider
 * returns. Nothing is cached, and the result is handed back as a plain Object.
 */
package unnamed;

import javax.inject.Provider;

import jp.co.drarovia.feature_login_impl.di.LoginComponentProvider;

/**
 * Builds the holder of the login feature from the container.
 */
@InjectAnnotation
public final class LoginFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public LoginFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new LoginComponentProvider(featureContainerProvider.get());
    }
}
