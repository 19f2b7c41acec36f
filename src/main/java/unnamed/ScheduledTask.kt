@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.scheduling.TaskContext

/**
 * A runnable with the time it was submitted and the task context it runs in; DispatchedTask calls
 * the context's afterTask when a run ends. Without arguments it is submitted at 0 in the
 * non-blocking context.
 */
abstract class ScheduledTask(
    @JvmField var submissionTime: Long,
    @JvmField var taskContext: TaskContext
) : Runnable {
    constructor() : this(0, NonBlockingContext)
}
