/*
 * Gives the injection graph the account statement feature's component builder, made from the
 * feature container. Like AccountFeatureHolderFactory, it reads a javax.inject Provider rather
 * than a Provider3.
 */
package unnamed;

import javax.inject.Provider;

import jp.drarovia.feature_account_statement.di.AccountStatementComponentBuilder;

/**
 * Builds the holder of the account statement feature from the container.
 */
@InjectAnnotation
public final class AccountStatementFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public AccountStatementFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        // Each call makes a new builder from the container fetched at that moment, and nothing is
        // cached.
        return new AccountStatementComponentBuilder(featureContainerProvider.get());
    }
}
