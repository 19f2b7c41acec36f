/*
 * Wraps an Observer so that events arriving from several threads reach downstream one at a time.
 * The first caller sets emitting under the object's lock and delivers directly. Callers that find
 * emitting set queue their event instead, and the emitting thread drains that queue after its own
 * onNext. Once a terminal event is taken, done blocks further events.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;

public final class SerializedObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    public final boolean delayError;
    /**
     * Set by onSubscribe; dispose and isDisposed dereference it, so they need onSubscribe to have
     * run first.
     */
    public Disposable upstream;
    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;
    /**
     * Volatile so the unlocked checks can drop events cheaply; each check is repeated under the
     * lock before acting.
     */
    public volatile boolean done;

    public SerializedObserver(@io.reactivex.annotations.NonNull Observer<? super T> actual) {
        this.downstream = actual;
        // With delayError false, an error raised during emission goes to the queue's head through
        // setFirst instead of behind the queued items.
        this.delayError = false;
    }


    @Override
    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable s) {
        if (DisposableHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull T t) {
        if (done) {
            return;
        }
        // Null items are refused: upstream is disposed and a NullPointerException goes through
        // onError, so downstream terminates.
        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(t);
                return;
            }
            emitting = true;
        }

        // Delivered outside the lock, so other threads can queue events meanwhile without waiting
        // on downstream.
        downstream.onNext(t);

        // drain whatever was queued while emitting
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    // Cleared under the lock only when the queue is empty, so an event queued
                    // after this check cannot be left undelivered.
                    emitting = false;
                    return;
                }
                // Detaches the whole batch, so new events start a fresh queue while this one is
                // drained outside the lock.
                queue = null;
            }

            // A true result means a terminal event was delivered: the method leaves with emitting
            // still set, so later calls only queue.
            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
        // After termination the error cannot go downstream, so it is reported to RxPlugins.
        if (done) {
            RxPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                reportError = false;
                if (emitting) {
                    // Another thread is emitting, so this marks done and hands the error to that
                    // thread through the queue.
                    done = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<Object>(4);
                        queue = q;
                    }
                    Object err = NotificationLite.error(t);
                    if (delayError) {
                        q.add(err);
                    } else {
                        q.setFirst(err);
                    }
                    return;
                }
                done = true;
                emitting = true;
            }
        }
        if (reportError) {
            RxPlugins.onError(t);
            return;
        }
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                // done stays false in this branch; draining stops at the COMPLETE marker, so items
                // queued behind it are not delivered.
                q.add(NotificationLite.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
