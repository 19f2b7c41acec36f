/*
 * Provider that builds a new TransactionHistoryRepository on every get call. Each call pulls a
 * currency repository, a resource provider and a mapper from the three providers fixed at
 * construction. Whether repositories share dependencies depends on those providers.
 */
package unnamed;

@InjectAnnotation
public final class TransactionHistoryRepositoryFactory implements Provider4<TransactionHistoryRepository> {
  public final Provider3<CurrencyRepository> currencyRepositoryProvider;

  public final Provider3<ResourceProvider> resourceProvider;

  public final Provider3<TransactionModelMapper> mapperProvider;

  public TransactionHistoryRepositoryFactory(
      Provider3<CurrencyRepository> currencyRepositoryProvider,
      Provider3<ResourceProvider> resourceProvider,
      Provider3<TransactionModelMapper> mapperProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TransactionHistoryRepository get() {
    return new TransactionHistoryRepository(
        currencyRepositoryProvider.get(), resourceProvider.get(), mapperProvider.get());
  }
}
