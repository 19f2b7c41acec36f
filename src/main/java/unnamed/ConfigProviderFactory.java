/*
 * Provider whose get() builds a SendByPhoneViewModel from the current values of its two injected
 * providers, read in constructor order.
 */
package unnamed;

@InjectAnnotation
public final class ConfigProviderFactory implements Provider4 {
    public final Provider3<ReceiverInfoRepository3> configProvider;
    public final Provider3<ResourceAccessor> settingsProvider;

    public ConfigProviderFactory(Provider3<ReceiverInfoRepository3> configProvider, Provider3<ResourceAccessor> settingsProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override // unnamed.Provider4
    public Object get() {
        // Nothing is cached, so each call returns a distinct view model.
        return new SendByPhoneViewModel(this.configProvider.get(), this.settingsProvider.get());
    }
}
