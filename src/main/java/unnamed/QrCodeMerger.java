/*
 * Combines a Context and a LengthProvider from two providers into a new QrCodeProcessor on each
 * get(). Unlike the factories that return Object, it returns the processor typed through
 * Provider2.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the QR code processor from the context and the clock.
 */
@InjectAnnotation
public final class QrCodeMerger implements Provider2<QrCodeProcessor> {
    public final Provider2<Context> contextProvider;
    public final Provider2<LengthProvider> lengthProvider;

    public QrCodeMerger(Provider2<Context> contextProvider, Provider2<LengthProvider> lengthProvider) {
        this.contextProvider = contextProvider;
        this.lengthProvider = lengthProvider;
    }

    @Override
    public QrCodeProcessor get() {
        return new QrCodeProcessor(contextProvider.get(), lengthProvider.get());
    }
}
