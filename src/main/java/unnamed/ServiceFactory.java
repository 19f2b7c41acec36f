/*
 * Injection factory that builds an AppVersionRepository from a string array source and an account
 * summary supplied by two providers.
 */
package unnamed;

@InjectAnnotation
public final class ServiceFactory implements Provider4 {

    public final Provider3<StringArraySource> managerProvider;
    public final Provider3<AccountSummary> clientProvider;

    public ServiceFactory(
        Provider3<StringArraySource> managerProvider,
        Provider3<AccountSummary> clientProvider
    ) {
        this.managerProvider = managerProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        // Each get call asks both providers afresh and returns a new repository; nothing is cached
        // here.
        StringArraySource manager = managerProvider.get();
        AccountSummary client = clientProvider.get();
        return new AppVersionRepository(manager, client);
    }
}
