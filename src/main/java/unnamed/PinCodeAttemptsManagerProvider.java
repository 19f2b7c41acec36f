/*
 * Supplies the PIN attempts manager, pairing the attempt store with the LengthProvider that serves
 * as its time source.
 */
package unnamed;

/**
 * Builds a PinCodeAttemptsManager over the attempt store and the clock on every get().
 */
@InjectAnnotation
public final class PinCodeAttemptsManagerProvider implements Provider4 {
    public final Provider3<PinCodeAttemptStore> attemptStoreProvider;
    public final Provider3<LengthProvider> timeSourceProvider;

    public PinCodeAttemptsManagerProvider(Provider3<PinCodeAttemptStore> attemptStoreProvider,
            Provider3<LengthProvider> timeSourceProvider) {
        this.attemptStoreProvider = attemptStoreProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public Object get() {
        // Two calls give two managers, though they may share a store when its provider returns a
        // single instance.
        return new PinCodeAttemptsManager(attemptStoreProvider.get(), timeSourceProvider.get());
    }
}
