package unnamed;

/**
 * Wraps a provider so that it is asked once: the first get() keeps its value, later calls return
 * the same one. UNSET marks a value not asked for yet.
 */
public final class CachingProvider<T> implements Provider4<T> {
    public static final Object UNSET = new Object();
    /** UNSET, as the account statement's component names it. */
    public static final Object UNINITIALIZED = UNSET;
    private volatile ValueProvider<T> provider;
    private volatile Object instance = UNSET;

    public CachingProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }

    /** Wraps a component's provider, as the account statement's component hands its factories in. */
    public CachingProvider(Provider3<T> provider) {
        this((ValueProvider<T>) provider::get);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        if (instance == UNSET) {
            synchronized (this) {
                if (instance == UNSET) {
                    instance = provider.get();
                    provider = null;
                }
            }
        }
        return (T) instance;
    }
}
