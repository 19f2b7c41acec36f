/*
 * Resolves the context and the clock provider on every get() and passes both, in that order, to a
 * new ContactsUpdateTimer. Each call builds a separate timer.
 */
package unnamed;

/**
 * Each get() builds a new timer of the registered phones' sync.
 */
@InjectAnnotation
public final class ContactsUpdateTimerFactory implements Provider4 {
    public final ValueProvider<android.content.Context> contextProvider;
    public final ValueProvider<LengthProvider> clockProvider;

    public ContactsUpdateTimerFactory(ValueProvider<android.content.Context> contextProvider, ValueProvider<LengthProvider> clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        return new ContactsUpdateTimer(contextProvider.get(), clockProvider.get());
    }
}
