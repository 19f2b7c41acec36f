package unnamed;

/**
 * Recovery's factory for the passcode holder: a new PayByQrPasscodeHolder over the data
 * repository and QR interactor read from their providers on each get().
 */
public final class PasscodeHolderFactory implements Provider2<PayByQrPasscodeHolder> {
    public final Provider3<DataRepository> dataRepositoryProvider;
    public final Provider3<QrInteractor> qrInteractorProvider;

    public PasscodeHolderFactory(Provider3<DataRepository> dataRepositoryProvider, Provider3<QrInteractor> qrInteractorProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.qrInteractorProvider = qrInteractorProvider;
    }

    @Override
    public PayByQrPasscodeHolder get() {
        return new PayByQrPasscodeHolder(dataRepositoryProvider.get(), qrInteractorProvider.get());
    }
}
