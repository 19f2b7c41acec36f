package unnamed;

/**
 * Builds the pay-by-QR interactor on each get(), from the pay-by-QR graph's code repository and
 * the user, QR and bank features it is given.
 */
@InjectAnnotation
public final class PayByQrInteractorImplFactory implements InstanceFactory {
    public final Provider3<QrRepository> qrRepositoryProvider;
    public final Provider3<UserInteractor> userInteractorProvider;
    public final Provider3<QrInteractor> qrInteractorProvider;
    public final Provider3<BankInteractor> bankInteractorProvider;

    public PayByQrInteractorImplFactory(Provider3<QrRepository> qrRepositoryProvider, Provider3<UserInteractor> userInteractorProvider,
                                        Provider3<QrInteractor> qrInteractorProvider, Provider3<BankInteractor> bankInteractorProvider) {
        this.qrRepositoryProvider = qrRepositoryProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.qrInteractorProvider = qrInteractorProvider;
        this.bankInteractorProvider = bankInteractorProvider;
    }

    @Override
    public Object get() {
        return new PayByQrInteractorImpl(qrRepositoryProvider.get(), userInteractorProvider.get(), qrInteractorProvider.get(), bankInteractorProvider.get());
    }
}
