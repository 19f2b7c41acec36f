/*
 * Scheduled task wrapping a Runnable; because of the finally block, the task context is told the
 * task is done even when the runnable throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

class ScheduledTask2(@JvmField val runnable: Runnable, submissionTime: Long, taskContext: TaskTracker) :
    ScheduledTask(submissionTime, taskContext) {
    override fun run() {
        try {
            runnable.run()
        } finally {
            taskContext.onTaskDone()
        }
    }

    /**
     * Shows the runnable's class name, hex identity, submission time and context.
     */
    override fun toString(): String {
        return ("Task[" + DebugStrings.simpleClassName(runnable) + '@' + DebugStrings.hexAddress(runnable) + ", " + submissionTime + ", "
                + taskContext + ']')
    }
}
