/*
 * Maybe that completes with the constructor's value, and also exposes that value through call() so
 * it can be read without subscribing.
 */
package unnamed;

public final class ConstantCallable<T> extends io.reactivex.Maybe<T> implements ResultCallable<T> {
    public final T value;

    public ConstantCallable(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return this.value;
    }

    /**
     * onSubscribe always comes before onSuccess, both synchronously during subscription.
     */
    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        // EmptyDisposable is handed over because there is nothing to cancel.
        observer.onSubscribe(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}
