package unnamed;

/**
 * Recovery's factory for the QR recovery view model: a new QrRecoveryViewModel over the passcode
 * holder, schedulers, bank and user interactors read from their providers on each get().
 */
public final class RecoveryStateProvider implements Provider2<QrRecoveryViewModel> {
    public final Provider3<? extends ValueStore> valueStoreProvider;
    public final Provider3<CompletableTasks> completableTasksProvider;
    public final Provider3<BankInteractor> bankInteractorProvider;
    public final Provider3<UserInteractor> userInteractorProvider;

    public RecoveryStateProvider(
            Provider3<? extends ValueStore> valueStoreProvider,
            Provider3<CompletableTasks> completableTasksProvider,
            Provider3<BankInteractor> bankInteractorProvider,
            Provider3<UserInteractor> userInteractorProvider) {
        this.valueStoreProvider = valueStoreProvider;
        this.completableTasksProvider = completableTasksProvider;
        this.bankInteractorProvider = bankInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
    }

    @Override
    public QrRecoveryViewModel get() {
        return new QrRecoveryViewModel(valueStoreProvider.get(), completableTasksProvider.get(),
                bankInteractorProvider.get(), userInteractorProvider.get());
    }
}
