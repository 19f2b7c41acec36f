/*
 * Gives the injection graph the account feature's component factory, built from the feature
 * container on each get() call.
 */
package unnamed;

import javax.inject.Provider;

import jp.co.drarovia.feature_account_impl.di.AccountComponentFactory;

/**
 * Builds the holder of the account feature from the container.
 */
@InjectAnnotation
public final class AccountFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public AccountFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        // The container is fetched when get() runs, not when this factory is constructed.
        return new AccountComponentFactory(featureContainerProvider.get());
    }
}
