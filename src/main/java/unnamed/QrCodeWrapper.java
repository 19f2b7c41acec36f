package unnamed;

/**
 * Builds the QR interactor on the QR code processor.
 */
@InjectAnnotation
public final class QrCodeWrapper implements Provider2<QrCodeCache> {
    public final Provider2<QrCodeProcessor> processorProvider;

    public QrCodeWrapper(Provider2<QrCodeProcessor> processorProvider) {
        this.processorProvider = processorProvider;
    }

    @Override
    public QrCodeCache get() {
        return new QrCodeCache(processorProvider.get());
    }
}
