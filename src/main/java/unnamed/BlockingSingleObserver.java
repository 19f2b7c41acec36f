/*
 * Observer that also serves as a one-count latch and a Disposable: onComplete releases waiting
 * threads, and subclasses must supply onNext and onError.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.CountDownLatch;

public abstract class BlockingSingleObserver<T> extends CountDownLatch implements Observer<T>, Disposable {
    public volatile boolean disposed;
    public Disposable upstream;
    public T value;

    public BlockingSingleObserver() {
        // The count of one means the first countDown releases every waiter.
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
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        // Cancels the subscription at once when dispose ran before the subscription arrived.
        if (this.disposed) {
            disposable.dispose();
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Disposable current = this.upstream;
        if (current != null) {
            current.dispose();
        }
    }
}
