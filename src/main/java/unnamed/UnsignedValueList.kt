/*
 * Read-only list that shows an IntArray as UInt elements, using the array directly without copying
 * it. Searches compare raw int values through element.value, and get wraps the stored int. An
 * index outside the array throws ArrayIndexOutOfBoundsException.
 */
package unnamed

import java.util.RandomAccess

public class UnsignedValueList internal constructor(private val buffer: IntArray) : AbstractList<UInt>(), RandomAccess {

    override val size: Int
        get() = buffer.size

    override fun isEmpty(): Boolean = buffer.isEmpty()

    override fun contains(element: UInt): Boolean = buffer.contains(element.value)

    override fun get(index: Int): UInt = UInt(buffer[index])

    override fun indexOf(element: UInt): Int {
        return buffer.indexOf(element.value)
    }

    override fun lastIndexOf(element: UInt): Int {
        return buffer.lastIndexOf(element.value)
    }
}
