/*
 * Starts a coroutine whose block returns 7 through a dispatched continuation on
 * Dispatchers.Unconfined and calls resumeCancellable, once with an active job and once with a
 * cancelled one. start() returns whatever the completion received. That works only because the
 * unconfined dispatcher runs the resume in place before start returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException

/**
 * resumeCancellable (CoroutineDispatch): a dispatched continuation resumes in place on an
 * unconfined dispatcher unless its job is already cancelled.
 */
class CancellableResumeTest {

    private fun start(job: Job, onCancel: (Throwable) -> Unit): Result<Int>? {
        var outcome: Result<Int>? = null
        // The job in the completion's context is what resumeCancellable checks before running the
        // block.
        val completion = Continuation<Int>(job + Dispatchers.Unconfined) { outcome = it }
        val block: suspend () -> Int = { 7 }
        block.createCoroutineUnintercepted(completion).intercepted()
            .resumeCancellable(Result.success(Unit), onCancel)
        return outcome
    }

    @Test
    fun anActiveJobRunsTheBlockAndLeavesTheCancelHandlerAlone() {
        var cancelled: Throwable? = null
        val outcome = start(Job()) { cancelled = it }
        assertEquals(7, outcome!!.getOrThrow())
        assertNull(cancelled)
    }

    @Test
    fun aCancelledJobFailsTheContinuationAndRunsTheCancelHandler() {
        var cancelled: Throwable? = null
        val outcome = start(Job().apply { cancel() }) { cancelled = it }
        assertTrue(outcome!!.exceptionOrNull() is CancellationException)
        // The handler gets the same kind of exception that the completion fails with.
        assertTrue(cancelled is CancellationException)
    }
}
