/*
 * Singleton whose initializer, run on first access, wraps 32-element byte and char arrays in NIO
 * buffers.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.CharBuffer

public object BufferDefaults {
    init {
        val bytes = ByteArray(32)
        val chars = CharArray(32)
        ByteBuffer.wrap(bytes)
        CharBuffer.wrap(chars)
    }
}
