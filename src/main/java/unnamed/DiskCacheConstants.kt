/*
 * Holds two cache header byte strings and an inner source whose every read throws
 * IllegalStateException.
 */
package unnamed

import okio.Buffer
import okio.Source
import okio.Timeout
import unnamed.ByteString.Companion.encodeUtf8

class DiskCacheConstants {

    inner class FailingSource : Source {
        // Reading from this source is not supported.
        override fun read(sink: Buffer, byteCount: Long): Long {
            throw IllegalStateException("Check failed.")
        }

        /**
         * Closing does nothing, and timeout returns NONE, so only reads fail.
         */
        override fun close() {
        }

        override fun timeout(): Timeout = Timeout.NONE
    }

    companion object {
        /**
         * Both strings are UTF-8 encoded once, when the companion is initialized.
         */
        private val MAGIC: ByteString = "OkHttp cache v1\n".encodeUtf8()
        private val VERSION: ByteString = "OkHttp DIRTY :(\n".encodeUtf8()
    }
}
