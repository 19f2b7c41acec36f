package unnamed;

/**
 * Base interface for a consumer of a single source.
 *
 * @param <T> the type of source
 */
public interface SingleSource<T> {
    /**
     * The observer argument is marked as never null; pass a real observer.
     */
    void subscribe(@NonNullArg SingleObserver2<T> observer);
}
