/*
 * Wraps an okio Timeout and forwards every overridden deadline and timeout call to delegate, which
 * is a var so the wrapped timeout can be swapped. Each method returns the delegate's own result,
 * so the chained setters return the delegate rather than this wrapper, and throwIfReached raises
 * whatever InterruptedIOException the delegate raises.
 */
package unnamed

import okio.Timeout
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * A timeout that forwards all method calls. Subclass and override to customize behavior.
 */
open class ForwardingTimeout(/** [Timeout] delegate. */ var delegate: Timeout) :
    Timeout() {

    override fun clearDeadline(): Timeout = delegate.clearDeadline()

    override fun clearTimeout(): Timeout = delegate.clearTimeout()

    override fun deadlineNanoTime(): Long = delegate.deadlineNanoTime()

    override fun deadlineNanoTime(value: Long): Timeout = delegate.deadlineNanoTime(value)

    override fun hasDeadline(): Boolean = delegate.hasDeadline()

    @kotlin.jvm.Throws(InterruptedIOException::class)
    override fun throwIfReached() = delegate.throwIfReached()

    override fun timeout(duration: Long, unit: TimeUnit): Timeout = delegate.timeout(duration, unit)
}
