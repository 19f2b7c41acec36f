package unnamed;

public final class ConstantCallable<T> extends Observable<T> implements ResultCallable<T> {
    public final T value;

    public ConstantCallable(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return this.value;
    }

    /**
     * onProgress always comes before onSuccess, both synchronously during subscription.
     */
    @Override
    public void subscribeActual(Callback2<? super T> observer) {
        observer.onProgress(DisposableHelper.INSTANCE);
        observer.onSuccess(this.value);
    }
}
