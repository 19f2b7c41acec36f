package unnamed

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * A timeout that forwards all method calls. Subclass and override to customize behavior.
 */
open class ForwardingTimeout(/** [Timeout] delegate. */ var delegate: Timeout) :
    Timeout() {

    /**
     * Every method reads and writes the delegate, never this object's own Timeout state. Swapping
     * delegate redirects all later calls.
     */
    override fun a(): Timeout = delegate.a()

    override fun b(): Timeout = delegate.b()

    override fun c(): Long = delegate.c()

    override fun d(value: Long): Timeout = delegate.d(value)

    override fun e(): Boolean = delegate.e()

    /**
     * The annotation declares InterruptedIOException for Java callers, since the delegate may
     * throw it.
     */
    @kotlin.jvm.Throws(InterruptedIOException::class)
    override fun f() = delegate.f()

    override fun g(duration: Long, unit: TimeUnit): Timeout = delegate.g(duration, unit)
}
