/*
 * Keeps the receiver store and SMS code sender providers. On each get() it reads both and passes
 * them, store first, to a new ReceiverSearchImpl, with nothing cached between calls.
 */
package unnamed;

/**
 * Each get() builds a new receiver search by phone number or alias.
 */
@InjectAnnotation
public final class ReceiverSearchImplFactory implements Provider4 {
    public final ValueProvider<ReceiverInfoStore> repositoryProvider;
    public final ValueProvider<SmsCodeSender> phonesProvider;

    public ReceiverSearchImplFactory(ValueProvider<ReceiverInfoStore> repositoryProvider, ValueProvider<SmsCodeSender> phonesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.phonesProvider = phonesProvider;
    }

    @Override
    public Object get() {
        return new ReceiverSearchImpl(repositoryProvider.get(), phonesProvider.get());
    }
}
