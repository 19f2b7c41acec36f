/*
 * Unlike the Provider4 factories, this one implements Provider3 typed to
 * AccountStatementViewModel, so get() returns the view model without a cast. The interactor
 * provider is wildcard-typed, so a provider of any AccountStatementInteractor subtype can be
 * passed in.
 */
package unnamed;

/**
 * Builds a new AccountStatementViewModel over the statement's interactor and the schedulers on each
 * get().
 */
@InjectAnnotation
public final class AccountStatementViewModelFactory implements Provider3<AccountStatementViewModel> {
    public final Provider3<? extends AccountStatementInteractor> interactorProvider;
    public final Provider3<CompletableTasks> schedulersProvider;

    public AccountStatementViewModelFactory(Provider3<? extends AccountStatementInteractor> interactorProvider,
            Provider3<CompletableTasks> schedulersProvider) {
        this.interactorProvider = interactorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public AccountStatementViewModel get() {
        // Both providers are resolved on every call.
        return new AccountStatementViewModel(interactorProvider.get(), schedulersProvider.get());
    }
}
