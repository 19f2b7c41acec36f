/*
 * Provider that builds a new SupportChannelsViewModel on every get call, using an address
 * resolver, a Gson instance and a task helper taken from three injected providers.
 */
package unnamed;

@InjectAnnotation
public final class ServiceFactory2 implements Provider4 {

    public final Provider3<AddressResolver> firstProvider;
    public final Provider3<com.google.gson.Gson> secondProvider;
    public final Provider3<CompletableTasks> thirdProvider;

    public ServiceFactory2(Provider3<AddressResolver> firstProvider,
            Provider3<com.google.gson.Gson> secondProvider,
            Provider3<CompletableTasks> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        // Each call asks all three providers again, so whether instances repeat across view models
        // depends on those providers.
        final AddressResolver first = firstProvider.get();
        final com.google.gson.Gson second = secondProvider.get();
        final CompletableTasks third = thirdProvider.get();
        return new SupportChannelsViewModel(first,
                second,
                third);
    }
}
