/*
 * On each get(), reads the recovery API and the recovery preferences from their providers and
 * passes both, API first, to RecoveryRepositoryImpl's constructor. The factory keeps only the two
 * providers, never a built repository.
 */
package unnamed;

/**
 * Builds a new recovery repository on every get().
 */
@InjectAnnotation
public final class RecoveryRepositoryFactory implements Provider4 {
    public final Provider3<RecoveryApi> recoveryApiProvider;
    public final Provider3<RecoveryPreferences> preferencesProvider;

    public RecoveryRepositoryFactory(Provider3<RecoveryApi> recoveryApiProvider, Provider3<RecoveryPreferences> preferencesProvider) {
        this.recoveryApiProvider = recoveryApiProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        return new jp.co.drarovia.feature_login_impl.recovery.data.RecoveryRepositoryImpl(recoveryApiProvider.get(), preferencesProvider.get());
    }
}
