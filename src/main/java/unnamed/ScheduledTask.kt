@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.scheduling.TaskContext

/**
 * A runnable that carries the task context it runs in; DispatchedTask calls its afterTask when a
 * run ends.
 */
internal abstract class ScheduledTask : Runnable {
    @JvmField
    var taskContext: TaskContext = NonBlockingContext
}
