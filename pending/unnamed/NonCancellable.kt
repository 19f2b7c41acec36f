package unnamed

import java.util.concurrent.CancellationException

/**
 * A non-cancelable job that is always [active][isActive].
 */
public object NonCancellable : CoroutineJob, CoroutineContextElementBase(CoroutineJob.Key) {
    /**
     * Always returns `true`.
     */
    public override val isActive: Boolean get() = true

    /**
     * Always returns `false`.
     */
    public override val isCancelled: Boolean get() = false

    /**
     * Does nothing and returns `false`.
     */
    @InternalJobApi
    public override fun start(): Boolean = false

    /**
     * Does nothing.
     */
    @InternalJobApi
    public override fun cancel(cause: CancellationException?) { /* does nothing */ }

    /**
     * No children. Always returns [InertJobHandle].
     */
    @InternalJobApi
    public override fun attachChild(child: ChildCoroutineJob): ChildJobHandle = InertJobHandle

    /**
     * Throws [IllegalStateException].
     */
    @InternalJobApi
    public override fun getCancellationException(): CancellationException =
        throw IllegalStateException("This job is always active")

    /**
     * Always throws [UnsupportedOperationException].
     */
    @InternalJobApi
    public override suspend fun join() {
        // This job never completes, so waiting for it could never return; the call fails at once
        // instead.
        throw UnsupportedOperationException("This job is always active")
    }

    /**
     * Always returns [InertJobHandle].
     */
    @InternalJobApi
    public override fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: (Throwable?) -> Unit
    ): JobDisposableHandle = InertJobHandle

    /**
     * Returns "NonCancellable".
     */
    public override fun toString(): String = "NonCancellable"
}
