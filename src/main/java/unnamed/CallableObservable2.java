/*
 * Observable that also acts as a Callable, yet neither path yields a value: call throws, and each
 * subscriber receives onSubscribe followed by an error.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import java.util.concurrent.Callable;

public final class CallableObservable2<T> extends Observable<T> implements Callable<T> {

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    DeferredScalarDisposable<T> deferredScalarDisposable = new DeferredScalarDisposable<>(observer);
    observer.onSubscribe(deferredScalarDisposable);
    try {
      throw null;
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
      // Once the subscriber has disposed, the error goes to the global RxPlugins handler instead
      // of the observer.
      if (deferredScalarDisposable.isDisposed()) {
        RxPlugins.onError(e);
      } else {
        observer.onError(e);
      }
      return;
    }
  }

  @Override
  public T call() {
    throw null;
  }
}
