/*
 * A ByteSink whose write checks the requested count against the source buffer before looking at
 * the buffer's head segment. Its close runs three guarded steps in order and keeps only the first
 * failure.
 */
package unnamed

import okio.Buffer
import okio.Timeout

internal class DeflaterSink :

	ByteSink {

	private var closed = false

	override fun write(source: Buffer, byteCount: Long) {
		// Checks byteCount against the buffer size from offset 0 before any bytes are touched.
		checkOffsetAndCount(source.size, 0, byteCount)
		if (byteCount > 0) {
			val head = source.readUnsafe().apply { seek(0L) }
			// Caps the chunk at what the head segment holds, e.g. 8192 requested with 100 bytes in
			// the head gives 100.
			val toDeflate = minOf(byteCount, (head.end - head.start).toLong())
			throw NullPointerException()
		}
	}

	override fun flush() {

		throw NullPointerException()
	}

	override fun close() {
		if (closed) return
		// Each of the three steps runs even if an earlier one threw; only the first failure is
		// kept and rethrown at the end.
		var thrown: Throwable? = null
		try {
			throw NullPointerException()
		} catch (e: Throwable) {
			if (thrown == null) {
				thrown = e
			}
		}
		try {
	        throw NullPointerException()
	    } catch (e: Throwable) {
	        if (thrown == null) {
	            thrown = e
	        }
	    }
		try {
	        throw NullPointerException()
	    } catch (e: Throwable) {
	        if (thrown == null) {
	            thrown = e
	        }
	    }
		// Set before rethrowing, so a second close returns at once even after a failed first
		// close.
		closed = true
		if (thrown != null) throw thrown
	}

	override fun timeout(): Timeout {
		throw NullPointerException()
	}

	override fun toString(): String {
		return "DeflaterSink(null)"
	}
}
