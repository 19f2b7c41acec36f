/*
 * Defers building a completable source until subscription time. Each subscribeActual asks the
 * supplier for a new source and subscribes the callback to it, or reports the supplier's failure
 * to the callback.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CompletableDefer extends BaseCompletable {
    public final Callable<? extends ValueListener> completableSupplier;

    public CompletableDefer(Callable<? extends ValueListener> completableSupplier) {
        this.completableSupplier = completableSupplier;
    }

    @Override
    public void subscribeActual(ResultCallback8 callback) {
        ValueListener completable;
        try {
            // A null source becomes a NullPointerException with this message and takes the same
            // failure path as a supplier that throws.
            ValueListener source = Objects.requireNonNull(
                    this.completableSupplier.call(),
                    "The completableSupplier returned a null CompletableSource");
            completable = source;
        } catch (Throwable error) {
            // Fatal errors are rethrown here and never reach the callback. Any other error goes to
            // the callback after an empty disposable, so the subscription call comes before the
            // terminal call.
            Exceptions.throwIfFatal(error);
            callback.onProgress(EmptyDisposable.INSTANCE);
            callback.onFailure(error);
            return;
        }

        completable.onEvent(callback);
    }
}
