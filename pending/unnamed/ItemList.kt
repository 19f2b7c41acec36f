/*
 * A random-access UByte list in which size, get and isEmpty each throw NullPointerException.
 */
package unnamed

import java.util.RandomAccess

class ItemList : AbstractList<UByte>(), RandomAccess {
    override val size: Int
        get() = throw NullPointerException()

    /**
     * contains, indexOf and lastIndexOf each pass a null array and the element, converted to Byte,
     * to kotlin.collections.f.
     */
    override fun contains(element: UByte): Boolean = kotlin.collections.f.d(null, element.toByte())

    override fun get(index: Int): UByte = throw NullPointerException()

    override fun indexOf(element: UByte): Int = kotlin.collections.f.o(null, element.toByte())

    override fun isEmpty(): Boolean = throw NullPointerException()

    override fun lastIndexOf(element: UByte): Int = kotlin.collections.f.t(null, element.toByte())
}
