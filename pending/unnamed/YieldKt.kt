/*
 * Suspends the current coroutine so others can run, after checking its job is still active. A
 * dispatcher that needs a dispatch gets the continuation back through dispatchYield. Otherwise a
 * flag element is added to the context, and its flag shows whether the dispatcher declined the
 * task. In that case the thread-local unconfined event loop either queues the continuation or runs
 * it at once and drains pending unconfined events.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public suspend fun yield(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ cont: Continuation<Unit> ->
    val context = cont.context
    context.ensureJobActive()
    // A continuation that is not a DispatchedContinuation cannot be redispatched, so the call
    // returns without suspending.
    val cont = cont.intercepted() as? DispatchedContinuation<Unit> ?: return@sc Unit
    if (cont.dispatcher.isDispatchNeeded(context)) {
        cont.value = Unit
        cont.resumeMode = MODE_CANCELLABLE
        cont.dispatcher.dispatchYield(context, cont)
        return@sc COROUTINE_SUSPENDED
    }
    val yieldContext = FlagContextElement()
    cont.value = Unit
    cont.resumeMode = MODE_CANCELLABLE
    cont.dispatcher.dispatchYield(context + yieldContext, cont)
    if (!yieldContext.flag) return@sc COROUTINE_SUSPENDED
    // The dispatcher did not take the continuation: fall back to the thread-local event loop
    val eventLoop = ThreadLocalEventLoop.getEventLoop()
    val queue = eventLoop.unconfinedQueue
    // No unconfined loop or an empty queue (head equals tail) means there is nothing to give way
    // to, so yield returns at once.
    if (queue == null || queue.head == queue.tail) return@sc Unit
    if (eventLoop.isUnconfinedLoopActive()) {
        cont.value = Unit
        cont.resumeMode = MODE_CANCELLABLE
        eventLoop.dispatchUnconfined(cont)
        return@sc COROUTINE_SUSPENDED
    }
    // The use count is raised while the continuation and queued events run here and lowered in
    // finally, even when they throw.
    eventLoop.incrementUseCount(true)
    try {
        cont.run()
        while (eventLoop.processUnconfinedEvent()) {
        }
    } catch (ex: Throwable) {
        cont.handleFatalException(ex, null)
    } finally {
        eventLoop.decrementUseCount(true)
    }
    return@sc Unit
}
