package unnamed

import io.reactivex.observers.DisposableSingleObserver

/**
 * Single observer made of two lambdas, one for the value and one for the failure; as a
 * Disposable it can be handed to a view model to end with it.
 */
class QrSubscriber(
    private val onSuccess: (Any) -> Unit,
    private val onError: (Throwable) -> Unit
) : DisposableSingleObserver<Any>() {

    /** Made of two consumers, one for the value and one for the failure. */
    constructor(onSuccess: ResultConsumer<Any>, onError: ResultConsumer<Throwable>) :
        this({ onSuccess.accept(it) }, { onError.accept(it) })

    override fun onSuccess(t: Any) = onSuccess.invoke(t)

    override fun onError(e: Throwable) = onError.invoke(e)
}
