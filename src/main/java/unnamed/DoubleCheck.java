package unnamed;

/**
 * A scoped provider: the wrapped provider is asked once, and its instance is returned from then
 * on. c marks the instance as not yet made.
 */
public final class DoubleCheck<T> implements Provider<T> {
    public static final Object c = new Object();
    private volatile Provider<T> provider;
    private volatile Object instance = c;

    public DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
