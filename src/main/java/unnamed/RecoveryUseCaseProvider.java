/*
 * Factory for RecoveryCheckUseCase. Each get() resolves a UserInteractor, a DataRepository and a
 * RecoveryRepository from their providers and passes them to a new use case, so every call yields
 * a new instance built from new lookups.
 */
package unnamed;

@InjectAnnotation
public final class RecoveryUseCaseProvider implements Provider4 {
    public final Provider3<UserInteractor> userInteractorProvider;
    public final Provider3<DataRepository> dataRepositoryProvider;
    /**
     * The field is named apiServiceProvider but is typed as the recovery RecoveryRepository; it
     * supplies the use case's third argument.
     */
    public final Provider3<jp.co.drarovia.feature_login_impl.recovery.data.RecoveryRepository> apiServiceProvider;

    public RecoveryUseCaseProvider(Provider3<UserInteractor> userInteractorProvider, Provider3<DataRepository> dataRepositoryProvider, Provider3<jp.co.drarovia.feature_login_impl.recovery.data.RecoveryRepository> apiServiceProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        // All three lookups run on every call, and whether each returns a shared or a new object
        // is up to its provider.
        UserInteractor userInteractor = this.userInteractorProvider.get();
        DataRepository dataRepository = this.dataRepositoryProvider.get();
        jp.co.drarovia.feature_login_impl.recovery.data.RecoveryRepository apiService = this.apiServiceProvider.get();
        jp.co.drarovia.feature_login_impl.recovery.domain.RecoveryCheckUseCase recoveryCheckUseCase = new jp.co.drarovia.feature_login_impl.recovery.domain.RecoveryCheckUseCase(userInteractor, dataRepository, apiService);
        return recoveryCheckUseCase;
    }
}
