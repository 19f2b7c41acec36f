package unnamed

internal class CancellableContinuationHandler(
    @JvmField val continuation: kotlinx.coroutines.k<*>
) : AbstractSession() {

    /**
     * Runs when the job is cancelled; skipped only if a reusable continuation postpones it.
     */
    override fun onCancellation(cause: Throwable?) {
        val child = continuation
        val cancellationCause = child.r(getJob())
        // a reusable continuation may postpone the cancellation instead of cancelling right away
        if (!child.y() || !(child.C1 as DispatchedContinuation).postponeCancellation(cancellationCause)) {
            child.G(cancellationCause)
            child.p()
        }
    }
}
