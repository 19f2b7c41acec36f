package unnamed;

/**
 * The scoped provider of the generated components: the first get() asks the wrapped provider, and
 * every later one returns that same instance. c (UNINITIALIZED) marks the instance as not yet made.
 */
public final class DoubleCheck<T> implements Provider3<T>, Provider<T> {
    public static final Object c = DoubleCheckedProvider.UNINITIALIZED;
    public static final Object UNINITIALIZED = c;
    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = c;

    public DoubleCheck(javax.inject.Provider<T> provider) {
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
