/*
 * Output stream whose every write, flush and close throws NullPointerException; only toString
 * returns normally.
 */
package unnamed

import java.io.OutputStream

public class NullOutputStream : OutputStream() {

    override fun close() {
        throw NullPointerException()
    }

    override fun flush() {
        throw NullPointerException()
    }

    override fun write(b: Int) {
        throw NullPointerException()
    }

    override fun write(data: ByteArray, offset: Int, length: Int) {
        throw NullPointerException()
    }

    override fun toString(): String = "null.outputStream()"
}
