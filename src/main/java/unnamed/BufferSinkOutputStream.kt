/*
 * Adapts an okio Buffer to a java.io.OutputStream. Every write goes straight into the buffer.
 * close and flush do nothing, so the buffer stays readable afterwards.
 */
package unnamed

import okio.Buffer
import java.io.OutputStream

class BufferSinkOutputStream(
  private val sink: Buffer
) : OutputStream() {
  override fun close() {
    // Do nothing.
  }

  override fun flush() {
    // Do nothing.
  }

  override fun write(data: Int) {
    sink.writeByte(data.toInt())
  }

  override fun write(data: ByteArray, offset: Int, byteCount: Int) {
    sink.write(data, offset, byteCount)
  }

  override fun toString(): String = "$sink.outputStream()"
}
