/*
 * Provider that assembles a PaymentInfoRepository from five injected providers. Each get call
 * pulls one value from every provider in constructor order and builds a new repository. Whether
 * those values are shared depends on the providers.
 */
package unnamed;

@InjectAnnotation
public final class PaymentInfoRepositoryFactory implements Provider4 {

    public final Provider3<PaymentApi2> paymentApiProvider;

    public final Provider3<DataRepository> dataRepositoryProvider;

    /**
     * Supplies the TransferDetailsStore passed as the third repository argument.
     */
    public final Provider3<TransferDetailsStore> userInteractorProvider;

    public final Provider3<ReceiverInfoMapper> dependencyProvider;

    public final Provider3<PaymentInfoMapper> mapperProvider;

    public PaymentInfoRepositoryFactory(Provider3<PaymentApi2> provider, Provider3<DataRepository> provider2, Provider3<TransferDetailsStore> provider3, Provider3<ReceiverInfoMapper> provider4, Provider3<PaymentInfoMapper> provider5) {
        this.paymentApiProvider = provider;
        this.dataRepositoryProvider = provider2;
        this.userInteractorProvider = provider3;
        this.dependencyProvider = provider4;
        this.mapperProvider = provider5;
    }

    @Override
    public Object get() {
        PaymentApi2 p0 = paymentApiProvider.get();
        DataRepository p1 = dataRepositoryProvider.get();
        TransferDetailsStore p2 = userInteractorProvider.get();
        ReceiverInfoMapper p3 = dependencyProvider.get();
        PaymentInfoMapper p4 = mapperProvider.get();
        // Argument order must match the repository constructor: api, data repository, store,
        // receiver mapper, payment mapper.
        return new PaymentInfoRepository(p0, p1, p2, p3, p4);
    }
}
