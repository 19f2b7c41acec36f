/*
 * Writes WebSocket frames to a buffered sink. Message bytes collect in messageBuffer through a
 * FrameSink and leave as data frames via writeMessageFrame, while writeControlFrame sends a short
 * payload directly. Both methods write headers into the sink's own buffer. As a client, each frame
 * is masked with a fresh random four-byte key before the bytes are pushed on.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.BufferedSink
import okio.ByteString
import okio.Timeout
import java.util.Random

@Suppress("detekt:MatchingDeclarationName")
class WebSocketWriter(
    private val isClient: Boolean,
    private val sink: BufferedSink,
    private val random: Random
) {
    inner class FrameSink : ByteSink {
        /**
         * The caller sets formatOpcode, contentLength and isFirstFrame before writing; a
         * contentLength of -1 turns off the deferral check in write.
         */
        var closed = false
        var formatOpcode = 0
        var contentLength = 0L
        var isFirstFrame = false

        /**
         * Sends only the bytes in complete buffer segments as a non-final frame. On the first
         * frame with a known length, it holds them back once the buffered size exceeds
         * contentLength minus 8192. For example, with a length of 10000 and 2000 bytes buffered,
         * 2000 > 1808, so the bytes wait.
         */
        override fun write(source: Buffer, byteCount: Long) {
            if (closed) throw IOException("closed")

            messageBuffer.write(source, byteCount)

            var deferWrite = false
            val pipeBytes = messageBuffer.completeSegmentByteCount()
            if (isFirstFrame && contentLength != -1L && messageBuffer.size > contentLength - 8192) {
                deferWrite = true
            }
            if (pipeBytes > 0L && !deferWrite) {
                writeMessageFrame(formatOpcode, pipeBytes, isFirstFrame, false)
                isFirstFrame = false
            }
        }

        override fun flush() {
            if (closed) throw IOException("closed")
            // Sends everything buffered, even zero bytes, as a non-final frame; clearing
            // isFirstFrame makes later frames continuations.
            writeMessageFrame(formatOpcode, messageBuffer.size, isFirstFrame, false)
            isFirstFrame = false
        }

        override fun timeout(): Timeout = sink.timeout()

        override fun close() {
            if (closed) throw IOException("closed")
            // Sends the remainder as the final frame, then marks the sink closed, so a second
            // close throws.
            writeMessageFrame(formatOpcode, messageBuffer.size, isFirstFrame, true)
            closed = true
            writingFrame = false
        }
    }

    /** Cleared when a [FrameSink] is closed. */
    private var writingFrame: Boolean = false

    /** Once set, every frame write fails with an [IOException]. */
    private var closed = false
    /**
     * Frames are built directly in the sink's buffer and leave it on emit or flush.
     */
    private val frameBuffer: Buffer = sink.buffer
    private val messageBuffer = Buffer()
    /**
     * These are non-null only for clients, which the !! uses below rely on.
     */
    private val maskKey = if (isClient) ByteArray(4) else null
    private val maskCursor = if (isClient) Buffer.UnsafeCursor() else null

    fun writeMessageFrame(
        formatOpcode: Int,
        contentLength: Long,
        isFirstFrame: Boolean,
        isFinal: Boolean
    ) {
        if (closed) throw IOException("closed")
        var opcode: Int
        // Continuation frames carry opcode 0, and 0x80 sets the FIN bit; a first, final frame with
        // formatOpcode 1 starts with 0x81.
        opcode = if (isFirstFrame) formatOpcode else 0
        if (isFinal) {
            opcode = opcode or 0x80
        }
        frameBuffer.writeByte(opcode)
        var b1 = 0
        if (isClient) {
            // Clients set the mask bit in the second header byte, as the WebSocket standard
            // requires of client frames.
            b1 = b1 or 0x80
        }

        when {
            // Payload length encoding: up to 125 fits in the second byte, up to 65535 uses marker
            // 126 plus two bytes, and anything larger uses 127 plus eight bytes. For example, a
            // client sending 300 bytes writes 0xFE then 0x012C.
            contentLength <= 125L -> {
                b1 = b1 or contentLength.toInt()
                frameBuffer.writeByte(b1)
            }
            contentLength <= 65535L -> {
                b1 = b1 or 126
                frameBuffer.writeByte(b1)
                frameBuffer.writeShort(contentLength.toInt())
            }
            else -> {
                b1 = b1 or 127
                frameBuffer.writeByte(b1)
                frameBuffer.writeLong(contentLength)
            }
        }

        if (isClient) {
            val maskKey = this.maskKey!!
            random.nextBytes(maskKey)
            frameBuffer.write(maskKey)

            if (contentLength > 0L) {
                // This records where the payload starts, so only payload bytes are masked, not the
                // header or earlier unsent bytes.
                val bufferStart = frameBuffer.size
                frameBuffer.write(messageBuffer, contentLength)

                val maskCursor = this.maskCursor!!
                // The cursor must be closed before the buffer is written again.
                frameBuffer.readAndWriteUnsafe(maskCursor)
                maskCursor.seek(bufferStart)
                XorCipher.xor(maskCursor, maskKey)
                maskCursor.close()
            }
        } else {
            frameBuffer.write(messageBuffer, contentLength)
        }

        // emit pushes the buffered bytes to the underlying sink without flushing it, unlike
        // control frames below.
        sink.emit()
    }

    fun writeControlFrame(
        opcode: Int,
        payload: ByteString
    ) {
        if (closed) throw IOException("closed")

        val length = payload.size
        // Control payloads over 125 bytes throw IllegalArgumentException before any header byte is
        // written.
        require(length <= 125) {
            "Payload size must be less than or equal to 125".toString()
        }
        // Control frames always set FIN because they cannot be fragmented.
        frameBuffer.writeByte(0x80 or opcode)
        var b1 = length
        if (isClient) {
            b1 = b1 or 0x80
            frameBuffer.writeByte(b1)
            val maskKey = this.maskKey!!
            random.nextBytes(maskKey)
            frameBuffer.write(maskKey)

            if (length > 0) {
                val payloadStart = frameBuffer.size
                frameBuffer.write(payload)
                val maskCursor = this.maskCursor!!
                frameBuffer.readAndWriteUnsafe(maskCursor)
                maskCursor.seek(payloadStart)
                XorCipher.xor(maskCursor, maskKey)
                maskCursor.close()
            }
        } else {
            frameBuffer.writeByte(b1)
            frameBuffer.write(payload)
        }

        // flush forces the control frame all the way out instead of leaving it buffered
        // downstream.
        sink.flush()
    }
}
