/*
 * Passes every write, flush, timeout and close call unchanged to the ByteSink it wraps, so a
 * subclass overrides only the calls it needs to change.
 */
package unnamed

import okio.Buffer
import okio.Timeout

/** A sink which forwards calls to another. Useful for subclassing. */
abstract class ForwardingSink(val delegate: ByteSink) : ByteSink {

    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
    }

    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    override fun close() {
        delegate.close()
    }

    /**
     * Names the wrapper after its runtime subclass, for example MySink(<delegate's text>).
     */
    override fun toString(): String {
        return javaClass.simpleName + "(" + delegate.toString() + ")"
    }
}
