/*
 * Yields a BankApi by taking a NetworkApiCreator from the injected provider and passing it to
 * ConfigHelpers.getRequiredValue with name strings.
 */
package unnamed;

@InjectAnnotation
public final class BankInfoApiProvider implements Provider4 {

    public final Provider3<NetworkApiCreator> apiCreatorProvider;

    public BankInfoApiProvider(Provider3<NetworkApiCreator> apiCreatorProvider) { this.apiCreatorProvider = apiCreatorProvider; }

    @Override
    public Object get() {
        // The creator is fetched on each get() call, not cached here.
        NetworkApiCreator apiCreator = apiCreatorProvider.get();
        return (BankApi) ConfigHelpers.getRequiredValue(
                apiCreator,
                "networkApiCreator",
                BankApi.class,
                "networkApiCreator.create(BankInfoApi::class.java)"
        );
    }
}
