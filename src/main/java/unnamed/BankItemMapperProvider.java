/*
 * Supplies the bank item mapper through the Provider4 contract and resolves its single dependency
 * only when get() is called.
 */
package unnamed;

/**
 * Builds the mapper of the selected bank's contact info.
 */
@InjectAnnotation
public final class BankItemMapperProvider implements Provider4 {
    public final Provider3<BankInteractor> bankInteractorProvider;

    public BankItemMapperProvider(Provider3<BankInteractor> bankInteractorProvider) {
        this.bankInteractorProvider = bankInteractorProvider;
    }

    @Override
    public Object get() {
        // Returns Object, so callers cast the result.
        return new BankItemMapper(bankInteractorProvider.get());
    }
}
