/*
 * Supplier interface that returns an RxJava Observable emitting values of type T.
 */
package unnamed;

import io.reactivex.Observable;

public interface ResultProvider<T> {

    Observable<T> provide();

}
