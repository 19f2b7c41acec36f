/*
 * Creates a profile holder from eleven injected providers. The constructor only keeps the
 * providers. Each get call asks all eleven providers for their values at that moment and passes
 * them positionally, in field order, to the holder's constructor, so every call returns a new
 * holder. Several field names differ from their types, so the types, not the names, show what each
 * argument is.
 */
package unnamed;

@InjectAnnotation
public final class ProviderFactory7 implements Provider4 {
    public final Provider3<AccountService> accountServiceProvider;
    public final Provider3<DataRepository> dataRepositoryProvider;
    /**
     * Typed as a login interactor despite its name; its value becomes the holder's third
     * constructor argument.
     */
    public final Provider3<LoginInteractor> changeNameUseCaseProvider;
    public final Provider3<LoadingStateSource> loadingStateSourceProvider;
    public final Provider3<UserInteractor> userInteractorProvider;
    /**
     * Typed as a user holder despite its name; its value becomes the sixth constructor argument.
     */
    public final Provider3<UserHolder> languagesServiceProvider;
    public final Provider3<SmsCodeSender> smsCodeSenderProvider;
    public final Provider3<QrInteractor> qrInteractorProvider;
    public final Provider3<AccountSource> accountSourceProvider;
    public final Provider3<CompletableTasks> completableTasksProvider;
    public final Provider3<SessionManager> sessionManagerProvider;

    public ProviderFactory7(
            Provider3<AccountService> accountServiceProvider,
            Provider3<DataRepository> dataRepositoryProvider,
            Provider3<LoginInteractor> changeNameUseCaseProvider,
            Provider3<LoadingStateSource> loadingStateSourceProvider,
            Provider3<UserInteractor> userInteractorProvider,
            Provider3<UserHolder> languagesServiceProvider,
            Provider3<SmsCodeSender> smsCodeSenderProvider,
            Provider3<QrInteractor> qrInteractorProvider,
            Provider3<AccountSource> accountSourceProvider,
            Provider3<CompletableTasks> completableTasksProvider,
            Provider3<SessionManager> sessionManagerProvider) {
        this.accountServiceProvider = accountServiceProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.changeNameUseCaseProvider = changeNameUseCaseProvider;
        this.loadingStateSourceProvider = loadingStateSourceProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.languagesServiceProvider = languagesServiceProvider;
        this.smsCodeSenderProvider = smsCodeSenderProvider;
        this.qrInteractorProvider = qrInteractorProvider;
        this.accountSourceProvider = accountSourceProvider;
        this.completableTasksProvider = completableTasksProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Providers are read at call time, not when the factory is built, so each call sees whatever
     * the providers return then.
     */
    @Override
    public Object get() {
        // The arguments follow field order, which must match the holder constructor's parameter
        // order.
        return new ProfileHolder(
                accountServiceProvider.get(),
                dataRepositoryProvider.get(),
                changeNameUseCaseProvider.get(),
                loadingStateSourceProvider.get(),
                userInteractorProvider.get(),
                languagesServiceProvider.get(),
                smsCodeSenderProvider.get(),
                qrInteractorProvider.get(),
                accountSourceProvider.get(),
                completableTasksProvider.get(),
                sessionManagerProvider.get());
    }
}
