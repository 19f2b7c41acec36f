/*
 * Provider that builds a new LoginUseCase on each get() call from nine injected providers. The
 * constructor only stores the providers. get() asks each one for its value, in argument order, at
 * the moment it runs, so each LoginUseCase receives whatever the providers return at that time
 * rather than values captured when this factory was built.
 */
package unnamed;

@InjectAnnotation
public final class SessionStateProvider implements Provider4 {

    public final Provider3<ReceiverInfoSource> prefsProvider;
    public final Provider3<DataRepository> ratesProvider;
    public final Provider3<TokenInteractor> currencyProvider;
    public final Provider3<UserInteractor> walletProvider;
    public final Provider3<SessionManager2> settingsProvider;
    public final Provider3<AccountSource> accountProvider;
    public final Provider3<NamedItem> networkProvider;
    public final Provider3<RecoveryInteractor> tokenProvider;
    public final Provider3<Storage> storageProvider;

    public SessionStateProvider(
            Provider3<ReceiverInfoSource> prefsProvider,
            Provider3<DataRepository> ratesProvider,
            Provider3<TokenInteractor> currencyProvider,
            Provider3<UserInteractor> walletProvider,
            Provider3<SessionManager2> settingsProvider,
            Provider3<AccountSource> accountProvider,
            Provider3<NamedItem> networkProvider,
            Provider3<RecoveryInteractor> tokenProvider,
            Provider3<Storage> storageProvider
    ) {
        // No provider is called here; creating the dependencies waits until get() runs.
        this.prefsProvider = prefsProvider;
        this.ratesProvider = ratesProvider;
        this.currencyProvider = currencyProvider;
        this.walletProvider = walletProvider;
        this.settingsProvider = settingsProvider;
        this.accountProvider = accountProvider;
        this.networkProvider = networkProvider;
        this.tokenProvider = tokenProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        // Each call makes a new LoginUseCase, but whether its dependencies are new each time
        // depends on each provider. The result is returned as Object, so callers must cast it.
        return new LoginUseCase(
                prefsProvider.get(),
                ratesProvider.get(),
                currencyProvider.get(),
                walletProvider.get(),
                settingsProvider.get(),
                accountProvider.get(),
                networkProvider.get(),
                tokenProvider.get(),
                storageProvider.get()
        );
    }
}
