/*
 * Provider that builds a new BankRepositoryImpl on every get call from four stored providers,
 * calling each of them at that moment in the order AddressResolver, RecordStore, Gson h,
 * AccountMapper.
 */
package unnamed;

@InjectAnnotation
public final class BankRepositoryImplFactory implements Provider4 {
  public final Provider3<AddressResolver> addressResolverProvider;

  public final Provider3<RecordStore> recordStoreProvider;

  public final Provider3<com.google.gson.h> gsonProvider;

  public final Provider3<AccountMapper> accountMapperProvider;

  public BankRepositoryImplFactory(Provider3<AddressResolver> addressResolverProvider,
      Provider3<RecordStore> recordStoreProvider, Provider3<com.google.gson.h> gsonProvider,
      Provider3<AccountMapper> accountMapperProvider) {
    this.addressResolverProvider = addressResolverProvider;
    this.recordStoreProvider = recordStoreProvider;
    this.gsonProvider = gsonProvider;
    this.accountMapperProvider = accountMapperProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached, so two get calls give two repository instances, each built with whatever
    // the providers return then.
    return new BankRepositoryImpl(addressResolverProvider.get(), recordStoreProvider.get(), gsonProvider.get(), accountMapperProvider.get());
  }
}
