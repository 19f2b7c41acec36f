/*
 * RxJava Observer that delivers one source's items to an InnerObserverParent, passing each through
 * innerNext or, when the source accepts queue fusion, leaving them in a queue the parent drains.
 * Its own AtomicReference value is the upstream Disposable, which dispose and isDisposed act on.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.util.QueueDrainHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerPrefetchSubscriber<T> extends AtomicReference<Disposable>
        implements Observer<T>, Disposable {

    public final InnerObserverParent<T> parent;
    public final int prefetch;

    public volatile boolean done;
    public SimpleQueue<T> queue;

    public int fusionMode;

    public InnerPrefetchSubscriber(InnerObserverParent<T> parent, int prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
    }

    @Override
    public void onError(Throwable t) {
        parent.innerError(this, t);
    }

    @Override
    public void onComplete() {
        parent.innerComplete(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable; on a repeat call nothing below runs.
        if (DisposableHelper.setOnce(this, d)) {
            if (d instanceof QueueDisposable) {
                QueueDisposable<T> qs = (QueueDisposable<T>) d;

                int m = qs.requestFusion(3);
                // Mode 1 adopts the fused queue, sets done and tells the parent of completion at
                // once; mode 2 adopts the queue and leaves done unset, so each later onNext only
                // asks the parent to drain.
                if (m == 1) {
                    fusionMode = m;
                    queue = qs;
                    done = true;

                    parent.innerComplete(this);
                    return;
                } else
                if (m == 2) {
                    fusionMode = m;
                    queue = qs;

                    return;
                }
            }

            // Without fusion a new queue is made from prefetch, and items go to innerNext as they
            // arrive.
            queue = QueueDrainHelper.createQueue(-prefetch);
        }
    }

    @Override
    public void onNext(T t) {
        if (fusionMode == 0) {
            parent.innerNext(this, t);
        } else {
            parent.drain();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
