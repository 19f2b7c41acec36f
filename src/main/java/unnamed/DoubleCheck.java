package unnamed;

/**
 * The scoped provider of the generated components: the first get() asks the wrapped provider, and
 * every later one returns that same instance. c marks the instance as not yet made.
 */
public final class DoubleCheck<T> extends DoubleCheckedProvider<T> {
    public static final Object c = UNINITIALIZED;

    public DoubleCheck(Provider3<T> provider) {
        super(provider);
    }

    public DoubleCheck(Provider<T> provider) {
        super(provider::get);
    }
}
