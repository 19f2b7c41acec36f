/*
 * Abstract RxJava Observable that redeclares subscribeActual as public and abstract, with a
 * non-null observer.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class SubscribeActualObservable<T> extends Observable<T> {

    public abstract void subscribeActual(@NonNull Observer<? super T> observer);

}
