package unnamed;

/**
 * Keeps the first value of the provider it wraps; a DoubleCheckedProvider that the components
 * typed on Provider2 can hold.
 */
public final class MemoizedProvider<T> extends DoubleCheckedProvider<T> implements Provider2<T> {

    public MemoizedProvider(Provider3<T> provider) {
        super(provider);
    }
}
