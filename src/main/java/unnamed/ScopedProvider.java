package unnamed;

/**
 * The once-only provider of a scoped binding in the components that hold Provider2 bindings.
 */
public final class ScopedProvider<T> extends DoubleCheckedProvider<T> implements Provider2<T> {
    public ScopedProvider(Provider3<T> provider) {
        super(provider);
    }
}
