package unnamed

import java.util.concurrent.CancellationException

/**
 * Cancellation exception tied to a Job. It keeps the given cause, skips stack trace capture, and
 * treats two instances with the same message, job and cause as equal.
 */
class JobCancellationException(
    message: String,
    cause: Throwable?,
    @JvmField val job: kotlinx.coroutines.Job
) : CancellationException(message), SelfBoundThrowable<JobCancellationException> {
    init {
        // The CancellationException constructor takes only a message, so the cause is attached
        // here; a null cause leaves none set.
        cause?.let { initCause(it) }
    }

    override fun fillInStackTrace(): Throwable {
        // An empty stack trace keeps creating this exception cheap.
        stackTrace = emptyArray<StackTraceElement>()
        return this
    }

    override fun equals(other: Any?) = other === this ||
            other is JobCancellationException && other.message == message &&
            other.job == job && other.cause == cause

    override fun hashCode(): Int {
        // The message is always a non-null String from the constructor, so !! cannot fail here.
        // The fields combined match those equals compares, and a null cause counts as 0.
        var result = message!!.hashCode()
        result = 31 * result + job.hashCode()
        result = 31 * result + (cause?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "${super.toString()}; job=$job"
}
