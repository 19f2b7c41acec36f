/*
 * Wraps a Callable as an Observable. For each subscriber it runs the callable once, emits its
 * non-null result and completes, or reports the thrown error. It also implements Callable, so the
 * value can be pulled directly with the same null check.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableObservable3<T> extends Observable<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableObservable3(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return Objects.requireNonNull(callable.call(), "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        DeferredScalarDisposable<T> d = new DeferredScalarDisposable<T>(observer);
        observer.onSubscribe(d);
        // If the observer disposes inside onSubscribe, the callable never runs.
        if (d.isDisposed()) {
            return;
        }
        T value;
        try {
            value = Objects.requireNonNull(callable.call(), "Callable returned null");
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown, not delivered.
            Exceptions.throwIfFatal(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                // A disposed observer must not receive signals, so the error goes to the global
                // RxJava handler instead.
                RxJavaPlugins.onError(e);
            }
            return;
        }
        // Emits the value followed by completion, unless disposal happened while the callable ran.
        d.complete(value);
    }
}
