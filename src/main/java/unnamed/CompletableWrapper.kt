package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.functions.Action

/**
 * A Completable that runs the action on subscription and completes, or fails with what it throws.
 */
class CompletableWrapper(private val action: Action) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        Completable.fromAction(action).subscribe(observer)
    }
}
