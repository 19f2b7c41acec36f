/*
 * Wraps a provider so its value is computed at most once and then cached, using double-checked
 * locking.
 */
package unnamed;

public class DoubleCheckedProvider<T> implements Provider3<T> {
    /**
     * Sentinel that tells "not yet computed" apart from a cached null.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider3<T> provider;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckedProvider(Provider3<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
    @Override
    public T get() {
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                // The second check stops two threads that passed the first check from both calling
                // the provider.
                if (instance == UNINITIALIZED) {
                    instance = provider.get();
                    // The delegate is released after use; instance is set first, so no later
                    // reader reaches the null provider.
                    provider = null;
                }
            }
        }

        return (T) instance;
    }
}
