package unnamed;

/**
 * Each subscriber gets the same stored value, delivered synchronously.
 */
public final class ValueSource2<T> extends Disposable<T> {

    public final T value;

    public ValueSource2(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(ValueObserver<? super T> s) {
        // onSubscribe must come before onSuccess, as the observer contract requires.
        s.onSubscribe(IdentityDisposable.INSTANCE);
        s.onSuccess(value);
    }

}
