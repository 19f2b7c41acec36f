/*
 * Builds a new BankInfoPresenter on each get() from three injected providers. The bank repository,
 * token storage and completable-task dependencies are fetched at call time and passed in that
 * order. No presenter is cached, so each call yields a separate instance.
 */
package unnamed;

@InjectAnnotation
public final class BankInfoPresenterFactory implements Provider4 {
   public final Provider3<BankRepository2> bankRepositoryProvider;
   public final Provider3<TokenStorage> tokenStorageProvider;
   public final Provider3<CompletableTasks> completableTasksProvider;

   public BankInfoPresenterFactory(Provider3<BankRepository2> bankRepositoryProvider, Provider3<TokenStorage> tokenStorageProvider, Provider3<CompletableTasks> completableTasksProvider) {
      this.bankRepositoryProvider = bankRepositoryProvider;
      this.tokenStorageProvider = tokenStorageProvider;
      this.completableTasksProvider = completableTasksProvider;
   }

   @Override
   public Object get() {
      return new BankInfoPresenter(this.bankRepositoryProvider.get(), this.tokenStorageProvider.get(), this.completableTasksProvider.get());
   }
}
