/*
 * Completable source that fails at once: each subscriber first receives an empty disposable
 * through onProgress, then the stored throwable through onFailure.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class FailedResult extends BaseCompletable {
    public final Throwable throwable;

    public FailedResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public void subscribeActual(ResultCallback8 ResultCallback8) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;

        ResultCallback8.onProgress(emptyDisposable);
        ResultCallback8.onFailure(throwable);
    }
}
