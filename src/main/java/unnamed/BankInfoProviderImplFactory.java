/*
 * Creates a new BankInfoProviderImpl on every get call, passing it whatever the injected resource
 * provider returns at that moment.
 */
package unnamed;

@InjectAnnotation
public final class BankInfoProviderImplFactory implements Provider4 {
    public final Provider3<ResourceProvider2> resourceProvider;

    public BankInfoProviderImplFactory(Provider3<ResourceProvider2> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        return new BankInfoProviderImpl(this.resourceProvider.get());
    }
}
