/*
 * Abstract coroutine scope bound to a lifecycle. Its launch helpers pass the block to the
 * lifecycle's whenStateAtLeast with the state they require.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class LifecycleCoroutineScope : CoroutineScope {

    abstract val lifecycle: Lifecycle

    /**
     * Launches at once; the wait for RESUMED or STARTED happens inside the launched coroutine.
     */
    fun launchWhenResumed(
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch { lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block) }

    fun launchWhenStarted(
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch { lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, block) }
}
