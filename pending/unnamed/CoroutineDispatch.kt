package unnamed

import kotlin.coroutines.Continuation

internal val UNDEFINED = i28("UNDEFINED")
internal val REUSABLE_CLAIMED = i28("REUSABLE_CLAIMED")

fun <T> Continuation<T>.resumeCancellable(value: Result<T>, cancelHandler: OneArgFunction<Throwable, Unit>? = null) {
    // Only vu1 continuations go through dispatch; others resume directly at the end.
    if (this is vu1<*>) {
        @Suppress("UNCHECKED_CAST")
        val dispatched = this as vu1<T>
        val state = ju0.b(value, cancelHandler)
        if (dispatched.C1.v(dispatched.context)) {
            // State and mode must be set before the task is handed over.
            dispatched.E1 = state
            dispatched.B1 = 1
            dispatched.C1.i(dispatched.context, dispatched)
        } else {
            val eventLoop = a98.a.a()
            if (eventLoop.N()) {
                dispatched.E1 = state
                dispatched.B1 = 1
                eventLoop.z(dispatched)
            } else {
                // Resume directly inside the unconfined event loop
                eventLoop.G(true)
                try {
                    val job = dispatched.context[u04.b.z1]
                    // When job.k() is false, the cancel handler and continuation get the job's
                    // cause instead of value.
                    val cancelled = if (job != null && !job.k()) {
                        val cause = job.p()
                        if (state is eu0) {
                            state.b.invoke(cause)
                        }
                        dispatched.resumeWith(Result.failure(cause))
                        true
                    } else {
                        false
                    }
                    if (!cancelled) {
                        val continuation = dispatched.D1
                        val countOrElement = dispatched.F1
                        val context = continuation.context
                        val oldValue = kotlinx.coroutines.internal.m.c(context, countOrElement)
                        val undispatched = if (oldValue !== kotlinx.coroutines.internal.m.a_4) {
                            kotlinx.coroutines.q.b(continuation, context, oldValue)
                        } else {
                            null
                        }
                        try {
                            dispatched.D1.resumeWith(value)
                        } finally {
                            // Restores the prior context even if resumeWith throws, when
                            // undispatched is null or A0() holds.
                            if (undispatched == null || undispatched.A0()) {
                                kotlinx.coroutines.internal.m.a(context, oldValue)
                            }
                        }
                    }
                    // Runs queued tasks until O() returns false before leaving the loop.
                    while (eventLoop.O()) {
                    }
                } catch (e: Throwable) {
                    dispatched.g(e, null)
                } finally {
                    // Pairs with G(true) above, on every path including failures.
                    eventLoop.w(true)
                }
            }
        }
    } else {
        resumeWith(value)
    }
}
