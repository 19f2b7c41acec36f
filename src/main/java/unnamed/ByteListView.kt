/*
 * A random-access List<Byte> whose size, get, searches and empty check all throw
 * NullPointerException, so even iterating or printing the list throws.
 */
package unnamed

import java.util.RandomAccess

class ByteListView : AbstractList<Byte>(), RandomAccess {
    override val size: Int
        get() = throw NullPointerException()

    override fun get(index: Int): Byte = throw NullPointerException()

    override fun contains(element: Byte): Boolean = throw NullPointerException()

    override fun indexOf(element: Byte): Int = throw NullPointerException()

    override fun isEmpty(): Boolean = throw NullPointerException()

    override fun lastIndexOf(element: Byte): Int = throw NullPointerException()
}
