package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler protected constructor() : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /** The view model a failure goes to, when the handler was made for one. */
    private var viewModel: BaseViewModel? = null

    /** Hands a failure of the coroutine to the view model's handleError. */
    constructor(key: CoroutineContext.Key<*>, viewModel: BaseViewModel) : this() {
        this.viewModel = viewModel
    }

    /**
     * The incoming throwable is discarded; callers get a NullPointerException in its place.
     */
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        viewModel?.let { it.handleError(throwable); return }
        // Always fails.
        throw NullPointerException()
    }
}
