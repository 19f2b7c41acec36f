/*
 * On every get(), takes a VersionApi from the injected provider and returns a new VersionProvider
 * wrapping it.
 */
package unnamed;

@InjectAnnotation
public final class ServiceFactoryProvider implements Provider4 {
    public final Provider3<VersionApi> serviceProvider;

    public ServiceFactoryProvider(Provider3<VersionApi> service) {
        this.serviceProvider = service;
    }

    @Override
    public Object get() {
        VersionApi bindingService = this.serviceProvider.get();
        return new VersionProvider(bindingService);
    }
}
