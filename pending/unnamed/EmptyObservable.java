package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyObservable
extends EventSource<Object> {
    @Override
    public void subscribeActual(EventObserver<? super Object> observer) {
        // Only onSubscribe is signalled. No items, completion or error ever follow.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
    }
}
