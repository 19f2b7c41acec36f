/*
 * Contract for a handle that delivers an R through its continuation, reports cancel and completion
 * flags, attempts perform or complete against a marker, records failure and registers disposables.
 */
package unnamed

@InternalApi3
public interface SelectionHandle<in R> {
    public val result: Continuation<R>

    public val isCancelled: Boolean
    public val isCompleted: Boolean

    public fun tryPerform(marker: AtomicDescriptor): Any?

    public fun tryComplete(marker: kotlinx.coroutines.internal.d.d_2?): Any?

    public fun failWith(exception: Throwable)

    public fun registerDisposable(disposable: DisposableHandle)
}
