@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

/** The context a scheduled task runs in (kotlinx's scheduler task context). */
typealias TaskTracker = kotlinx.coroutines.scheduling.TaskContext

/** The name ScheduledTask2 gives the context's afterTask: the scheduler's bookkeeping once a task has run. */
fun TaskTracker.onTaskDone() = afterTask()
