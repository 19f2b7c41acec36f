package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * A latch of count one, so onComplete releases every waiting thread exactly once.
 */
public abstract class BlockingSingleObserver<T> extends CountDownLatch implements Observer<T>, Disposable2 {
    public volatile boolean disposed;
    public Disposable2 upstream;
    public T value;

    public BlockingSingleObserver() {
        super(1);
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        this.upstream = disposable;
        // Covers dispose arriving before subscription: the late upstream is disposed at once.
        if (this.disposed) {
            disposable.dispose();
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Disposable2 current = this.upstream;
        if (current != null) {
            current.dispose();
        }
    }
}
