package unnamed;

/**
 * The single-instance provider the generated components wrap their bindings in: the
 * DoubleCheckedProvider under the name those components give it.
 */
public final class CachedProvider<T> extends DoubleCheckedProvider<T> implements Provider2<T> {
    public CachedProvider(Provider3<T> provider) {
        super(provider);
    }
}
