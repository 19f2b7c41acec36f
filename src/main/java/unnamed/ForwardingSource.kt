/*
 * Base class for sources that pass reads, closing and timeouts straight to a wrapped delegate, so
 * subclasses override only the calls they need to intercept.
 */
package unnamed

import okio.Buffer
import okio.Timeout

abstract class ForwardingSource(
	val delegate: SourceStream,
) : SourceStream {

	override fun read(sink: Buffer, byteCount: Long): Long {

		return delegate.read(sink, byteCount)
	}

	override fun close() {

		delegate.close()
	}

	override fun timeout(): Timeout {

		return delegate.timeout()
	}

	override fun toString(): String {
		return javaClass.simpleName + "(" + delegate.toString() + ")"
	}
}
