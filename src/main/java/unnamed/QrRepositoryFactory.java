/*
 * Every get() builds a QrRepository around the QrPaymentRepository its provider gives at that
 * moment; the constructor only stores the two providers it is given.
 */
package unnamed;

/**
 * Builds the pay-by-QR code repository over the payment repository on each get().
 */
@InjectAnnotation
public final class QrRepositoryFactory implements InstanceFactory {
    public final Provider3<QrPaymentRepository> qrPaymentRepositoryProvider;
    public final Provider3<ModelHolder> qrDataSourceProvider;

    public QrRepositoryFactory(Provider3<QrPaymentRepository> qrPaymentRepositoryProvider, Provider3<ModelHolder> qrDataSourceProvider) {
        this.qrPaymentRepositoryProvider = qrPaymentRepositoryProvider;
        this.qrDataSourceProvider = qrDataSourceProvider;
    }

    @Override
    public Object get() {
        return new QrRepository(qrPaymentRepositoryProvider.get());
    }
}
