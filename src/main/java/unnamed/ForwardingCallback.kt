package unnamed

/**
 * Passes each result straight to delegate, including a null error.
 */
internal class ForwardingCallback(private val delegate: LoadCallback) : LoadCallback {
    override fun onError(error: Exception?) {
        delegate.onError(error)
    }

    override fun onSuccess() {
        delegate.onSuccess()
    }
}
