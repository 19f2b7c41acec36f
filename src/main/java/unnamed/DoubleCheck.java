package unnamed;

/**
 * The scoped provider of the generated components: the first get() asks the wrapped provider, and
 * every later one returns that same instance.
 */
public final class DoubleCheck<T> extends DoubleCheckedProvider<T> {
    public DoubleCheck(Provider3<T> provider) {
        super(provider);
    }
}
