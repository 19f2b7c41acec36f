/*
 * Sits between an upstream source and a downstream observer. On subscribe it runs a consumer hook
 * before passing itself downstream, and it forwards values unchanged. It lets only the first
 * terminal event through, and on dispose it runs an action hook and then disposes the upstream.
 * The upstream field doubles as the state flag, with DISPOSED marking the end.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Observer that forwards events downstream and runs hooks on subscribe and on dispose.
 *
 * @param <T> the value type
 */
public final class HookedObserver<T> implements Observer<T>, Disposable {

    public final Observer<? super T> downstream;

    public final ResultConsumer<? super Disposable> onSubscribeConsumer;

    public final Action onDisposeAction;

    public Disposable upstream;

    public HookedObserver(Observer<? super T> actual, ResultConsumer<? super Disposable> onSubscribe, Action onDispose) {
        this.downstream = actual;
        // The hook arguments are stored.
        this.onSubscribeConsumer = onSubscribe;
        this.onDisposeAction = onDispose;
    }

    @Override
    public void onSubscribe(Disposable d) {
        try {
            // If the hook throws, the new upstream is disposed and the field is set to DISPOSED.
            // The downstream then receives an empty disposable followed by the error, so it never
            // sees this observer.
            onSubscribeConsumer.accept(d);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            d.dispose();
            upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(e, downstream);
            return;
        }

        // validate rejects a second subscription by disposing it and reporting the error, so
        // upstream is assigned once.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        Disposable upstream = this.upstream;
        // An error after termination or disposal goes to RxPlugins.onError instead of downstream.
        if (upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        } else {
            RxPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        Disposable upstream = this.upstream;
        // A completion after termination or disposal is dropped silently.
        if (upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        Disposable d = upstream;
        if (d != DisposableHelper.DISPOSED) {
            // The field is marked DISPOSED before the hook runs, so a repeated dispose does
            // nothing. A throwing hook is reported, and the upstream is still disposed.
            upstream = DisposableHelper.DISPOSED;
            try {
                onDisposeAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxPlugins.onError(e);
            }
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
