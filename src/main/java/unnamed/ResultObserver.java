package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to a one-shot source and hands its outcome to one of three callbacks: the value to
 * onSuccess, the error to onError, or completion without a value to onComplete. Exactly one of
 * them runs; disposing it first cancels the subscription and none runs. A callback that throws
 * goes to {@link RxPlugins#onError}.
 */
public final class ResultObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {

    public final ResultConsumer<? super T> onSuccess;

    public final ResultConsumer<? super Throwable> onError;

    public final CompletionAction onComplete;

    public ResultObserver(ResultConsumer<? super T> onSuccess, ResultConsumer<? super Throwable> onError, CompletionAction onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
