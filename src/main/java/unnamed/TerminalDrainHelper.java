/*
 * Static helpers that serialise onNext and terminal signals to an Observer or Subscriber. Callers
 * share a work-in-progress counter and an AtomicThrowable that collects errors. The caller that
 * moves the counter from zero delivers; later callers only raise it. Errors are added before a
 * terminal signal, and terminate hands out the collected error.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicInteger;
import org.reactivestreams.Subscriber;

public final class TerminalDrainHelper {
    public TerminalDrainHelper() {
        // Utility holder; constructing it always throws.
        throw new IllegalStateException("No instances!");
    }

    public static void drainTerminateObserver(Observer<?> observer, AtomicInteger wip,
                                              AtomicThrowable errors) {
        // Only the caller that increments from zero terminates; if an item emission holds the
        // counter, that thread sees the raise on its decrement and terminates instead.
        if (wip.getAndIncrement() == 0) {
            // terminate returns the collected error, or null when none was added, which picks
            // onError or onComplete.
            Throwable ex = errors.terminate();
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    public static void drainTerminateSubscriber(Subscriber<?> subscriber, AtomicInteger wip,
                                                AtomicThrowable errors) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                subscriber.onError(ex);
            } else {
                subscriber.onComplete();
            }
        }
    }

    public static void errorOrDrainObserver(Observer<?> observer, Throwable value, AtomicInteger wip,
                                            AtomicThrowable errors) {
        // When addThrowable rejects the error, it goes to RxJavaPlugins rather than to the observer.
        if (errors.addThrowable(value)) {
            // The error stays stored even if another caller holds the counter, and that caller's
            // terminate later delivers it.
            if (wip.getAndIncrement() == 0) {
                observer.onError(errors.terminate());
            }
        } else {
            RxJavaPlugins.onError(value);
        }
    }

    public static void errorOrDrainSubscriber(Subscriber<?> subscriber, Throwable value, AtomicInteger wip,
                                              AtomicThrowable errors) {
        // Same flow as the Observer variant, for a Reactive Streams Subscriber.
        if (errors.addThrowable(value)) {
            if (wip.getAndIncrement() == 0) {
                subscriber.onError(errors.terminate());
            }
        } else {
            RxJavaPlugins.onError(value);
        }
    }

    public static <T> void drainObserverItem(Observer<? super T> observer, T value, AtomicInteger wip, AtomicThrowable errors) {
        // The plain read skips the CAS when busy; if the counter is taken, this item is not
        // emitted or queued.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            // Nonzero means a terminal call arrived during onNext and deferred to this thread.
            // Example: the counter is 1 during onNext, an onComplete caller raises it to 2,
            // decrement gives 1, so onComplete is sent here.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    observer.onError(ex);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    public static <T> void drainSubscriberItem(Subscriber<? super T> subscriber, T value, AtomicInteger wip, AtomicThrowable errors) {
        // Same single-item flow as drainObserverItem, applied to a Subscriber.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    subscriber.onError(ex);
                } else {
                    subscriber.onComplete();
                }
            }
        }
    }
}
