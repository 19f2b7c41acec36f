/*
 * Builds a new FeatureToggleModule on each get() call. It reads the container, address resolver,
 * account summary and client config from their injected providers in that order and passes them to
 * the module constructor in the same order.
 */
package unnamed;

import jp.co.drarovia.core_feature_toggle_impl.di.FeatureToggleModule;

@GeneratedCode
public final class FeatureToggleModuleFactory implements Provider4 {
    public final javax.inject.Provider<ClientConfig> cache;
    public final javax.inject.Provider<FeatureContainer> provider;
    public final javax.inject.Provider<AddressResolver> clock;
    public final javax.inject.Provider<AccountSummary> store;

    public FeatureToggleModuleFactory(javax.inject.Provider<FeatureContainer> provider, javax.inject.Provider<AddressResolver> clock, javax.inject.Provider<AccountSummary> store, javax.inject.Provider<ClientConfig> cache) {
        this.provider = provider;
        this.clock = clock;
        this.store = store;
        this.cache = cache;
    }

    /**
     * Each call asks all four providers again, so whether instances are shared depends on those
     * providers, not on this factory.
     */
    @Override
    public Object get() {
        FeatureContainer featureContainer = this.provider.get();
        AddressResolver addressResolver = this.clock.get();
        AccountSummary accountSummary = this.store.get();
        ClientConfig clientConfig = this.cache.get();
        return new FeatureToggleModule(featureContainer, addressResolver, accountSummary, clientConfig);
    }
}
