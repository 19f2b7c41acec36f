/*
 * Every get() creates a QrPaymentRepository from one value of each of the three mapper providers,
 * taken at call time.
 */
package unnamed;

/**
 * Builds the repository that reads scanned codes, from the mappers of the pay-by-QR graph, on each
 * get().
 */
@InjectAnnotation
public final class QrPaymentRepositoryFactory implements InstanceFactory {
    public final Provider3<QrMapper> qrMapperProvider;
    public final Provider3<MpqrPaymentMapper> pushPaymentMapperProvider;
    public final Provider3<TransactionMapper2> crossBorderMapperProvider;

    public QrPaymentRepositoryFactory(Provider3<QrMapper> qrMapperProvider, Provider3<MpqrPaymentMapper> pushPaymentMapperProvider,
                                      Provider3<TransactionMapper2> crossBorderMapperProvider) {
        this.qrMapperProvider = qrMapperProvider;
        this.pushPaymentMapperProvider = pushPaymentMapperProvider;
        this.crossBorderMapperProvider = crossBorderMapperProvider;
    }

    @Override
    public Object get() {
        // Order follows the repository's constructor: the mapper that renders a payment as a code,
        // then the domestic and the cross-border mappers that read one.
        return new QrPaymentRepository(qrMapperProvider.get(), pushPaymentMapperProvider.get(), crossBorderMapperProvider.get());
    }
}
