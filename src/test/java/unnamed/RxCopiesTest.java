/*
 * Tests local RxJava observer and disposable classes: ordered forwarding with null rejection, a
 * single upstream per observer, failure of a deferred completable's supplier, a three-callback
 * Maybe observer, and a container that disposes what it holds. The @After hook resets
 * RxJavaPlugins, so an error handler installed by one test does not carry over to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class RxCopiesTest {

    /**
     * Receives the errors that the installed RxJavaPlugins handler is given. JUnit builds a new
     * instance per test, so the list starts empty each time.
     */
    private final List<Throwable> undeliverable = new ArrayList<>();

    @After
    public void resetPlugins() {
        // Removes any handler set with setErrorHandler, so later tests in the same JVM do not
        // route errors into an old list.
        RxJavaPlugins.reset();
    }

    @Test
    public void serializedObserverForwardsInOrderAndTurnsNullIntoAnError() {
        TestObserver<String> downstream = new TestObserver<>();
        SerializedObserver<String> serialized = new SerializedObserver<>(downstream);
        Disposable upstream = Disposables.empty();
        serialized.onSubscribe(upstream);
        serialized.onNext("a");
        serialized.onNext("b");
        // The null is not forwarded. The downstream gets a NullPointerException and the upstream
        // is disposed, so the later "c" is dropped because the stream has ended.
        serialized.onNext(null);
        serialized.onNext("c");
        downstream.assertValues("a", "b").assertError(NullPointerException.class);
        assertTrue(upstream.isDisposed());
    }

    @Test
    public void disposableObserverKeepsTheFirstUpstreamAndDisposesALaterOne() {
        RxJavaPlugins.setErrorHandler(undeliverable::add);
        DisposableObserver<Object> observer = new DisposableObserver<Object>() {
            @Override public void onNext(Object value) { }
            @Override public void onError(Throwable error) { }
            @Override public void onComplete() { }
        };
        Disposable first = Disposables.empty();
        Disposable second = Disposables.empty();
        observer.onSubscribe(first);
        // The second onSubscribe is rejected: the new disposable is disposed, the first is kept,
        // and exactly one error reaches the plugin handler.
        observer.onSubscribe(second);
        assertEquals(first, observer.upstream);
        assertFalse(first.isDisposed());
        assertTrue(second.isDisposed());
        assertEquals(1, undeliverable.size());
    }

    @Test
    public void deferredCompletableReportsASupplierFailureAfterTheDisposable() {
        List<String> events = new ArrayList<>();
        // The supplier throws. onProgress still gets the Disposable first, then onFailure gets the
        // exception, and onCancel is not called.
        new CompletableDefer(() -> { throw new IllegalStateException("no source"); }).onEvent(new ResultCallback8() {
            @Override public void onProgress(Disposable data) { events.add("subscribed"); }
            @Override public void onCancel() { events.add("completed"); }
            @Override public void onFailure(Throwable cause) { events.add(cause.getMessage()); }
        });
        assertEquals(List.of("subscribed", "no source"), events);
    }

    @Test
    public void resultObserverRunsExactlyOneCallbackAndContainerDisposesWhatItHolds() {
        List<Object> seen = new ArrayList<>();
        // The first callback takes a success value and the third runs on completion. A successful
        // Maybe runs only the first, and an empty one runs only the third.
        ResultObserver<String> success = new ResultObserver<>(seen::add, seen::add, () -> seen.add("done"));
        Maybe.just("user").subscribe(success);
        ResultObserver<String> empty = new ResultObserver<>(seen::add, seen::add, () -> seen.add("done"));
        Maybe.<String>empty().subscribe(empty);
        assertEquals(List.of("user", "done"), seen);

        DisposableContainer container = new DisposableContainer();
        Disposable held = Disposables.empty();
        container.add(held);
        container.dispose();
        assertTrue(held.isDisposed() && container.isDisposed);
        Disposable late = Disposables.empty();
        // Once the container is disposed, add returns false and disposes the new item at once.
        assertFalse(container.add(late));
        assertTrue(late.isDisposed());
    }
}
