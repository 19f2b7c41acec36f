/*
 * Suspends for a number of milliseconds by handing the continuation to the Delay found in the
 * coroutine context, falling back to DefaultDelay, and returns at once for zero or negative input.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun delay(timeMillis: Long) {
  if (timeMillis <= 0) return // don't delay
  return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
    // if timeMillis == Long.MAX_VALUE then just wait forever, don't schedule.
    if (timeMillis < Long.MAX_VALUE) {
      cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
    }
  }
}

/**
 * The context's ContinuationInterceptor2 element is used only when it is also a Delay; otherwise
 * DefaultDelay schedules the resume.
 */
internal val CoroutineContext.delay: Delay get() = get(ContinuationInterceptor2) as? Delay ?: DefaultDelay
