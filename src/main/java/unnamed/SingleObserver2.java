package unnamed;

/**
 * The observer a single source hands its one value or its error to: RxJava's single observer.
 */
public interface SingleObserver2<T> extends io.reactivex.SingleObserver<T> {
}
