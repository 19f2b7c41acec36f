/*
 * The six providers are captured at construction and read only when get() runs. Each call reads
 * every one of them again and hands the values straight to a new repository. The factory itself
 * caches nothing.
 */
package unnamed;

/**
 * Each get() builds a new ReceiveRepositoryImpl, the signup repository, from the six providers in
 * its constructor's order.
 */
@InjectAnnotation
public final class ReceiveRepositoryFactory implements Provider4 {
    public final Provider3<SignupApi> apiServiceProvider;
    public final Provider3<NamedItem> sessionProviderProvider;
    public final Provider3<TimestampedMapper> lookupApiProvider;
    public final Provider3<CertDataConverter> transferApiProvider;
    public final Provider3<RegistrationMapper> paymentApiProvider;
    public final Provider3<SessionMapper> converterProvider;

    public ReceiveRepositoryFactory(
            Provider3<SignupApi> apiServiceProvider,
            Provider3<NamedItem> sessionProviderProvider,
            Provider3<TimestampedMapper> lookupApiProvider,
            Provider3<CertDataConverter> transferApiProvider,
            Provider3<RegistrationMapper> paymentApiProvider,
            Provider3<SessionMapper> converterProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.sessionProviderProvider = sessionProviderProvider;
        this.lookupApiProvider = lookupApiProvider;
        this.transferApiProvider = transferApiProvider;
        this.paymentApiProvider = paymentApiProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public Object get() {
        // Each provider's get() runs once per call, in the listed order. Whether repositories
        // share the API, session source and mappers therefore depends on how each provider is
        // scoped, not on this factory.
        return new ReceiveRepositoryImpl(apiServiceProvider.get(), sessionProviderProvider.get(),
                lookupApiProvider.get(), transferApiProvider.get(), paymentApiProvider.get(),
                converterProvider.get());
    }
}
