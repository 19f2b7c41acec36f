/*
 * Supplies PersonalInfoRepositoryImpl. It keeps six providers, and at each get it takes one value
 * from each and passes them to the constructor in the same order.
 */
package unnamed;

/**
 * Builds the personal info repository from the REST API, the user being filled in, the mappers and
 * the device.
 */
@InjectAnnotation
public final class PersonalInfoRepositoryFactory implements Provider4 {
    public final Provider3<PaymentServiceApi> apiProvider;
    /**
     * The repository reads this holder's user both for registration and for getPersonalInfo, so
     * whatever user it holds at that moment is what gets sent.
     */
    public final Provider3<UserHolder> userHolderProvider;
    public final Provider3<UserModelMapper2> userModelMapperProvider;
    public final Provider3<ItemMapper> accountCheckMapperProvider;
    public final Provider3<InfoMapper> infoMapperProvider;
    /**
     * The repository sends this item's title as the deviceId of a registration request.
     */
    public final Provider3<NamedItem> deviceProvider;

    public PersonalInfoRepositoryFactory(Provider3<PaymentServiceApi> apiProvider, Provider3<UserHolder> userHolderProvider,
            Provider3<UserModelMapper2> userModelMapperProvider, Provider3<ItemMapper> accountCheckMapperProvider,
            Provider3<InfoMapper> infoMapperProvider, Provider3<NamedItem> deviceProvider) {
        this.apiProvider = apiProvider;
        this.userHolderProvider = userHolderProvider;
        this.userModelMapperProvider = userModelMapperProvider;
        this.accountCheckMapperProvider = accountCheckMapperProvider;
        this.infoMapperProvider = infoMapperProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor's order: API, user holder, user model mapper, item
        // mapper, info mapper, device.
        return new PersonalInfoRepositoryImpl(apiProvider.get(), userHolderProvider.get(), userModelMapperProvider.get(),
                accountCheckMapperProvider.get(), infoMapperProvider.get(), deviceProvider.get());
    }
}
