package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;

/**
 * Runs an action and then signals that it is done with the only value a Void event has (null), as
 * the phone list's successEvent (SingleEventLiveData&lt;Void&gt;) takes it; RxJava's own factories
 * refuse a null value. A failure of the action goes to onError.
 */
public final class VoidEventSingle extends Single<Void> {
    private final Action action;

    public VoidEventSingle(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Void> observer) {
        observer.onSubscribe(Disposables.empty());
        try {
            action.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            observer.onError(e);
            return;
        }
        observer.onSuccess(null);
    }
}
