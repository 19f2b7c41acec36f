package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SubscribeActualObservable<T> extends io.reactivex.a<T> {

    /**
     * Each subclass supplies its own subscription logic for the given observer.
     */
    public abstract void subscribeActual(@NonNull Observer<? super Disposable> observer);

}
