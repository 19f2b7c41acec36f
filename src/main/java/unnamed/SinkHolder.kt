/*
 * Contract for an object that hands out a ByteSink and can be closed.
 */
package unnamed

interface SinkHolder {
    fun sink(): ByteSink
    fun close()
}
