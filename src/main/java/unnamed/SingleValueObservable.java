/*
 * RxJava Single subclass whose subscribeActual hook receives each subscribing observer.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SingleValueObservable<T> extends Single<T> {

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
    throw null;    
    }
}
