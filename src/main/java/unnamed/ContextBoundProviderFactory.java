package unnamed;

/**
 * Each get() builds a new ContextBoundProvider.
 */
@InjectAnnotation
public final class ContextBoundProviderFactory implements Provider4 {
    public final ValueProvider<android.content.Context> contextProvider;

    public ContextBoundProviderFactory(ValueProvider<android.content.Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Reads the context on every call, so each instance wraps whichever context the provider
        // returns at that moment.
        return new ContextBoundProvider(contextProvider.get());
    }
}
