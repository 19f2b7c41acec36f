/*
 * Walks an okio buffer's segments, XORing each byte in place so that one call both encrypts and
 * decrypts. The key position carries over between segments. With a three-byte key, bytes take
 * key[0], key[1], key[2], then key[0] again. The cursor must be attached to a buffer; an empty key
 * throws ArithmeticException on the first byte.
 */
package unnamed

import kotlin.experimental.xor
import okio.Buffer

/**
 *  XORs the bytes under the cursor with a repeating key.
 */
object XorCipher {

    fun xor(cursor: Buffer.UnsafeCursor, key: ByteArray) {
        var index = 0
        val keySize = key.size
        do {
            val segment = cursor.data
            val offset = cursor.start
            val limit = cursor.end
            if (segment != null) {
                for (i in offset until limit) {
                    val symbolFromDb = segment[i]
                    val keySymbolAt = index % keySize
                    val keySymbol = key[keySymbolAt]

                    segment[i] = (symbolFromDb xor keySymbol)

                    // The next index stays within 0 to keySize.
                    index = keySymbolAt + 1
                }
            }

            val currentOffset = cursor.offset
            check(currentOffset != cursor.buffer!!.size) { "no more bytes" }
            // An offset of -1 means the cursor is not yet positioned, so the walk starts at 0.
            // Otherwise it moves past the current segment. The loop ends when seek returns -1.
            val newOffset = if (currentOffset == -1L) 0L else currentOffset + (cursor.end - cursor.start)
        } while (cursor.seek(newOffset) != -1)
    }
}
