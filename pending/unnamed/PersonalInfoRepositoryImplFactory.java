/*
 * Builds a PersonalInfoRepositoryImpl from six injected providers. The constructor only stores the
 * providers, so nothing is fetched until get. Each get call asks every provider once and passes
 * the six results straight into the repository constructor. No instance is cached here, so every
 * get call constructs a new repository.
 */
package unnamed;

@InjectAnnotation
public final class PersonalInfoRepositoryImplFactory implements Provider4 {

    public final Provider3<PaymentServiceApi> paymentServiceApiProvider;
    public final Provider3<PersonalInfoDataSource> dataSourceProvider;
    public final Provider3<UserModelMapper2> userModelMapperProvider;
    public final Provider3<ItemMapper> itemMapperProvider;
    public final Provider3<PersonalInfoSettings> settingsProvider;
    public final Provider3<NamedItem> namedItemProvider;

    public PersonalInfoRepositoryImplFactory(Provider3<PaymentServiceApi> paymentServiceApiProvider, Provider3<PersonalInfoDataSource> dataSourceProvider, Provider3<UserModelMapper2> userModelMapperProvider, Provider3<ItemMapper> itemMapperProvider, Provider3<PersonalInfoSettings> settingsProvider, Provider3<NamedItem> namedItemProvider) {
        this.paymentServiceApiProvider = paymentServiceApiProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.userModelMapperProvider = userModelMapperProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.settingsProvider = settingsProvider;
        this.namedItemProvider = namedItemProvider;
    }

    @Override
    public Object get() {
        // Provider calls run left to right, so an exception from one leaves the later providers
        // unasked and no repository is built.
        return new PersonalInfoRepositoryImpl(this.paymentServiceApiProvider.get(), this.dataSourceProvider.get(), this.userModelMapperProvider.get(), this.itemMapperProvider.get(), this.settingsProvider.get(), this.namedItemProvider.get());
    }
}
