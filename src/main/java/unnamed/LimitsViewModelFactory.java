/*
 * Makes a new LimitsViewModel on each get(), drawing one value from each of its four providers in
 * the order the constructor takes them. No view model is kept between calls.
 */
package unnamed;

/**
 * Makes the settings screen's view model (LimitsViewModel), a new one on each get().
 */
public final class LimitsViewModelFactory implements Provider3<LimitsViewModel> {
    public final Provider3<CurrencyRepository> accountInteractor;
    public final Provider3<PushMessagesSource> pushMessages;
    public final Provider3<DispatcherProvider> dispatchers;
    public final Provider3<CompletableTasks> rxSchedulers;

    public LimitsViewModelFactory(Provider3<CurrencyRepository> accountInteractor, Provider3<PushMessagesSource> pushMessages,
            Provider3<DispatcherProvider> dispatchers, Provider3<CompletableTasks> rxSchedulers) {
        this.accountInteractor = accountInteractor;
        this.pushMessages = pushMessages;
        this.dispatchers = dispatchers;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public LimitsViewModel get() {
        // Each provider is asked once per call, so whether two view models share a dependency is
        // up to that provider.
        return new LimitsViewModel(accountInteractor.get(), pushMessages.get(), dispatchers.get(), rxSchedulers.get());
    }
}
