/*
 * Single that gives each subscriber one fixed value at once. It hands over an already disposed
 * Disposable first, because the Single protocol requires onSubscribe before onSuccess.
 */
package unnamed;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;

public final class ValueSource2<T> extends Single<T> {

    public final T value;

    public ValueSource2(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> s) {
        s.onSubscribe(Disposables.disposed());
        s.onSuccess(value);
    }

}
