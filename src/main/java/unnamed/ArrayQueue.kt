/*
 * Exposes a 16-slot nullable array and head and tail indices as JVM fields.
 */
package unnamed

open class ArrayQueue<T> {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField
    var head = 0
    @JvmField
    var tail = 0
}
