package unnamed;

/**
 * get never yields a value: every call throws IllegalStateException with no message.
 */
public final class UnsetProvider<T> implements Provider4<T> {
    @Override
    public T get() {
        throw new IllegalStateException();
    }
}
