package unnamed;

/**
 * Builds a new BankRepositoryImpl2, the bank interactor over the banks and the stored selected
 * bank, on every get().
 */
@InjectAnnotation
public final class BankRepositoryImpl2Factory implements Provider4 {
    public final Provider3<BankRepository2> bankRepositoryProvider;
    public final Provider3<TokenStorage> hostPreferencesProvider;

    public BankRepositoryImpl2Factory(Provider3<BankRepository2> bankRepositoryProvider,
                                      Provider3<TokenStorage> hostPreferencesProvider) {
        this.bankRepositoryProvider = bankRepositoryProvider;
        this.hostPreferencesProvider = hostPreferencesProvider;
    }

    @Override
    public Object get() {
        return new BankRepositoryImpl2(bankRepositoryProvider.get(), hostPreferencesProvider.get());
    }
}
