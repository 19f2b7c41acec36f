package unnamed;

import jp.co.drarovia.core_feature_toggle_impl.di.FeatureToggleModule;

@GeneratedCode
public final class FeatureToggleModuleFactory implements Provider4 {
    public final Provider3<ClientConfig> cache;
    public final Provider3<FeatureContainer> provider;
    public final Provider3<AddressResolver> clock;
    public final Provider3<AccountSummary> store;

    public FeatureToggleModuleFactory(Provider3<FeatureContainer> provider, Provider3<AddressResolver> clock, Provider3<AccountSummary> store, Provider3<ClientConfig> cache) {
        this.provider = provider;
        this.clock = clock;
        this.store = store;
        this.cache = cache;
    }

    @Override
    public Object get() {
        FeatureContainer featureContainer = this.provider.get();
        AddressResolver addressResolver = this.clock.get();
        AccountSummary accountSummary = this.store.get();
        ClientConfig clientConfig = this.cache.get();
        return new FeatureToggleModule(featureContainer, addressResolver, accountSummary, clientConfig);
    }
}
