/*
 * Job that reports the cancellation cause to hand to its child jobs.
 */
package unnamed

import java.util.concurrent.CancellationException

internal interface ParentJob : CoroutineJob {

    fun getChildJobCancellationCause(): CancellationException
}
